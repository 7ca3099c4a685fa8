// Stand-in for Compose's Color(Long)/Offset(x, y) factories, foundation's Canvas and the font scale table lookup, under the name the screens use.
package unnamed;

public final class ColorUtil {
    /** Cached Outlined.Edit icon (built on first use by the screen). */
    public static ImageVector editIcon;

    public static long argb(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static long color(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static long fromArgb(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static long colorOf(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** Offset(x, y): x in the high, y in the low 32 bits (float bits). */
    public static long offsetOf(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long packOffset(float x, float y) {
        return offsetOf(x, y);
    }

    public static long offset(float x, float y) {
        return offsetOf(x, y);
    }

    /** rememberLauncherForActivityResult: the launcher kept at this position, handing results to the latest callback. */
    public static ResultLauncher rememberLauncher(PermissionContract contract, kotlin.jvm.functions.Function1 callback, UiComposer composer, int changed) {
        Object kept = composer.rememberedValue();
        if (kept == ax.a) {
            kept = new ResultLauncher((ScanController) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), contract);
            composer.updateRememberedValue(kept);
        }
        ResultLauncher launcher = (ResultLauncher) kept;
        launcher.callback = callback;
        return launcher;
    }

    /** foundation's Canvas(modifier, onDraw): a node keeping the draw block (never run here). */
    public static void drawCanvas(androidx.compose.ui.Modifier modifier, Object onDraw, androidx.compose.runtime.Composer composer, int changed) {
        Nodes.leaf(composer, modifier).extras.add(onDraw);
    }

    public static void overlay(androidx.compose.ui.Modifier modifier, Object onDraw, androidx.compose.runtime.Composer composer, int changed) {
        drawCanvas(modifier, onDraw, composer, changed);
    }

    public static void canvas(androidx.compose.ui.Modifier modifier, Object onDraw, androidx.compose.runtime.Composer composer, int changed) {
        drawCanvas(modifier, onDraw, composer, changed);
    }

    /** Font scale table lookup: the source value's place in source, mapped linearly onto target (the sign kept). */
    public static float interpolate(float value, float[] source, float[] target) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        int index = java.util.Arrays.binarySearch(source, magnitude);
        if (index >= 0) {
            return sign * target[index];
        }
        int lower = -(index + 1) - 1;
        if (lower >= source.length - 1) {
            float lastX = source[source.length - 1];
            return lastX == 0f ? 0f : value * (target[target.length - 1] / lastX);
        }
        float startX = lower == -1 ? 0f : source[lower];
        float startY = lower == -1 ? 0f : target[lower];
        float endX = source[lower + 1];
        float endY = target[lower + 1];
        float fraction = Math.max(0f, Math.min(1f, (magnitude - startX) / (endX - startX)));
        return sign * (startY + (endY - startY) * fraction);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static fq0 backIcon() {
        return MaterialIcons.get("AutoMirrored.Filled.ArrowBack");
    }

    /** Color.toArgb(). */
    public static int f0(long color) {
        return (int) color;
    }

    /** The hotspot map page without a map (app code R8 placed here): the city and a "show map" button. */
    public static void FallbackHotspotMap(String city, String district, kotlin.jvm.functions.Function1 onMarker,
            kotlin.jvm.functions.Function0 onShowMap, p71 modifier, Double areaLat, Double areaLng, String selectedId,
            int revision, fx composer, int changed) {
        HotspotScreenKt.HotspotFallbackMap(city, district, onShowMap, (Composer) composer, 0);
    }
}
