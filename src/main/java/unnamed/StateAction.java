package unnamed;

import kotlin.Unit;

/** Login field setters: kinds 6 (code), 7 (login method), 8 (phone) and 9 (password) write the new text into their state. */
public final class StateAction implements ValueTransform {
    public final o91 state;
    public final int kind;

    public StateAction(o91 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
