// Stand-in for the AMap SDK's LatLngBounds.Builder as R8 left it (its bounds as fields).
package unnamed;

import com.amap.api.maps.model.LatLng;

public class LatLngBoundsBuilder {
    public double south;
    public double north;
    public double west;
    public double east;

    public LatLngBoundsBuilder include(LatLng point) {
        south = Math.min(south, point.latitude);
        north = Math.max(north, point.latitude);
        if (Double.isNaN(west)) {
            west = point.longitude;
            east = point.longitude;
        } else {
            west = Math.min(west, point.longitude);
            east = Math.max(east, point.longitude);
        }
        return this;
    }
}
