// Stand-in for material3's pull-to-refresh indicator parts: its defaults and the arc drawn while pulling.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RefreshIndicator {
    public static final IndicatorSpec defaultSpec = new IndicatorSpec();

    /** CircularArcIndicator(progress, color): a node with the colour and the progress read now. */
    public static void draw(Function0 progress, long color, fx composer, int changed) {
        Progress.indicator(null, color, ((Number) progress.invoke()).floatValue(), composer);
    }
}
