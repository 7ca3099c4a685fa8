// Stand-in for kotlinx.coroutines.flow's DEFAULT_CONCURRENCY constant.
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

public final class FlowDefaults {
    public static final int DEFAULT_CONCURRENCY = FlowKt.getDEFAULT_CONCURRENCY();

    private FlowDefaults() {
    }
}
