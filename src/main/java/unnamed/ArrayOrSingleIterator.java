/*
 * Walks a cursor either over a slice of an Object array (variant 0) or over one lone element
 * treated as a sequence of length 1 (variant 1). The cursor is the field d inherited from b1:
 * next() reads then advances it, and previous() steps it back then reads. The range checks are
 * left to the inherited hasNext() and hasPrevious(); when they fail, both methods call az1.c() and
 * return null.
 */
package unnamed;

public final class ArrayOrSingleIterator extends b1 {
    public final int variant;
    public final Object source;

    /**
     * The superclass gets size 1 here, so in variant 1 next() and previous() return element itself
     * each time the inherited checks pass.
     */
    public ArrayOrSingleIterator(Object element, int index) {
        super(index, 1);
        this.variant = 1;
        this.source = element;
    }

    public ArrayOrSingleIterator(Object[] elements, int index, int size) {
        super(index, size);
        this.variant = 0;
        this.source = elements;
    }

    @Override // unnamed.b1
    public final Object next() {
        Object source = this.source;
        switch (this.variant) {
            case 0:
                if (hasNext()) {
                    // Read first, then advance: with d = 2 this returns elements[2] and leaves d
                    // at 3.
                    int index = this.d;
                    this.d = index + 1;
                    return ((Object[]) source)[index];
                }
                az1.c();
                return null;
            default:
                if (hasNext()) {
                    this.d++;
                    return source;
                }
                az1.c();
                return null;
        }
    }

    @Override // unnamed.b1
    public final Object previous() {
        Object source = this.source;
        switch (this.variant) {
            case 0:
                if (hasPrevious()) {
                    // Step back first, then read, mirroring next(): d = 3 becomes 2 and
                    // elements[2] is returned, so next() followed by previous() yields the same
                    // element.
                    int index = this.d - 1;
                    this.d = index;
                    return ((Object[]) source)[index];
                }
                az1.c();
                return null;
            default:
                if (hasPrevious()) {
                    this.d--;
                    return source;
                }
                az1.c();
                return null;
        }
    }
}
