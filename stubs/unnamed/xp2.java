// Stand-in for an entry of that file-based disk LRU cache (obfuscated name): c readable, d its editor.
package unnamed;

import java.io.File;

public class xp2 {
    public boolean c;
    public n60 d;
    public final yp2 cache;
    public final String key;

    public xp2(yp2 cache, String key) {
        this.cache = cache;
        this.key = key;
    }

    // The dirty file of value i, written before the edit commits.
    public File d(int i) {
        return new File(cache.d, key + "." + i + ".tmp");
    }
}
