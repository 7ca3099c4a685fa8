/*
 * Resumption frame for StateOwner.runSuspend. The owner, resultHolder and step fields carry values
 * across a suspension, and invokeSuspend feeds the resumed result back into runSuspend with this
 * same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public StateOwner owner;
    public PendingValue resultHolder;
    public int step;
    public int label;
    public final StateOwner helper;
    public Object result;

    public StateContinuation(StateOwner stateOwner, Continuation continuation2) {
        super(continuation2);
        this.helper = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored on the frame; runSuspend is then called with 0 and null as
        // its first two arguments and this frame as the third.
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.helper.runSuspend(0, null, this);
    }
}
