/*
 * A Function1 whose variant picks one of two behaviours. Variant 0 hands each cl1 in an array to
 * to.e, together with the matching list entry, the layout direction and two size holders. Any
 * other variant adds labelled actions to an nz1 argument, and which actions it adds depends on
 * whether a v12 model's c() is w12.PartiallyExpanded. invoke casts the six captured fields
 * differently per variant, so the constructor arguments must be given in the order and types that
 * variant expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import java.io.Serializable;
import java.util.List;

public final class ComposeAction extends Lambda implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Serializable fourth;
    public final Object fifth;
    public final Object sixth;

    public ComposeAction(Object first, Object second, Object third, Serializable fourth, Object fifth, Object sixth, int variant) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Serializable fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                bl1 drawScope = (bl1) arg;
                cl1[] placeables = (cl1[]) first;
                List list = (List) second;
                vt0 layoutScope = (g61) third;
                zr1 widthRef = (zr1) fourth;
                zr1 heightRef = (zr1) fifth;
                wo alignmentHolder = (wo) sixth;
                // index keeps the array and the list in step: placeables[i] is paired with
                // list.get(i), so the list needs at least as many entries as there are placeables.
                int index = 0;
                for (cl1 placeable : placeables) {
                    // getClass() does nothing with its result; it fails with a
                    // NullPointerException on a null entry before to.e is reached.
                    placeable.getClass();
                    to.e(drawScope, placeable, (b61) list.get(index), layoutScope.getLayoutDirection(), widthRef.d, heightRef.d, alignmentHolder.a);
                    index++;
                }
                return unit;
            default:
                nz1 bundle = (nz1) arg;
                v12 bottomSheetPageModel = (v12) first;
                String primaryLabel = (String) second;
                String partialLabel = (String) third;
                String fallbackLabel = (String) fourth;
                Function0 propertiesScope = (Function0) fifth;
                CoroutineScope coroutineContextHolder = (CoroutineScope) sixth;
                // The first entry, under mz1.t, is added on every call, with primaryLabel and a gk
                // that wraps the Function0.
                gk primaryAction = new gk(1, propertiesScope);
                gv0[] properties = xz1.a;
                bundle.b(mz1.t, new r1(primaryLabel, primaryAction));
                // In the PartiallyExpanded state a second entry goes under mz1.r with
                // partialLabel. Otherwise an mz1.s entry with fallbackLabel is added only if
                // w12.PartiallyExpanded is a key of the map reached through c.d().a. The result is
                // never more than two entries.
                if (bottomSheetPageModel.c() == w12.PartiallyExpanded) {
                    hl partialAction = new hl(bottomSheetPageModel, coroutineContextHolder, bottomSheetPageModel, 7);
                    bundle.b(mz1.r, new r1(partialLabel, partialAction));
                } else {
                    if (bottomSheetPageModel.c.d().a.containsKey(w12.PartiallyExpanded)) {
                        no showAction = new no(bottomSheetPageModel, coroutineContextHolder);
                        bundle.b(mz1.s, new r1(fallbackLabel, showAction));
                    }
                }
                return unit;
        }
    }
}
