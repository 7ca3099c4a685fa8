// Stand-in for Kotlin's ListBuilder sub-list: a view of length elements from offset of root (read-only here).
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ListBuilderSubList extends AbstractList {
    public final int offset;
    public final int length;
    public final List root;

    public ListBuilderSubList(Object[] array, int offset, int length, Object parent, List root) {
        this.offset = offset;
        this.length = length;
        this.root = root;
    }

    public Object get(int index) {
        ListIndexChecks.checkElementIndex(index, length);
        return root.get(offset + index);
    }

    public int size() {
        return length;
    }
}
