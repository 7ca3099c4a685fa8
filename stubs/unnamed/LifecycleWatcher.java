// Stand-in for androidx.lifecycle's LifecycleEventObserver.
package unnamed;

public interface LifecycleWatcher extends LifecycleObserver2 {
    void onStateChanged(LifecycleEvent source, LifecyclePhase event);
}
