// Stand-in for Compose's slot-table group iterator; the stand-in SourceTable holds no groups, so it yields none.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TableIterator implements Iterator {
    public TableIterator(SourceTable table, int start, Object group, ItemMapper mapper) {
    }

    public boolean hasNext() {
        return false;
    }

    public Object next() {
        throw new NoSuchElementException();
    }
}
