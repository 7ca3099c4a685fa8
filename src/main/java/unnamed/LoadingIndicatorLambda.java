/*
 * Composable content lambda for a refresh indicator: it draws a spinner while the boolean argument
 * is true, otherwise an indicator read through a progress provider built from the refresh state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LoadingIndicatorLambda extends Lambda implements Function3 {
    public final long color;
    public final RefreshState state;

    public LoadingIndicatorLambda(long color, RefreshState state) {
        super(3);
        this.color = color;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        boolean visible = (Boolean) first;
        fx composer = (fx) second;
        int changed = ((Number) third).intValue();
        // If the caller's bits leave the boolean undecided, its change is probed and recorded as 4
        // (changed) or 2 (same). Masked with 0x13, a value of 18 and a skippable composer leave
        // the earlier output.
        if ((((changed & 6) == 0 ? changed | (composer.h(visible) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else if (visible) {
            composer.V(576835739);
            IndicatorSpec spec = RefreshIndicator.defaultSpec;
            // Spinner with a fixed 16 size modifier in the captured color.
            SpinnerIndicator.draw(androidx.compose.foundation.layout.c.k(m71.d, 16), color, 2.5f, 0L, 0, composer, 390, 24);
            composer.q(false);
        } else {
            composer.V(577079337);
            RefreshState state = this.state;
            boolean stateChanged = composer.g(state);
            Object rememberedValue = composer.L();
            // The provider is remembered and rebuilt only when the state object differs or nothing
            // has been stored yet, so recomposition does not allocate a new one.
            if (stateChanged || rememberedValue == ComposerEmpty.empty) {
                rememberedValue = new ProgressProvider(state, 1);
                composer.f0(rememberedValue);
            }
            RefreshIndicator.draw((Function0) rememberedValue, color, composer, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
