// Stand-in for Coil's default bitmap config (hardware bitmaps from API 26, ARGB_8888 before).
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

public final class ImageDefaults {
    public static final Bitmap.Config BITMAP_CONFIG = Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
}
