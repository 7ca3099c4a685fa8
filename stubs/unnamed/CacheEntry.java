// Stand-in for DiskLruCache's Entry (the key of a stored entry).
package unnamed;

public class CacheEntry {
    public final String key;

    public CacheEntry(String key) {
        this.key = key;
    }
}
