/*
 * Read-only view of a range of another list that shifts indexes by an offset; for example, slice
 * (2,5) of a 10-item list has size 3, and get(0) reads item 2.
 */
package unnamed;

import java.util.List;

public final class ListSlice extends AbstractReadOnlyList {
    public final AbstractReadOnlyList backing;
    public final int offset;
    public final int size;

    public ListSlice(AbstractReadOnlyList backing, int i, int i2) {
        this.backing = backing;
        this.offset = i;
        ResultUtils2.checkRange(i, i2, backing.size());
        this.size = i2 - i;
    }

    @Override
    public final Object get(int i) {
        ResultUtils2.checkIndex(i, this.size);
        return this.backing.get(this.offset + i);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final List subList(int i, int i2) {
        ResultUtils2.checkRange(i, i2, this.size);
        int i3 = this.offset;
        return new ListSlice(this.backing, i + i3, i3 + i2);
    }
}
