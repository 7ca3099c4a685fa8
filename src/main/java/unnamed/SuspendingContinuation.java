/*
 * Continuation that resumes SuspendingHost.run: invokeSuspend records the resumed value in result,
 * marks label, and calls run again with null for the first two arguments and this object as the
 * third.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendingContinuation extends ContinuationImpl {
    public final SuspendingHost owner;
    public Object result;
    public int label;
    public SuspendingHost stateMachine;
    public InputPolicy dataHolder;
    public SuspendLambda resultHolder;

    public SuspendingContinuation(final SuspendingHost host, final Continuation continuation2) {
        super(continuation2);
        this.owner = host;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets only the sign bit and keeps the lower bits, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
