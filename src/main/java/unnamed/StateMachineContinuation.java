/*
 * Resumes a suspended StateOwner.execute call. invokeSuspend stores the resumed result, sets the
 * top bit of label and calls execute again with two nulls and this continuation. The fields here
 * (savedOwner, savedValue, result, label) carry the state between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl{

    public StateMachineContinuation(StateOwner owner, Continuation continuation)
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

    public StateOwner savedOwner;

    public StateValue savedValue;

    public Object result;

    public int label;

    public final StateOwner owner;
}
