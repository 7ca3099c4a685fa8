// Stand-in for material3's progress indicators under their obfuscated name (a circular, c linear; indeterminate).
package unnamed;

import androidx.compose.ui.Modifier;

public final class xp1 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Progress.indicator(modifier, color, null, composer);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, androidx.compose.runtime.Composer composer, int changed) {
        Progress.indicator(modifier, color, null, composer);
    }

    /** drawLinearIndicator: one segment from start to end (fractions of the width) across the middle. */
    public static void e(g90 scope, float start, float end, long color, float strokeWidth, int cap) {
        float width = f22.d(scope.e());
        float y = f22.b(scope.e()) / 2;
        scope.drawLine(color, ColorUtil.offsetOf(start * width, y), ColorUtil.offsetOf(end * width, y), strokeWidth, cap);
    }
}
