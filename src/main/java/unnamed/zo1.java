package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that flips a Boolean state (kind 4: the birthday picker's year-grid toggle). */
public final class zo1 implements Function0 {
    public final o91 state;
    public final int kind;

    public zo1(o91 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
