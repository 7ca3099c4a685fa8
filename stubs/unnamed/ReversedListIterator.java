// Stand-in for the list iterator Kotlin's reversed list views use (by index over the view).
package unnamed;

import java.util.List;

public final class ReversedListIterator extends ReadOnlyListIterator {
    public ReversedListIterator(List list, int index) {
        super(list, index);
    }
}
