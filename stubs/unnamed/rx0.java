// Stand-in for the restart block of LazyColumn (CommuteUtils.AnimatedOverlay).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class rx0 implements Function2 {
    private final p71 modifier;
    private final k01 state;
    private final nh1 contentPadding;
    private final jj verticalArrangement;
    private final bm horizontalAlignment;
    private final ke0 flingBehavior;
    private final boolean userScrollEnabled;
    private final Function1 content;
    private final int changed;
    private final int defaults;

    public rx0(p71 modifier, k01 state, nh1 contentPadding, jj verticalArrangement, bm horizontalAlignment, ke0 flingBehavior, boolean userScrollEnabled,
            Function1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CommuteUtils.AnimatedOverlay(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content,
                (fx) composer, kv0.r0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
