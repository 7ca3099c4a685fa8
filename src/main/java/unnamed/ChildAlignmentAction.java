/*
 * A callback that receives a PlacementScope, places the LayoutMeasurable given at construction
 * into it through one of two static PlacementScope calls chosen by mode, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildAlignmentAction implements Function1 {
    public final int mode;
    public final LayoutMeasurable scope;

    public ChildAlignmentAction(final LayoutMeasurable scope, final int mode) {
        this.mode = mode;
        this.scope = scope;
    }

    @Override
    public final Object invoke(final Object obj) {
        final int mode = this.mode;
        final Unit instance = Unit.INSTANCE;
        final LayoutMeasurable scope = this.scope;
        // The cast is unchecked, so an argument that is neither a PlacementScope nor null throws
        // ClassCastException here.
        final PlacementScope drawScope = (PlacementScope) obj;
        // Mode 0 calls PlacementScope.d. Any other mode calls PlacementScope.f. Both use offset 0, 0.
        switch (mode) {
            default: {
                PlacementScope.f(drawScope, scope, 0, 0);
                return instance;
            }
            case 0: {
                PlacementScope.d(drawScope, scope, 0, 0);
                return instance;
            }
        }
    }
}
