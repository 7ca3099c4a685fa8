// Stand-in for androidx.lifecycle's LifecycleObserver (the marker every observer type extends).
package unnamed;

public interface LifecycleObserver2 {
}
