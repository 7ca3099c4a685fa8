package unnamed;

import android.content.Context;
import com.soldalix.siji.data.session.Session;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * One feed row (rows hold the item and its kind): a long press pins or unpins it, a swipe to the
 * start hides it, a tap asks the assistant, the action badge opens it. The recommended time and
 * area cards (primaryId, secondaryId) are drawn expanded.
 */
public final class FeedItemContent implements Function4 {
    public final List rows;
    public final Set pinnedTimes;
    public final Set pinnedAreas;
    public final Set hiddenTimes;
    public final Set hiddenAreas;
    public final String primaryId;
    public final String secondaryId;
    public final Session session;
    public final Function1 pinTime;
    public final Function1 pinArea;
    public final Function1 hideTime;
    public final Function1 hideArea;
    public final Function1 navigate;
    public final Context context;
    public final CoroutineScope scope;
    public final DispatchRepository repository;
    public final String city;
    public final String timeSlot;

    public FeedItemContent(List rows, Set pinnedTimes, Set pinnedAreas, Set hiddenTimes, Set hiddenAreas, String primaryId, String secondaryId,
            Session session, Function1 pinTime, Function1 pinArea, Function1 hideTime, Function1 hideArea, Function1 navigate, Context context,
            CoroutineScope scope, DispatchRepository repository, String city, String timeSlot) {
        this.rows = rows;
        this.pinnedTimes = pinnedTimes;
        this.pinnedAreas = pinnedAreas;
        this.hiddenTimes = hiddenTimes;
        this.hiddenAreas = hiddenAreas;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.session = session;
        this.pinTime = pinTime;
        this.pinArea = pinArea;
        this.hideTime = hideTime;
        this.hideArea = hideArea;
        this.navigate = navigate;
        this.context = context;
        this.scope = scope;
        this.repository = repository;
        this.city = city;
        this.timeSlot = timeSlot;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composer, Object changed) {
        int index = ((Number) indexArg).intValue();
        Pair row = (Pair) this.rows.get(index);
        InspirationItem item = (InspirationItem) row.getFirst();
        String kind = (String) row.getSecond();
        boolean time = "time".equals(kind);
        Set pins = time ? this.pinnedTimes : this.pinnedAreas;
        boolean pinned = pins.contains(item.id);
        Function0 togglePin = new DeferredSelectionAction(!pinned, pins, item, kind, this.pinTime, this.pinArea);
        Function0 hide = new DeferredSelectionAction(true, time ? this.hiddenTimes : this.hiddenAreas, item, kind, this.hideTime, this.hideArea);
        Function0 open = new LedgerLoadAction(kind, this.navigate, this.context, this.scope, this.repository, item, this.city, this.session, this.timeSlot, 1);
        Function0 ask = () -> {
            if (time) {
                FeedCardComponents.INSTANCE.openAgentOrPlan(item, this.navigate);
            } else {
                FeedCardComponents.INSTANCE.openAgentOrHotspots(item, this.navigate);
            }
            return Unit.INSTANCE;
        };
        boolean recommended = item.id.equals(time ? this.primaryId : this.secondaryId);
        Function0 none = () -> Unit.INSTANCE;
        FeedCardComponents.INSTANCE.drawAreaRow(item, index, pinned, togglePin, hide, open, ask, none, none, pinned, recommended, none,
                it -> Unit.INSTANCE, none, (androidx.compose.runtime.Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
