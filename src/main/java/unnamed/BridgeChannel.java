package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks of the "more" screen: kind 11 a tool tile (ToolItem), kind 0 the whole screen (ToolsSection). */
public final class BridgeChannel implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public BridgeChannel(Object first, int changed, int kind, Object second) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    public BridgeChannel(Function1 onNavigate, Function0 onBack, int changed) {
        this(onNavigate, changed, 0, onBack);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 11) {
            CommuteUtils.ToolItem((ToolEntry) first, (p71) second, (fx) composer, kv0.r0(changed | 1));
        } else {
            CommuteUtils.ToolsSection((Function1) first, (Function0) second, (fx) composer, kv0.r0(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
