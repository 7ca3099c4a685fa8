// Stand-in for Compose runtime's SnapshotStateList: a list whose changes recompose.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public class SnapshotStateList<T> extends AbstractList<T> implements RandomAccess {
    private final ArrayList<T> items = new ArrayList<>();

    @Override
    public T get(int index) {
        CompositionRoot.recordRead(this);
        return items.get(index);
    }

    @Override
    public int size() {
        CompositionRoot.recordRead(this);
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        CompositionRoot.invalidate(this);
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        CompositionRoot.invalidate(this);
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        CompositionRoot.invalidate(this);
        return old;
    }
}
