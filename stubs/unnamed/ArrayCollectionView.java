// Stand-in for Kotlin's ArrayAsCollection: a read-only list view of an array, as ArrayOps copies it.
package unnamed;

import java.util.AbstractList;

public final class ArrayCollectionView extends AbstractList {
    private final Object[] values;

    public ArrayCollectionView(Object[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
