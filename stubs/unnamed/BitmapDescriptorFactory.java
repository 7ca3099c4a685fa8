// Stand-in for the AMap SDK's BitmapDescriptorFactory: a marker icon is its bitmap (no renderer here).
package unnamed;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static Bitmap fromBitmap(Bitmap bitmap) {
        return bitmap;
    }
}
