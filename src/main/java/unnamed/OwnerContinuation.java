package unnamed;

public final class OwnerContinuation extends tz {
    public pq1 state;
    public Object result;
    public int label;
    public final pq1 owner;

    public OwnerContinuation(pq1 owner, tz completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets label's top bit before re-entering owner.P0 with this object.
        this.label |= 0x80000000;
        return this.owner.P0(this);
    }
}
