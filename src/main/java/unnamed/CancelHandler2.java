/*
 * A completion node that, on failure, passes the wait on to the owner's next child handle, or
 * finalizes the owner's state with the stored token when no child takes it.
 */
package unnamed;

public final class CancelHandler2 extends CompletionNode {
    public final DeferredFeed owner;
    public final CompletionState state;
    public final ChildHandle handle;
    public final Object token;

    public CancelHandler2(DeferredFeed owner, CompletionState state, ChildHandle handle, Object token) {
        this.owner = owner;
        this.state = state;
        this.handle = handle;
        this.token = token;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onFailure(Throwable cause) {
        ChildHandle next = DeferredFeed.nextChild(this.handle);
        DeferredFeed deferredFeed = this.owner;
        CompletionState state = this.state;
        Object token = this.token;
        // Returning here leaves completion to the child that is now being waited on.
        if (next != null && deferredFeed.tryWaitForChild(state, next, token)) {
            return;
        }
        state.handlers.close(new ListMarker(2), 2);
        // Look for a child again once the handler list is closed
        ChildHandle retry = DeferredFeed.nextChild(this.handle);
        if (retry == null || !deferredFeed.tryWaitForChild(state, retry, token)) {
            // Finalization runs only when neither lookup finds a child that accepts the wait.
            deferredFeed.afterCompletion(deferredFeed.finalizeState(state, token));
        }
    }
}
