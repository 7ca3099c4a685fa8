// Stand-in for the AMap SDK's map delegate (IAMapDelegate) as the marker code calls it: it keeps the markers added and the last camera move.
package unnamed;

import com.amap.api.maps.interfaces.IGlOverlayLayer;
import com.amap.api.maps.model.Marker;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public class UiSettings {
    /** The markers on the map, in the order they were added. */
    public final List<Marker> markers = new ArrayList<>();
    public CameraUpdateState camera;
    private int nextId;

    /** The overlay layer the SDK's Marker reports to: removing a marker takes it off this map. */
    private final IGlOverlayLayer layer = (IGlOverlayLayer) Proxy.newProxyInstance(IGlOverlayLayer.class.getClassLoader(),
            new Class<?>[] {IGlOverlayLayer.class}, (proxy, method, args) -> {
                if (method.getName().equals("removeOverlay")) {
                    return markers.removeIf(m -> m.getId().equals(args[0]));
                }
                Class<?> type = method.getReturnType();
                return type == boolean.class ? Boolean.FALSE : type == int.class ? 0 : null;
            });

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(layer, options.toSdk(), "Marker" + nextId++);
        markers.add(marker);
        return marker;
    }

    public void moveCamera(CameraUpdateState update) {
        camera = update;
    }
}
