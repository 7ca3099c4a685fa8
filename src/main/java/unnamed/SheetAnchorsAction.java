/*
 * Registers up to three sheet anchors on a t80 builder from three offsets, skipping some according
 * to two fields of v12.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SheetAnchorsAction extends Lambda implements Function1 {
    public final v12 anchors;
    public final float expandedOffset;
    public final float partialOffset;
    public final float collapsedOffset;

    public SheetAnchorsAction(v12 anchors, float expandedOffset, float partialOffset, float collapsedOffset) {
        super(1);
        this.anchors = anchors;
        this.expandedOffset = expandedOffset;
        this.partialOffset = partialOffset;
        this.collapsedOffset = collapsedOffset;
    }

    @Override
    public final Object invoke(Object config) {
        t80 builder = (t80) config;
        v12 anchors = this.anchors;
        // Example: expanded 1000, partial 400 and collapsed 1200 give PartiallyExpanded at 600,
        // Expanded at max(-200, 0) = 0, and Hidden at 1000. Expanded is skipped when collapsed
        // equals partial.
        if (!anchors.a_2) {
            builder.a(w12.PartiallyExpanded, this.expandedOffset - this.partialOffset);
        }

        float collapsed = this.collapsedOffset;
        if (collapsed != this.partialOffset) {
            builder.a(w12.Expanded, Math.max(this.expandedOffset - collapsed, 0.0F));
        }

        if (!anchors.b) {
            builder.a(w12.Hidden, this.expandedOffset);
        }

        return Unit.INSTANCE;
    }
}
