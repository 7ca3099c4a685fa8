/*
 * Static wrappers that each set one platform option: a software allocator on an image decoder,
 * fallback line spacing on a text layout builder, and a display-cutout mode on window layout
 * parameters.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.text.StaticLayout;
import android.view.WindowManager;

public abstract class ApiCompatHelper {

    // 1 is ImageDecoder.ALLOCATOR_SOFTWARE
    public static void setSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(1);
    }

    public static void applyLineSpacingFallbacks(StaticLayout.Builder builder, boolean z) {
        // The flag passes straight through; true lets fallback fonts' line metrics count toward
        // line spacing.
        builder.setUseLineSpacingFromFallbacks(z);
    }

    // 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    public static void layoutInCutoutShortEdges(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    // 3 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    public static void layoutInCutoutAlways(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}
