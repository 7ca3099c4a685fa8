package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The hotspot map: one marker per area, the selected one highlighted; a marker tap goes to onMarker. */
public final class MapStyles {
    private MapStyles() {
    }

    public static void HotspotMap(List points, String selectedId, Double latitude, Double longitude, Function1 onMarker,
            p71 modifier, String search, int zoom, boolean traffic, Double areaLat, Double areaLng, int revision,
            fx composer, int changed, int defaults) {
        HotspotScreenKt.HotspotMapView(points, selectedId, onMarker, (Composer) composer, 0);
    }
}
