// Stand-in for the pull-to-refresh indicator's progress lambda ({ state.distanceFraction }).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressProvider implements Function0 {
    public final RefreshState state;

    public ProgressProvider(RefreshState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.distanceFraction;
    }
}
