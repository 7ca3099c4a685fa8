package unnamed;

import android.content.Context;
import com.soldalix.siji.data.session.Session;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes a row's new hidden set: kind 0 the hidden time cards, 1 the hidden area cards. */
public final class FeedSelectionAction implements Function1 {
    public final Session session;
    public final DispatchRepository repository;
    public final Context context;
    public final o91 hidden;
    public final int kind;

    public FeedSelectionAction(Session session, DispatchRepository repository, Context context, o91 hidden, int kind) {
        this.session = session;
        this.repository = repository;
        this.context = context;
        this.hidden = hidden;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 0) {
            FeedCardComponents.hideTimeSlot(this.session, this.repository, this.context, this.hidden, (Set) obj);
        } else {
            FeedCardComponents.hideArea(this.session, this.repository, this.context, this.hidden, (Set) obj);
        }
        return Unit.INSTANCE;
    }
}
