package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Writes a fixed value into a state; kind 5 (the city sheet's 关闭) closes it by writing false. */
public final class StateSetter implements Function0 {
    public final o91 state;
    public final int kind;

    public StateSetter(o91 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
