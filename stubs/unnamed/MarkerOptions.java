// Stand-in for the AMap SDK's MarkerOptions as R8 left it (fields set directly); toSdk hands them to the SDK's own type.
package unnamed;

import android.graphics.Bitmap;

import com.amap.api.maps.model.LatLng;

public class MarkerOptions {
    public LatLng position;
    public Bitmap icon;
    public float anchorU;
    public float anchorV;
    public String title;
    public float zIndex;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(Bitmap icon) {
        this.icon = icon;
        return this;
    }

    com.amap.api.maps.model.MarkerOptions toSdk() {
        return new com.amap.api.maps.model.MarkerOptions().position(position).anchor(anchorU, anchorV).title(title).zIndex(zIndex);
    }
}
