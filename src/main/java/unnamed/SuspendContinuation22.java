/*
 * Stores the result and resumption label of a suspending pq1.Q0 call, and on resume re-enters
 * owner.Q0 with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation22 extends ContinuationImpl {
    public pq1 machine;
    public int label;
    public Object result;
    public final pq1 owner;

    public SuspendContinuation22(pq1 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume for the state machine in Q0.
        this.label |= Integer.MIN_VALUE;
        return this.owner.Q0(this);
    }
}
