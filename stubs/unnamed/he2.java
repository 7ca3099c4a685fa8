// Stand-in for kotlinx.collections.immutable's TrieNode: an immutable map node (a copy per change instead of a trie).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class he2 {
    public final Map<Object, Object> entries;

    public he2(Map<Object, Object> entries) {
        this.entries = entries;
    }

    /** remove(key, hash, shift): this node when key is absent, null when nothing is left. */
    public he2 v(Object key, int hash, int shift) {
        if (!entries.containsKey(key)) {
            return this;
        }
        Map<Object, Object> copy = new HashMap<>(entries);
        copy.remove(key);
        return copy.isEmpty() ? null : new he2(copy);
    }
}
