// Stand-in for the shared registry R8 merged under rr1 (v: a state flow holding a persistent ordered set, empty at start).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class rr1 {
    /** The Recomposer's effect context. */
    public final kotlin.coroutines.CoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    public static final MutableStateFlow v = StateFlowKt.MutableStateFlow(new uk1(qa1.E, qa1.E, lk1.f));
}
