// Stand-in for kotlinx.collections.immutable's ImmutableList (a read-only copy).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ImmutableItems extends AbstractList<Object> {
    private final List<Object> items;

    public ImmutableItems(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
