// Stand-in for kotlinx.collections.immutable's PersistentHashMap as the ordered set reads it (count, containsKey).
package unnamed;

import java.util.HashMap;

public final class EntryMap {
    public static final EntryMap EMPTY = new EntryMap(new HashMap<>());
    public final HashMap<Object, Object> entries;
    public final int count;

    public EntryMap(HashMap<Object, Object> entries) {
        this.entries = entries;
        this.count = entries.size();
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }
}
