// Stand-in for the file-based DiskLruCache's journal upkeep (what its cleanup task calls); no journal is kept here.
package unnamed;

import java.io.IOException;
import java.io.Writer;

public class DiskLruCache {
    public Writer journalWriter;
    public int redundantOpCount;

    public void trimToSize() throws IOException {
    }

    public boolean journalRebuildRequired() {
        return redundantOpCount >= 2000;
    }

    public void rebuildJournal() throws IOException {
    }
}
