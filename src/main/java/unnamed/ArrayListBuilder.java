/*
 * Array-backed mutable list whose elements live in array[0, size). The public List mutators call
 * checkWritable first and check indexes through ListIndexChecks. They then hand the work to
 * internal helpers that shift elements with ArrayOps.copyObjects, null out vacated slots and
 * increment the inherited modCount on structural changes. Growth asks ListIndexChecks.newCapacity
 * for a length and copies with Arrays.copyOf. The isReadOnly flag lets one shared empty instance
 * reject every mutation.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ArrayListBuilder<E> extends BaseMutableList<E>
        implements RandomAccess, Serializable {
    /**
     * Backing buffer; only the first size slots hold elements, and its length is the current
     * capacity.
     */
    public Object[] array;
    public int size;
    /**
     * When true, every public mutator fails in checkWritable before touching array or size.
     */
    public boolean isReadOnly;

    /**
     * Shared zero-capacity instance marked read-only, so adding to it goes to ReadOnlyGuard
     * instead of growing.
     */
    public static final ArrayListBuilder<Object> EMPTY;

    static {
        ArrayListBuilder<Object> list = new ArrayListBuilder<>(0);
        list.isReadOnly = true;
        EMPTY = list;
    }

    /**
     * Capacity only sizes the initial buffer; the list starts with size 0, and a negative capacity
     * is rejected through Checks.fail.
     */
    public ArrayListBuilder(int capacity) {
        super(0);
        if (capacity < 0) {
            Checks.fail("capacity must be non-negative.");
            throw null;
        }
        array = new Object[capacity];
    }

    /**
     * Static accessor for the inherited modCount, which structural changes increment.
     */
    public static final int modCountOf(ArrayListBuilder<?> list) {
        return list.modCount;
    }

    @Override
    public final int getSize() {
        return size;
    }

    public final void checkWritable() {
        if (isReadOnly) {
            ReadOnlyGuard.throwReadOnly();
        }
    }

    // Grows the buffer when needed and shifts the elements from insertAt right by count.
    public final void makeRoom(int insertAt, int count) {
        // If size plus count overflows int it wraps negative, which is reported as
        // OutOfMemoryError rather than allocating a bad buffer.
        int newSize = this.size + count;
        if (newSize < 0) {
            throw new OutOfMemoryError();
        }
        // Grows only when the new size exceeds the capacity; Arrays.copyOf keeps the existing
        // elements and pads with null.
        if (newSize > array.length) {
            int length = array.length;
            ListIndexChecks companion = AbstractReadOnlyList.Companion;
            companion.getClass();
            int newCapacity = ListIndexChecks.newCapacity(length, newSize);
            array = Arrays.copyOf(array, newCapacity);
        }

        Object[] buffer = array;
        Object[] buffer2 = array;
        // Moves array[insertAt, size) up by count. For example, size 3, insertAt 1 and count 2
        // move slots 1..2 to 3..4, leaving slots 1..2 for the caller to fill, and size becomes 5.
        int dest = insertAt + count;
        int size = this.size;
        ArrayOps.copyObjects(buffer, buffer2, dest, insertAt, size);
        this.size += count;
    }

    /**
     * No bounds check here; callers such as removeAt validate index first. With size 4 and index
     * 1, slots 2..3 move to 1..2, slot 3 is nulled and size drops to 3.
     */
    public final Object removeElementAt(int index) {
        this.modCount++;
        Object removed = array[index];
        int fromIndex = index + 1;
        int toIndex = this.size;
        ArrayOps.copyObjects(array, array, index, fromIndex, toIndex);

        Object[] buffer = array;
        int index2 = this.size - 1;
        // Clears the now-duplicated last slot so the buffer does not keep a reference past size.
        buffer[index2] = null;
        this.size--;
        return removed;
    }

    // Removes count elements starting at fromIndex.
    public final void removeRange(int fromIndex, int count) {
        // A zero-length removal, as when clear runs on an empty list, leaves modCount untouched.
        if (count > 0)
            modCount++;
        int i = count + fromIndex;
        // Pulls the tail after the removed block down to fromIndex, then nulls the last count
        // slots that now duplicate it.
        ArrayOps.copyObjects(array, array, fromIndex, i, size);
        ArrayOps.clearRange(array, size - count, size);
        size -= count;
    }

    public final void insertElement(int index, Object element) {
        this.modCount++;
        // makeRoom already adds 1 to size, so only the slot itself is written here.
        makeRoom(index, 1);
        array[index] = element;
    }

    /**
     * size is the element count the caller read from the collection; makeRoom reserves exactly
     * that many slots, which are then filled in iteration order.
     */
    public final void insertAll(int index, Collection elements, int size) {
        this.modCount++;

        makeRoom(index, size);
        Iterator iter = elements.iterator();

        for (int i = 0; i < size; i++) {
            array[i + index] = iter.next();
        }
    }

    // Compacts the count elements from fromIndex, keeping those whose presence in elements equals retain;
    // returns the number of removed elements.
    public final int filterInPlace(int fromIndex, int count, Collection elements, boolean retain) {
        // i scans the window and j is the write position for kept elements. With [a, b, c, d],
        // elements {b} and retain false, a, c and d are written to slots 0..2, j ends at 3 and
        // removed is 1.
        int i = 0;
        int j = 0;
        while (i < count) {
            if (elements.contains(array[fromIndex + i]) == retain) {
                Object[] array = this.array;
                i++;
                array[fromIndex + j++] = array[fromIndex + i - 1];
            } else {
                i++;
            }
        }

        int removed = count - j;
        // Moves everything after the window down to sit right after the kept elements, then nulls
        // the freed slots at the end.
        ArrayOps.copyObjects(array, array, j + fromIndex, fromIndex + count, size);
        ArrayOps.clearRange(array, size - removed, size);
        if (removed > 0) {
            modCount++;
        }

        size -= removed;
        return removed;
    }

    @Override
    public final void add(int index, E element) {
        checkWritable();
        ListIndexChecks companion = AbstractReadOnlyList.Companion;
        int size = this.size;
        companion.getClass();
        // A position index may equal size, which appends at the end.
        ListIndexChecks.checkPositionIndex(index, size);
        insertElement(index, element);
    }

    @Override
    public final boolean add(E element) {
        checkWritable();
        insertElement(size, element);
        return true;
    }

    @Override
    public final boolean addAll(int index, Collection<? extends E> elements) {
        checkWritable();
        ListIndexChecks companion = AbstractReadOnlyList.Companion;
        int size = this.size;
        companion.getClass();
        ListIndexChecks.checkPositionIndex(index, size);
        int size1 = elements.size();
        insertAll(index, elements, size1);

        // Reports a change only when the collection was non-empty.
        return size1 > 0;
    }

    @Override
    public final boolean addAll(Collection<? extends E> elements) {
        checkWritable();
        int size = elements.size();
        insertAll(this.size, elements, size);

        return size > 0;
    }

    @Override
    public final void clear() {
        checkWritable();
        // Removes everything through removeRange, so the vacated slots are nulled and modCount
        // changes only if the list was non-empty.
        removeRange(0, size);
    }

    @Override
    public final E get(int index) {
        ListIndexChecks companion = AbstractReadOnlyList.Companion;
        int size = this.size;
        companion.getClass();
        // Element indexes must lie in [0, size); slots beyond size are never read.
        ListIndexChecks.checkElementIndex(index, size);

        return (E) array[index];
    }

    public final int indexOf(Object element) {
        // Linear scan from the front using ObjectUtil.equal; returns -1 when nothing matches.
        for (int i = 0; i < size; i++) {
            if (ObjectUtil.equal(array[i], element)) {
                return i;
            }
        }

        return -1;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final Iterator<E> iterator() {
        return listIterator(0);
    }

    public final int lastIndexOf(Object element) {
        for (int i = size - 1; i >= 0; i--) {
            if (ObjectUtil.equal(array[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public final ListIterator<E> listIterator() {
        return listIterator(0);
    }

    public final ListIterator<E> listIterator(int index) {
        ListIndexChecks companion = AbstractReadOnlyList.Companion;
        int size = this.size;
        companion.getClass();
        // The iterator may start at size, positioned after the last element.
        ListIndexChecks.checkPositionIndex(index, size);
        return new ListBuilderIterator(this, index);
    }

    public final boolean remove(Object element) {
        checkWritable();
        // Only the first matching element is removed.
        int index = indexOf(element);
        if (index >= 0) {
            removeAt(index);
        }
        return index >= 0;
    }

    public final boolean removeAll(Collection<? extends Object> elements) {
        checkWritable();
        // With retain false, filterInPlace drops every element found in the collection; true is
        // returned only if at least one was removed.
        return filterInPlace(0, size, elements, false) > 0;
    }

    @Override
    public final E removeAt(int index) {
        checkWritable();
        ListIndexChecks companion = AbstractReadOnlyList.Companion;
        int size = this.size;
        companion.getClass();
        ListIndexChecks.checkElementIndex(index, size);

        return (E) removeElementAt(index);
    }

    public final boolean retainAll(Collection<? extends Object> elements) {
        checkWritable();
        return filterInPlace(0, size, elements, true) > 0;
    }

    /**
     * Replaces in place without moving elements and returns the previous value.
     */
    public final E set(int index, Object element) {
        checkWritable();
        ListIndexChecks companion = AbstractReadOnlyList.Companion;
        int size = this.size;
        companion.getClass();
        ListIndexChecks.checkElementIndex(index, size);
        E bak = (E) array[index];

        array[index] = element;
        return bak;
    }

    public final List subList(int fromIndex, int toIndex) {
        ListIndexChecks companion = AbstractReadOnlyList.Companion;
        int size = this.size;
        companion.getClass();
        ListIndexChecks.checkRangeIndexes(fromIndex, toIndex, size);
        // The sublist receives the backing array, its start offset and its length toIndex -
        // fromIndex, together with this list.
        return new ListBuilderSubList(array, fromIndex, toIndex - fromIndex, null, this);
    }

    @Override
    public final Object[] toArray() {
        return ArrayOps.copyOfRangeObjects(array, 0, size);
    }

    public final Object[] toArray(Object[] destination) {
        // A destination that is too short is not filled; a new array of the destination's runtime
        // type holding exactly size elements is returned instead.
        if (destination.length < size) {
            Object[] result = Arrays.copyOfRange(array, 0, size, destination.getClass());

            return result;
        }

        ArrayOps.copyObjects(array, destination, 0, 0, size);

        // When the destination has spare room, the slot right after the last element is set to
        // null as a terminator.
        if (size < destination.length) {
            destination[size] = null;
        }

        return destination;
    }

    /**
     * Same formula as the List.hashCode contract: start at 1, then h = 31 * h + element hash, with
     * null counting 0. For [null, x] this gives (31 * 1 + 0) * 31 + x.hashCode().
     */
    public final int hashCode() {
        Object[] buffer = array;
        int size = this.size;
        int i = 1;

        for (int i2 = 0; i2 < size; i2++) {
            Object element = buffer[i2];
            i = i * 31 + (element == null ? 0 : element.hashCode());
        }
        return i;
    }

    /**
     * Equal to any List of the same size whose elements match position by position under
     * ObjectUtil.equal, whatever that list's class is.
     */
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof List) {
            List<?> that = (List<?>) other;
            Object[] thisArray = array;
            int size = this.size;

            if (size == that.size()) {
                for (int i = 0; i < size; i++) {
                    if (!ObjectUtil.equal(thisArray[i], that.get(i))) {
                        return false;
                    }
                }
                return true;
            }

            return false;
        } else {
            return false;
        }
    }

    public final String toString() {
        // Formats only the live range [0, size); this is passed along as well.
        return SharedUtils.rangeToString(array, 0, size, this);
    }
}
