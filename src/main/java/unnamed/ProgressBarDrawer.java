/*
 * Draws one frame of a bar made of two indicator segments and the track around them, with all
 * positions given as fractions of the width. Four o52 values are read on each call. The leading
 * track runs beyond firstHead, the first indicator lies between firstHead and firstTail, a middle
 * track lies between secondHead and firstTail, the second indicator lies between secondHead and
 * secondTail, and a trailing track runs below secondTail. A gap fraction is inserted at each place
 * where track meets indicator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressBarDrawer extends Lambda implements Function1 {
    public final int strokeCap;
    public final long trackColor;
    public final float gapSize;
    public final o52 firstHead;

    public final o52 firstTail;
    public final o52 secondHead;

    public final o52 secondTail;
    public final long indicatorColor;

    public ProgressBarDrawer(int strokeCap, float gapSize, zq0 firstHead, long trackColor, zq0 firstTail, long indicatorColor, zq0 secondHead, zq0 secondTail) {
        super(1);
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.firstHead = firstHead;
        this.trackColor = trackColor;
        this.firstTail = firstTail;
        this.indicatorColor = indicatorColor;
        this.secondHead = secondHead;
        this.secondTail = secondTail;
    }

    @Override // unnamed.bj0
    public final Object invoke(Object arg) {
        g90 drawScope = (g90) arg;
        float stroke = f22.b(drawScope.e());
        int strokeCap = this.strokeCap;
        float gapSize = this.gapSize;
        // When strokeCap is nonzero and f22.b of the size is not greater than f22.d, the gap
        // becomes x0(stroke) plus gapSize. Otherwise gapSize is used on its own.
        float gapPx = !(strokeCap == 0 || f22.b(drawScope.e()) > f22.d(drawScope.e())) ? drawScope.x0(stroke) + gapSize : gapSize;
        float widthPx = drawScope.x0(f22.d(drawScope.e()));
        // The gap as a fraction of the bar width: a gap of 8 over a width of 400 gives 0.02, which
        // is added or subtracted at each boundary.
        float gapFraction = gapPx / widthPx;
        o52 firstHead = this.firstHead;
        // The leading track is drawn only while firstHead is below 1 - gapFraction. With firstHead
        // 0.5 and a gap of 0.02 it spans 0.52 to 1, and with firstHead 0 it starts at 0 instead of
        // at the gap.
        if (1.0f - gapFraction > ((Number) firstHead.getValue()).floatValue()) {
            xp1.e(drawScope, ((Number) firstHead.getValue()).floatValue() > 0.0f ? ((Number) firstHead.getValue()).floatValue() + gapFraction : 0.0f, 1.0f, this.trackColor, stroke, this.strokeCap);
        }
        // An indicator is drawn only when its head is strictly past its tail, so equal values draw
        // nothing.
        if (((Number) firstHead.getValue()).floatValue() - ((Number) this.firstTail.getValue()).floatValue() > 0.0f) {
            xp1.e(drawScope, ((Number) firstHead.getValue()).floatValue(), ((Number) this.firstTail.getValue()).floatValue(), this.indicatorColor, stroke, this.strokeCap);
        }
        float firstTailValue = ((Number) this.firstTail.getValue()).floatValue();
        o52 secondHead = this.secondHead;
        // The middle track runs from secondHead + gap to firstTail - gap. It starts at 0 when
        // secondHead is not positive and ends at 1 when firstTail is already 1 or more.
        if (firstTailValue > gapFraction) {
            xp1.e(drawScope, ((Number) secondHead.getValue()).floatValue() > 0.0f ? ((Number) secondHead.getValue()).floatValue() + gapFraction : 0.0f, ((Number) this.firstTail.getValue()).floatValue() < 1.0f ? ((Number) this.firstTail.getValue()).floatValue() - gapFraction : 1.0f, this.trackColor, stroke, this.strokeCap);
        }
        if (((Number) secondHead.getValue()).floatValue() - ((Number) this.secondTail.getValue()).floatValue() > 0.0f) {
            xp1.e(drawScope, ((Number) secondHead.getValue()).floatValue(), ((Number) this.secondTail.getValue()).floatValue(), this.indicatorColor, stroke, this.strokeCap);
        }
        // The trailing track runs from 0 to secondTail - gap, or to 1 when secondTail is 1 or
        // more.
        if (((Number) this.secondTail.getValue()).floatValue() > gapFraction) {
            float end = 1.0f;
            if (((Number) this.secondTail.getValue()).floatValue() < 1.0f) {
                end = ((Number) this.secondTail.getValue()).floatValue() - gapFraction;
            }
            xp1.e(drawScope, 0.0f, end, this.trackColor, stroke, this.strokeCap);
        }
        return Unit.INSTANCE;
    }
}
