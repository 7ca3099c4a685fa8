// Stand-in for Kotlin's abstract list iterator over an index range (renamed b1): position d within size e.
package unnamed;

import java.util.ListIterator;

public abstract class b1 implements ListIterator {
    public int d;
    public final int e;

    public b1(int index, int size) {
        this.d = index;
        this.e = size;
    }

    public final boolean hasNext() {
        return d < e;
    }

    public final boolean hasPrevious() {
        return d > 0;
    }

    public final int nextIndex() {
        return d;
    }

    public final int previousIndex() {
        return d - 1;
    }

    public final void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
