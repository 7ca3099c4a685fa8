package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import unnamed.ComposerEmpty;
import unnamed.Layout2;
import unnamed.fx;
import unnamed.m71;
import unnamed.ou1;
import unnamed.tq0;
import unnamed.w81;

/**
 * Composed body for d when the indication is neither xq0 nor null and no interaction source was
 * supplied.
 */
public final class b extends Lambda implements Function3 {
    public final tq0 d;
    public final boolean e_2;
    public final String f;
    public final ou1 g;
    public final Function0 h;

    public b(final tq0 indication, final boolean enabled, final String label, final ou1 role, final Function0 onClick) {
        super(3);
        this.d = indication;
        this.e_2 = enabled;
        this.f = label;
        this.g = role;
        this.h = onClick;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final Layout2 modifier = (Layout2) obj;
        final fx composer = (fx) obj2;
        ((Number) obj3).intValue();
        // This group key matches c's. The remembered source must stay in its own replaceable group
        // so the slot lines up across recompositions.
        composer.startReplaceableGroup(-1525724089);
        Object next = composer.rememberedValue();
        // Created only on first composition. Later recompositions reuse it, so pressed state is
        // not lost.
        if (next == ComposerEmpty.marker) {
            next = new w81();
            composer.updateRememberedValue(next);
        }
        w81 interactionSource = (w81) next;
        Layout2 thenClickable = IndicationKt.indication(m71.instance, interactionSource, this.d).then(new ClickableElement(interactionSource, null, e_2, f, g, h));
        composer.endReplaceableGroup(false);
        return thenClickable;
    }
}
