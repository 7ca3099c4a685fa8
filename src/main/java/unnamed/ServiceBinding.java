/*
 * Pairs a continuation with the ChunkCallback listener it belongs to; both are fixed at
 * construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ServiceBinding {
    public final ChunkCallback listener;
    public final Continuation store;

    public ServiceBinding(Continuation store, ChunkCallback listener) {
        this.listener = listener;
        this.store = store;
    }
}
