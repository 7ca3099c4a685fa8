/*
 * Continuation frame for StateOps.awaitStates that holds three state references, the last result
 * and a step label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestartableContinuation extends ContinuationImpl {
    public MutableValue firstState;
    public MutableValue secondState;
    public MutableValue thirdState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, keeping the lower bits, before re-entering awaitStates with
        // this frame.
        label |= 0x80000000;
        return StateOps.awaitStates(null, null, null, null, null, null, null, null, null, null, null, this);
    }

    public RestartableContinuation(Continuation completion) {
        super(completion);
    }
}
