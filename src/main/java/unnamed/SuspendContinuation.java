/*
 * Resumes a suspended SuspendOwner.execute call. invokeSuspend records the result, sets the top
 * bit of label and re-enters execute with two nulls and this object. The fields savedOwner, result
 * and label carry the state between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl{

    public SuspendContinuation(SuspendOwner owner, Continuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        label |= 0x80000000;
        return owner.execute(null, null, this);
    }

    public SuspendOwner savedOwner;

    public Object result;

    public int label;

    public final SuspendOwner owner;
}
