package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that puts its value into a state (kind 11: a birthday picker day cell selects its date). */
public final class d4 implements Function0 {
    public final int kind;
    public final Object value;
    public final o91 state;

    public d4(int kind, Object value, o91 state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
