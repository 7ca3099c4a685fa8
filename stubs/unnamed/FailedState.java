// Stand-in for a deferred's failed state (kotlinx.coroutines' CompletedExceptionally).
package unnamed;

public final class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
