// Stand-in for the deferred job of BackgroundTask kind 8: Pending until completed with a value or a FailedState.
package unnamed;

public final class DeferredJob implements DeferredFeed {
    private volatile Object state = new Pending();

    public DeferredJob(boolean active) {
    }

    @Override
    public void attachParent(Object parent) {
    }

    @Override
    public Object awaitState() {
        return state;
    }

    public void complete(Object value) {
        state = value;
    }
}
