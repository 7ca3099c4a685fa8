// Stand-in for kotlinx.coroutines' CompletableDeferred as BackgroundTask kind 8 uses it (its state: Pending, FailedState or the value).
package unnamed;

public interface DeferredFeed {
    void attachParent(Object parent);

    Object awaitState();
}
