// Stand-in for DiskLruCache's Editor as HelperUtils' log cache uses it.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CacheEditor {
    public Object cache;
    public Object entry;
    public boolean hasErrors;

    /** The stream that writes the entry's file (key + ".0") in the cache directory. */
    public OutputStream newOutputStream() throws IOException {
        return new FileOutputStream(new File(((DiskCache) cache).directory, ((CacheEntry) entry).key + ".0"));
    }
}
