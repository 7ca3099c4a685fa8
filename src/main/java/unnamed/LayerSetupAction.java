/*
 * Composable callback that renders a layer view for a stored index, amount and change handler; the
 * constructor's changed argument is not kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayerSetupAction implements Function2 {
    public final int index;
    public final double amount;
    public final Function1 onChange;

    public LayerSetupAction(int index, double amount, Function1 onChange, int changed) {
        this.index = index;
        this.amount = amount;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        // Ignores the incoming changed value and passes updateChanged(1) as the render flags.
        int flags = ComposeFlags.updateChanged(1);
        LayerViews.render(index, amount, onChange, uiComposer, flags);
        return Unit.INSTANCE;
    }
}
