// Stand-in for the list iterator Kotlin's reversed list views use (by index over the view).
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ReversedListIterator extends ReadOnlyListIterator {
    /** Over a reversed view (MatchGroupList kind 1): the source's iterator at the mirrored position, walked backwards. */
    public final ListIterator delegate;

    public ReversedListIterator(List list, int index) {
        super(list, index);
        delegate = list instanceof MatchGroupList && ((MatchGroupList) list).kind != 0
                ? ((List) ((MatchGroupList) list).source).listIterator(list.size() - index) : null;
    }
}
