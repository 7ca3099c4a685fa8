// Stand-in for Compose runtime's PersistentCompositionLocalMap: the CompositionLocal values at a position.
package unnamed;

import java.util.Map;

public final class kk1 implements LocalsMap, SlotTable, CompositionLocalMap, LocalMap, CompositionLocals {
    final Map<Object, Object> values;

    kk1(Map<Object, Object> values) {
        this.values = values;
    }

    /** The provided value of local, or its default. */
    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof y90 ? ((y90) local).defaultValue() : null;
    }
}
