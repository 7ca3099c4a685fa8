package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ToolGroup's restart block: composes the group again with the arguments it was first given. */
public final class ToolGroupArgs implements Function2 {
    public final Function1 onNavigate;
    public final String title;
    public final List groups;
    public final int changed;
    public final int defaults;

    public ToolGroupArgs(Function1 onNavigate, String title, List groups, int changed, int defaults) {
        this.onNavigate = onNavigate;
        this.title = title;
        this.groups = groups;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CommuteUtils.ToolGroup(onNavigate, title, groups, (fx) composer, kv0.r0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
