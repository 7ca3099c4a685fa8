/*
 * Continuation that records each resumed value and re-enters owner.P0 with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public pq1 state;
    public Object result;
    public int label;
    public final pq1 owner;

    public OwnerContinuation(pq1 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 of label is set before every re-entry and is never cleared here.
        this.label |= 0x80000000;
        return this.owner.P0(this);
    }
}
