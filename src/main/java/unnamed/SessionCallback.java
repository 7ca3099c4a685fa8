package unnamed;

/** Kind 7: the plan screen's DisposableEffect; on dispose the running load is cancelled. */
public final class SessionCallback implements ValueTransform {
    public final SessionHolder holder;
    public final int kind;

    public SessionCallback(SessionHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        SessionHolder holder = this.holder;
        return (DisposableEffectResult) () -> holder.replace(null);
    }
}
