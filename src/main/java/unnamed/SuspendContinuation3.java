package unnamed;

public final class SuspendContinuation3 extends Continuation3 {
    public int label;
    public final SuspendOwner owner;
    public Object result;

    public SuspendContinuation3(SuspendOwner owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value where await reads it when it re-enters.
        this.result = obj;
        // Flags the call as resumed after suspension.
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(0L, this);
    }
}
