package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Chooses an option: the key goes into the state (kind 2: the map page's time slot). */
public final class SelectOptionAction implements Function0 {
    public final String key;
    public final o91 state;
    public final int kind;

    public SelectOptionAction(String key, o91 state, int kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(key);
        return Unit.INSTANCE;
    }
}
