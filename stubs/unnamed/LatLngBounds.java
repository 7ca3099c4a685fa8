// Stand-in for the AMap SDK's LatLngBounds under its R8 constructor (version, southwest, northeast).
package unnamed;

import com.amap.api.maps.model.LatLng;

public class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(int version, LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }
}
