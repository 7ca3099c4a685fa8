// Stand-in for androidx.lifecycle's LifecycleOwner (the source an observer is told about).
package unnamed;

public interface LifecycleEvent {
    LifecycleRegistry getLifecycle();
}
