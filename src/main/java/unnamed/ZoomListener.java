package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that clears a state (kind 8: the city sheet's 全部 chip drops the province filter). */
public final class ZoomListener implements Function0 {
    public final o91 state;
    public final int kind;

    public ZoomListener(o91 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
