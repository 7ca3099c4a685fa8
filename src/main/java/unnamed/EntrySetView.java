/*
 * Set view over an EntryMap. Membership tests the map's keys, size is the map's count, and
 * iteration walks a LinkedIterator from the first element.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.AbstractSet;

public final class EntrySetView extends AbstractSet {
   public static final EntrySetView EMPTY;
   public final Object first;
   public final Object second;
   public final EntryMap map;

   static {
      // The shared empty view uses the NONE marker for both ends and the empty map, so its size is
      // that map's count.
      Alignment2 marker = Alignment2.NONE;
      EMPTY = new EntrySetView(marker, marker, EntryMap.EMPTY);
   }

   public EntrySetView(Object first, Object second, EntryMap map) {
      this.first = first;
      this.second = second;
      this.map = map;
   }

   @Override
   public boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public int getSize() {
      return this.map.count;
   }

   @Override
   public Iterator iterator() {
      return new LinkedIterator(this.first, this.map);
   }
}
