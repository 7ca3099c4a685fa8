// Stand-in for Compose foundation's ScrollScope of a DefaultScrollableState: scrollBy hands the delta to the state.
package unnamed;

public final class ToggleScope {
    public final DeltaConsumer state;

    public ToggleScope(DeltaConsumer state) {
        this.state = state;
    }

    public float scrollBy(float delta) {
        return state.dispatchDelta(delta);
    }
}
