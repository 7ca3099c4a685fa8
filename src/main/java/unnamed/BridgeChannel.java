package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas, by kind: 5 the speed test's progress report (each phase and fraction into the screen's phase and progress
 * states), and the "more" screen's restart blocks: 11 a tool tile (ToolItem), 0 the whole screen (ToolsSection).
 */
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

    public BridgeChannel(Object first, Object second, int kind) {
        this(first, 0, kind, second);
    }

    public BridgeChannel(Function1 onNavigate, Function0 onBack, int changed) {
        this(onNavigate, changed, 0, onBack);
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        if (kind == 5) {
            ((MutableState) first).setValue(arg0);
            ((MutableState) second).setValue(arg1);
        } else if (kind == 11) {
            CommuteUtils.ToolItem((ToolEntry) first, (p71) second, (fx) arg0, kv0.r0(changed | 1));
        } else {
            CommuteUtils.ToolsSection((Function1) first, (Function0) second, (fx) arg0, kv0.r0(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
