/*
 * Two-argument function that renders the captured area as either an arrival row or a trend row,
 * chosen by variant; the first argument is cast and passed on as composer, and the second is
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.soldalix.siji.data.api.HotspotFeedArea;

public final class AreaSection implements Function2 {
    public final int variant;
    public final HotspotFeedArea area;
    public final int changed;

    public AreaSection(HotspotFeedArea area, int changed, int variant) {
        this.variant = variant;
        this.area = area;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        fx composer = (fx) o;
        // Only variant 0 gives ArrivalRow; every other value, negatives included, gives TrendRow,
        // and both set bit 0 of changed before kv0.r0.
        switch (variant) {
            case 0:
                HotspotComponents.ArrivalRow(area, composer, kv0.r0(changed | 1));
                return unit;
            default:
                HotspotComponents.TrendRow(area, composer, kv0.r0(changed | 1));
                return unit;
        }
    }
}
