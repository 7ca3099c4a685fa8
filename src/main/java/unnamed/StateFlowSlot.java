/*
 * Tracks whether a slot of a kotlinx shared flow is taken: allocateLocked claims it only while
 * _state is null and stores xe2.NONE, and freeLocked resets it to null with no continuations to
 * resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlow;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;
import java.util.concurrent.atomic.AtomicReference;

public final class StateFlowSlot extends AbstractSharedFlowSlot<AbstractSharedFlow> {
    public final AtomicReference _state = new AtomicReference<>(null);

    @Override
    public final boolean allocateLocked(AbstractSharedFlow flow) {
        AtomicReference state = this._state;
        if (state.get() != null) {
            return false;
        }
        state.set(xe2.NONE);
        return true;
    }

    @Override
    public final Continuation[] freeLocked(AbstractSharedFlow flow) {
        this._state.set(null);
        return AbstractSharedFlowKt.EMPTY_RESUMES;
    }
}
