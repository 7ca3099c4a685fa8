/*
 * Iterates an IndexedMap's slots, yielding entry views, keys or values depending on mode (0, 1,
 * anything else). Each next() checks for modification, returns the slot at index, records it as
 * lastIndex and advances. It then calls skipEmpty, which also runs once at construction.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexedIterator extends MapIteratorBase implements Iterator, KMappedMarker {
    public final int mode;

    public IndexedIterator(IndexedMap map, int mode) {
        super(0);
        this.mode = mode;
        this.owner = map;
        // -1 means no element has been returned yet.
        lastIndex = -1;
        // Snapshot of the map's change count at the start, for checkModification.
        expectedModCount = map.modCount;
        skipEmpty();
    }

    @Override
    public final Object next() {
        Object result = null;
        switch (mode) {
            case 0:
                {
                    checkModification();
                    int current = this.index;
                    IndexedMap map = (IndexedMap) this.owner;
                    // At or past map.length the iteration is over; noSuchElement is called, and
                    // null is returned if that call comes back.
                    if (current < map.length) {
                        this.index = current + 1;
                        this.lastIndex = current;
                        // Builds an entry view from the map and the slot index.
                        result = new MapEntryView(map, current);
                        skipEmpty();
                    } else {
                        IterationErrors.noSuchElement();
                    }
                    return result;
                }
            case 1:
                {
                    checkModification();
                    int current = this.index;
                    IndexedMap map = (IndexedMap) this.owner;
                    if (current < map.length) {
                        this.index = current + 1;
                        this.lastIndex = current;
                        result = map.keys[current];
                        skipEmpty();
                    } else {
                        IterationErrors.noSuchElement();
                    }
                    return result;
                }
            default:
                {
                    checkModification();
                    int current = this.index;
                    IndexedMap map = (IndexedMap) this.owner;
                    if (current < map.length) {
                        this.index = current + 1;
                        this.lastIndex = current;
                        Object[] values = map.values;
                        // lastIndex equals current here, so this reads the slot just returned.
                        result = values[this.lastIndex];
                        skipEmpty();
                    } else {
                        IterationErrors.noSuchElement();
                    }
                    return result;
                }
        }
    }
}
