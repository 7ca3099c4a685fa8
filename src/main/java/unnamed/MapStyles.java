package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** The hotspot map: one marker per area, the selected one highlighted; a marker tap goes to onMarker. */
public final class MapStyles {
    /** Marker circle colours: an area's layer gives its colour, the selected area is red. */
    public static final int defaultColor = 0xFFFF7A1A;
    public static final int selectedColor = 0xFFE5484D;
    public static final Map<String, Integer> statusColors = Map.of("city", 0xFFFF7A1A, "crowd", 0xFF2F6BFF, "event", 0xFF8E44AD,
            "personal", 0xFF20A162);

    private MapStyles() {
    }

    public static void HotspotMap(List points, String selectedId, Double latitude, Double longitude, Function1 onMarker,
            p71 modifier, String search, int zoom, boolean traffic, Double areaLat, Double areaLng, int revision,
            fx composer, int changed, int defaults) {
        HotspotScreenKt.HotspotMapView(points, selectedId, latitude, longitude, onMarker, (Composer) composer, 0);
    }
}
