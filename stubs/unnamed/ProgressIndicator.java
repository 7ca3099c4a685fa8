// Stand-in for material3's CircularProgressIndicator, under the name ProgressIndicator.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ProgressIndicator {
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Progress.indicator(modifier, color, null, composer);
    }
}
