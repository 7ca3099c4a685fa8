package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** TimelineSection's restart block. */
public final class TimelineArgs implements Function2 {
    public final int changed;
    public final int kind;
    public final DispatchRepository source;
    public final Function1 onNavigate;

    public TimelineArgs(int changed, int kind, DispatchRepository source, Function1 onNavigate) {
        this.changed = changed;
        this.kind = kind;
        this.source = source;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CommuteUtils.TimelineSection(source, onNavigate, (fx) composer, kv0.r0(changed | 1));
        return Unit.INSTANCE;
    }
}
