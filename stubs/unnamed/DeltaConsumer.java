// Stand-in for Compose foundation's ScrollableState as ToggleState implements it (isScrollInProgress, dispatchRawDelta, scroll).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface DeltaConsumer {
    boolean isInProgress();

    float dispatchDelta(float delta);

    Object runWithPriority(MutationPriority priority, Function2 block, Continuation continuation);
}
