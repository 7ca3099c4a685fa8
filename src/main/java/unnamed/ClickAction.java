package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Map page switches: 13 shows the city map, 14 toggles traffic, 15 closes the area card. */
public final class ClickAction implements Function0 {
    public final o91 state;
    public final int kind;

    public ClickAction(o91 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 13:
                state.setValue(Boolean.TRUE);
                break;
            case 14:
                state.setValue(!(Boolean) state.getValue());
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
