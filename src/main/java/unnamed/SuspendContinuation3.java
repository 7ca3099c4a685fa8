/*
 * Continuation frame for SuspendOwner.await. It records the resume value in result, marks label,
 * and calls await again with itself as the continuation and 0L as the first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public int label;
    public final SuspendOwner owner;
    public Object result;

    public SuspendContinuation3(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed after suspension.
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(0L, this);
    }
}
