/*
 * Keeps the label, locals and result of a suspending pn1.e call between suspensions. On resume it
 * stores the result and re-enters owner.e with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public int       label;
    public dy        collector;
    public pn1       machine;
    public gd2       flow;
    public Object    result;
    public final pn1 owner;

    public SuspendContinuation2(pn1 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the owner's state machine that this continuation is resuming
        // rather than new.
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(null, this);
    }
}
