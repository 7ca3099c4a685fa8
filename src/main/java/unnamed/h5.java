package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click that hands a state's value to a callback (kind 5: the birthday picker's confirm gives the selected date). */
public final class h5 implements Function0 {
    public final Function1 callback;
    public final o91 state;
    public final int kind;

    public h5(Function1 callback, o91 state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(state.getValue());
        return Unit.INSTANCE;
    }
}
