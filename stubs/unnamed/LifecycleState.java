// Stand-in for the owner state StateObserver reads through ViewModelHolder.b (only its presence is checked).
package unnamed;

public final class LifecycleState {
}
