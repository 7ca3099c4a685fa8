// Stand-in for kotlinx.collections.immutable's PersistentHashMap: root node (d) and size (e); f the empty map.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class lk1 {
    public static final lk1 f = new lk1(null, 0);
    public final he2 d;
    public final int e;

    public lk1(he2 root, int size) {
        this.d = root;
        this.e = size;
    }

    public Object get(Object key) {
        return d == null ? null : d.entries.get(key);
    }

    /** put(key, value). */
    public lk1 a(Object key, Object value) {
        Map<Object, Object> copy = d == null ? new HashMap<>() : new HashMap<>(d.entries);
        copy.put(key, value);
        return new lk1(new he2(copy), copy.size());
    }
}
