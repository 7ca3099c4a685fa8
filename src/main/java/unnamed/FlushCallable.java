/*
 * Cache maintenance job: under the cache's lock it trims the cache and, when a journal rebuild is
 * required, rewrites the journal and resets its redundant-operation count.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class FlushCallable implements Callable
{
    public final DiskLruCache cache;
    
    public FlushCallable(final DiskLruCache cache) {
        this.cache = cache;
    }
    
    @Override
    public final Object call() throws IOException {
        final DiskLruCache cache = this.cache;
        synchronized (cache) {
            // A null journal writer returns without doing any work.
            if (this.cache.journalWriter == null) {
                return null;
            }
            this.cache.trimToSize();
            if (this.cache.journalRebuildRequired()) {
                this.cache.rebuildJournal();
                this.cache.redundantOpCount = 0;
            }
            return null;
        }
    }
}
