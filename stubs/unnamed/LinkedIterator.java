// Stand-in for kotlinx.collections.immutable's PersistentOrderedSetIterator: walks the links from first,
// each map value holding the next element (Alignment2.NONE ends the chain).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LinkedIterator implements Iterator {
    public Object next;
    public final EntryMap map;

    public LinkedIterator(Object first, EntryMap map) {
        this.next = first;
        this.map = map;
    }

    public boolean hasNext() {
        return next != Alignment2.NONE;
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object current = next;
        next = map.entries.get(current);
        return current;
    }
}
