package unnamed;

import android.content.Context;
import com.soldalix.siji.data.session.Session;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes a row's new pinned set (kind 0 time ids, 1 area ids) and moves the difference into the
 * unified pin order, which saves the time and area orders with it.
 */
public final class FeedFilterAction implements Function1 {
    public final Session session;
    public final DispatchRepository repository;
    public final o91 pinned;
    public final o91 ownOrder;
    public final o91 unifiedOrder;
    public final o91 otherOrder;
    public final int kind;

    // context and cards (the kind's loaded cards) are not needed to move the pins.
    public FeedFilterAction(Session session, DispatchRepository repository, Context context, o91 pinned, o91 ownOrder, o91 unifiedOrder,
            o91 otherOrder, o91 cards, int kind) {
        this.session = session;
        this.repository = repository;
        this.pinned = pinned;
        this.ownOrder = ownOrder;
        this.unifiedOrder = unifiedOrder;
        this.otherOrder = otherOrder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Set next = (Set) obj;
        Set old = (Set) this.pinned.getValue();
        this.pinned.setValue(next);
        String prefix = this.kind == 0 ? "t:" : "a:";
        ArrayList added = new ArrayList();
        for (Object id : next) {
            if (!old.contains(id)) {
                added.add(prefix + id);
            }
        }
        LinkedHashSet removed = new LinkedHashSet();
        for (Object id : old) {
            if (!next.contains(id)) {
                removed.add(prefix + id);
            }
        }
        o91 timeOrder = this.kind == 0 ? this.ownOrder : this.otherOrder;
        o91 areaOrder = this.kind == 0 ? this.otherOrder : this.ownOrder;
        FeedCardComponents.addPinnedItems(this.unifiedOrder, this.session, this.repository, timeOrder, areaOrder, added);
        FeedCardComponents.removePinnedItems(this.unifiedOrder, this.session, this.repository, timeOrder, areaOrder, removed);
        return Unit.INSTANCE;
    }
}
