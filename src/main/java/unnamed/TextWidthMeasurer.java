/*
 * Measures the widest single-line width of a text for a given paint and direction, caching both
 * the BoringLayout metrics and the final width so repeat calls do no measuring.
 * getMaxIntrinsicWidth first asks getMetrics for a width, falls back to Layout.getDesiredWidth
 * when none is available, and pads the result by half a pixel when letter spacing is present.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextWidthMeasurer {
    public boolean metricsComputed;
    /**
     * NaN marks a width not yet computed; any real value, including 0, is returned as is on later
     * calls.
     */
    public float cachedWidth = Float.NaN;
    public float cachedIntrinsicWidth = Float.NaN;
    public BoringLayout.Metrics metrics;
    public final TextPaint paint;
    public final int textDirection;
    public final CharSequence text;

    public TextWidthMeasurer(
            final CharSequence text, final TextPaint paint, final int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
    }

    public final BoringLayout.Metrics getMetrics() {
        // A separate flag is needed because a null metrics result is cached too; testing metrics
        // for null would redo the check each time.
        if (!this.metricsComputed) {
            final TextDirectionHeuristic heuristic = TextDirections.heuristicFor(this.textDirection);
            BoringLayout.Metrics result;
            // API 33 and above use BoringLayoutApi33, older releases BoringLayoutCompat, both with
            // the heuristic derived from textDirection.
            if (Build.VERSION.SDK_INT >= 33) {
                result = BoringLayoutApi33.isBoring(this.text, this.paint, heuristic);
            } else {
                result = BoringLayoutCompat.isBoring(this.text, this.paint, heuristic);
            }
            this.metrics = result;
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    public final float getMaxIntrinsicWidth() {
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        final BoringLayout.Metrics metrics = this.getMetrics();
        float width;
        if (metrics != null) {
            width = metrics.width;
        } else {
            // -1 forces the getDesiredWidth fallback below when no metrics exist.
            width = -1;
        }
        final TextPaint paint = this.paint;
        final CharSequence text = this.text;
        if (width < 0.0f) {
            // Rounded up so a fractional width is never too narrow, e.g. 57.2 becomes 58.
            width = (float) Math.ceil(Layout.getDesiredWidth(text, 0, text.length(), paint));
        }
        // A zero width, as for empty text, skips the padding and is cached as 0.
        if (width != 0.0f) {
            if (text instanceof Spanned) {
                final Spanned spanned = (Spanned) text;
                // nextSpanTransition returns the limit when no span of the class starts or ends in
                // the range, so any other result means a letter-spacing span exists; the early
                // return adds 0.5 once and skips the paint check, e.g. 58 becomes 58.5.
                if (spanned.nextSpanTransition(-1, spanned.length(), LetterSpacingPxSpan.class) != spanned.length()
                        || spanned.nextSpanTransition(-1, spanned.length(), LetterSpacingEmSpan.class) != spanned.length()) {
                    width += 0.5f;
                    return this.cachedWidth = width;
                }
            }
            // Paint-level letter spacing adds the same 0.5 when no such span was found.
            if (paint.getLetterSpacing() != 0.0f) {
                width += 0.5f;
            }
        }
        return this.cachedWidth = width;
    }
}
