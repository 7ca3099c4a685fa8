package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState extends ContinuationImpl {
    public GeneratedDatabase database;
    public ValueTransform block;
    public boolean readOnly;
    public boolean inTransaction;
    public Object result;
    public int label;

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this state as a resumption when it is passed back to
        // performSuspending.
        this.label |= Integer.MIN_VALUE;
        return RoomSupport.performSuspending(this, null, null, false, false);
    }

    public SuspendResumeState(Continuation continuation) {
        super(continuation);
    }
}
