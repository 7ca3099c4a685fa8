/*
 * Gives a subclass a read-only java.util.List surface: each index-based mutator throws
 * UnsupportedOperationException, while equality, hashing and both searches walk the iterators
 * returned by iterator and listIterator. Those iterators and subList are built from this list and
 * a start index.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractReadOnlyList extends ReadOnlyCollectionBase implements List<Object> {
    private static final int maxArraySize = 2147483639;
    public static final ListCompanion Companion = new ListCompanion();

    @Override // java.util.List
    public void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public boolean addAll(int i, Collection<? extends Object> collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List, java.util.Collection
    public boolean equals(Object obj) {
        // Identity short-circuits; any other List, of any implementation, may be equal, but a
        // non-list never is.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        ListCompanion companion = Companion;
        Collection collection = (Collection) obj;
        companion.getClass();
        // Sizes are compared first, so the paired walk can call otherIterator.next without running
        // past the other list's end; the first unequal pair returns false.
        if (size() == collection.size()) {
            Iterator otherIterator = collection.iterator();
            Iterator<Object> it = iterator();
            do {
                if (!it.hasNext()) {
                    return true;
                }
            } while (ObjectUtil.areEqual(it.next(), otherIterator.next()));
        }
        return false;
    }

    @Override // java.util.List, java.util.Collection
    public int hashCode() {
        Companion.getClass();
        Iterator<Object> it = iterator();
        int hash = 1;
        while (it.hasNext()) {
            Object next = it.next();
            // Uses the java.util.List hashCode formula with null counting as 0, so equal lists of
            // other implementations hash alike; for [1, 2] it gives (31*1+1)*31+2 = 994.
            hash = hash * 31 + (next != null ? next.hashCode() : 0);
        }
        return hash;
    }

    @Override // java.util.List
    public int indexOf(Object obj) {
        Iterator<Object> it = iterator();
        int i = 0;
        while (it.hasNext()) {
            if (ObjectUtil.areEqual(it.next(), obj)) {
                return i;
            }
            i++;
        }
        // Returns -1 when nothing matches, including on an empty list.
        return -1;
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public Iterator<Object> iterator() {
        return new ReadOnlyIterator(this, 0);
    }

    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        // Starts past the last element and walks backwards, so the first match is the last one;
        // after previous() returns index k, nextIndex() is k under the ListIterator contract.
        ListIterator<Object> listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (ObjectUtil.areEqual(listIterator.previous(), obj)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override // java.util.List
    public ListIterator<Object> listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override // java.util.List
    public List<Object> subList(int i, int i2) {
        return new ListSlice(this, i, i2);
    }

    @Override // java.util.List
    public ListIterator<Object> listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }
}
