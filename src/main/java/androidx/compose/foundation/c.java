package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import unnamed.ComposerEmpty;
import unnamed.Layout2;
import unnamed.fx;
import unnamed.m71;
import unnamed.tq0;
import unnamed.w81;

/**
 * Composed body for g. It mirrors b but builds a CombinedClickableElement with the same argument
 * order.
 */
public final class c extends Lambda implements Function3 {
    public final tq0 d;
    public final String e_2;
    public final Function0 f;
    public final String g;
    public final Function0 h;

    public c(final tq0 indication, final String onClickLabel, final Function0 onLongClick, final String onLongClickLabel, final Function0 onClick) {
        super(3);
        this.d = indication;
        this.e_2 = onClickLabel;
        this.f = onLongClick;
        this.g = onLongClickLabel;
        this.h = onClick;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final Layout2 modifier = (Layout2) obj;
        final fx composer = (fx) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceableGroup(-1525724089);
        Object next = composer.rememberedValue();
        // Remembered once per composition slot. A fresh source on each recomposition would drop
        // any in-progress press.
        if (next == ComposerEmpty.marker) {
            next = new w81();
            composer.updateRememberedValue(next);
        }
        w81 interactionSource = (w81) next;
        Layout2 thenCombinedClickable = IndicationKt.indication(m71.instance, interactionSource, this.d).then(new CombinedClickableElement(interactionSource, null, e_2, f, g, h));
        composer.endReplaceableGroup(false);
        return thenCombinedClickable;
    }
}
