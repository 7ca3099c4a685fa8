package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 19: flips the password field's visibility flag. */
public final class StateToggle implements Function0 {
    public final o91 state;
    public final int kind;

    public StateToggle(o91 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return Unit.INSTANCE;
    }
}
