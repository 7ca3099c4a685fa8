/*
 * Builds a fixed pool of four threads using PoolThreadFactory(0) and also exposes a plain object
 * that callers can synchronize on.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder extends CacheReader {
    public final ExecutorService executor;
    public final Object lock = new Object();

    public ExecutorHolder() {
        executor = Executors.newFixedThreadPool(4, new PoolThreadFactory(0));
    }
}
