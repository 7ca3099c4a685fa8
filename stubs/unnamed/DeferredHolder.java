// Stand-in for the coroutine job slot that BackgroundTask kind 1 swaps (an AtomicReference to the running job).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredHolder {
    public final AtomicReference job = new AtomicReference();
}
