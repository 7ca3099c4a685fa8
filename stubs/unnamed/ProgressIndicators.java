// Stand-in for material3's progress indicators under the name ProgressIndicators (determinate linear, indeterminate circular).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressIndicators {
    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): a node with the colour and the progress read now. */
    public static void linearProgressIndicator(Function0 progress, Layout2 modifier, long color, long trackColor, int strokeCap, float gapSize, ValueTransform drawStopIndicator,
            androidx.compose.runtime.Composer composer, int changed) {
        Progress.indicator(modifier, color, ((Number) progress.invoke()).floatValue(), composer);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): indeterminate. */
    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        xp1.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
