// Stand-in for the iterator of Kotlin's FlatteningSequence under its renamed name.
package unnamed;

import java.util.Iterator;

public final class FlatSequenceIterator implements Iterator {
    private final Iterator iterator;

    public FlatSequenceIterator(FlatSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
