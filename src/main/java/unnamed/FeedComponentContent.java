/*
 * Stores every argument of a j20.i call and replays them when invoked with a composer, so the
 * content can run again with its original parameters. The incoming changed value is read but
 * ignored. Instead, the stored changedFlags are OR-ed with 1 and passed through kv0.r0, while
 * defaultFlags are passed on unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FeedComponentContent extends Lambda implements Function2 {
    public final li1 source;
    public final String label;
    public final p71 modifier;
    public final u6 placement;
    public final zy scaling;
    public final float alpha;
    public final om filter;
    public final int changedFlags;
    public final int defaultFlags;

    public FeedComponentContent(li1 source, String label, p71 modifier, u6 placement, zy scaling, float alpha, om filter, int changedFlags, int defaultFlags) {
        super(2);
        this.source = source;
        this.label = label;
        this.modifier = modifier;
        this.placement = placement;
        this.scaling = scaling;
        this.alpha = alpha;
        this.filter = filter;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fx composer = (fx) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on before conversion: stored flags 6 become 7, and stored flags 7 stay
        // 7.
        int updatedFlags = kv0.r0(this.changedFlags | 1);
        int defaultFlags = this.defaultFlags;
        j20.i(this.source, this.label, this.modifier, this.placement, this.scaling, this.alpha, this.filter, composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
