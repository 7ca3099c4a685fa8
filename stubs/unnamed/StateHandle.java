// Stand-in for lifecycle's SavedStateHandle as its provider is read (provider saves its state).
package unnamed;

public final class StateHandle {
    public final StateProvider provider;

    public StateHandle(StateProvider provider) {
        this.provider = provider;
    }
}
