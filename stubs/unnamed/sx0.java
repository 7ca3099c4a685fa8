// Stand-in for the restart block of LazyRow (CommuteUtils.ActionSheet).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class sx0 implements Function2 {
    private final p71 modifier;
    private final k01 state;
    private final nh1 contentPadding;
    private final hj horizontalArrangement;
    private final cm verticalAlignment;
    private final ke0 flingBehavior;
    private final boolean userScrollEnabled;
    private final Function1 content;
    private final int changed;

    public sx0(p71 modifier, k01 state, nh1 contentPadding, hj horizontalArrangement, cm verticalAlignment, ke0 flingBehavior, boolean userScrollEnabled,
            Function1 content, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CommuteUtils.ActionSheet(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content,
                (fx) composer, kv0.r0(changed | 1));
        return Unit.INSTANCE;
    }
}
