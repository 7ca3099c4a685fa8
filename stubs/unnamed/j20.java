// Stand-in for the library helpers R8 merged under j20 (here: BorderStroke(width, color), window insets padding).
package unnamed;

import kotlin.ranges.RangesKt;

public final class j20 {
    /** WindowInsets.safeDrawing (the stand-in keeps no insets). */
    public static Object X(androidx.compose.runtime.Composer composer) {
        return "WindowInsets";
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static Layout2 e0(androidx.compose.ui.Modifier modifier, Object insets) {
        return CombinedModifier.join(modifier, new LayoutElement("windowInsetsPadding", insets));
    }

    /** Modifier.windowInsetsPadding(insets), another R8 name of it. */
    public static Layout2 J(androidx.compose.ui.Modifier modifier, Object insets) {
        return e0(modifier, insets);
    }

    /** BorderStroke(width, SolidColor(color)). */
    public static yn b(long color, float width) {
        return new yn(width, new SolidColor(color));
    }

    // Kotlin's coerceIn for Int and Float.
    public static int w(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float v(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
