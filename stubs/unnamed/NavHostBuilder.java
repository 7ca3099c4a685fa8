// Stand-in for the library helpers R8 merged under NavHostBuilder (here: BorderStroke factories, rememberScrollState, vertical/horizontalScroll).
package unnamed;

public final class NavHostBuilder {
    public static FloatPair stroke(long color, float width) {
        return new FloatPair(width, new SolidColor(color));
    }

    public static BorderSpec strokeOf(long color, float width) {
        return new BorderSpec(width, new SolidColor(color));
    }

    public static FloatPair borderStroke(long color, float width) {
        return stroke(color, width);
    }

    public static FloatPair alphaOf(long color, float width) {
        return stroke(color, width);
    }

    // The AMap SDK's byte transform before storing its device id; the bytes pass through as they are.
    public static byte[] transformBytes(byte[] bytes) {
        return bytes;
    }

    /** rememberScrollState(): a ScrollState at 0 kept across recompositions. */
    public static tx1 rememberScrollState(androidx.compose.runtime.Composer composer) {
        Object state = composer.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new tx1(0);
            composer.updateRememberedValue(state);
        }
        return (tx1) state;
    }

    /** Modifier.verticalScroll(state): the foundation's composed scroll body. */
    public static Layout2 verticalScroll(androidx.compose.ui.Modifier modifier, tx1 state) {
        return BlendModeUtils.composed(modifier, new androidx.compose.foundation.f(state, true));
    }

    public static Layout2 horizontalScroll(androidx.compose.ui.Modifier modifier, tx1 state) {
        return BlendModeUtils.composed(modifier, new androidx.compose.foundation.f(state, false));
    }

    /** CornerRadius(x, y), packed like an Offset. */
    public static long circularRadius(float x, float y) {
        return ColorUtil.offsetOf(x, y);
    }

    /** Int.coerceIn(min, max). */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
