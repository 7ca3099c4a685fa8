// Stand-in for Kotlin's MapBuilder.Itr (the base of its key/value/entry iterators).
package unnamed;

import java.util.ConcurrentModificationException;

public abstract class MapIteratorBase {
    public Object owner;
    public int index;
    public int lastIndex;
    public int expectedModCount;

    public MapIteratorBase(int unused) {
    }

    public final boolean hasNext() {
        return index < ((IndexedMap) owner).length;
    }

    public final void skipEmpty() {
        IndexedMap map = (IndexedMap) owner;
        while (index < map.length && map.presence[index] < 0) {
            index++;
        }
    }

    public final void checkModification() {
        if (((IndexedMap) owner).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }
}
