/*
 * Holds an index, a reference to a list, and optional start and end values and ranges that all
 * start as null; isInList reports whether this object is currently an element of that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemEntry implements ScopeOwner {
    public final int index;
    public final List items;
    public Float startValue;
    public Float endValue;
    public ScrollRange startItem;
    public ScrollRange endItem;

    public ItemEntry(final int index, final ArrayList items) {
        this.index = index;
        this.items = items;
        this.startValue = null;
        this.endValue = null;
        this.startItem = null;
        this.endItem = null;
    }

    @Override
    public final boolean isInList() {
        return this.items.contains(this);
    }
}
