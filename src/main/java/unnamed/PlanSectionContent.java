package unnamed;

import android.content.Context;
import com.soldalix.siji.data.session.Session;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The feed's "我的计划" panel: subtitle, time-slot choice, update line, the recommended time
 * (primary) and area (secondary) cards and the pinned rows (TimeSlot entries).
 */
public final class PlanSectionContent implements Function3 {
    public final InspirationItem primary;
    public final InspirationItem secondary;
    public final List pinnedEntries;
    public final Session session;
    public final Function1 navigate;
    public final o91 subtitle;
    public final o91 slotLabel;
    public final o91 updatedAt;
    public final o91 timeSlot;
    public final Context context;
    public final CoroutineScope scope;
    public final DispatchRepository repository;
    public final o91 city;

    public PlanSectionContent(InspirationItem primary, InspirationItem secondary, List pinnedEntries, Session session, Function1 navigate,
            o91 subtitle, o91 slotLabel, o91 updatedAt, o91 timeSlot, Context context, CoroutineScope scope, DispatchRepository repository, o91 city) {
        this.primary = primary;
        this.secondary = secondary;
        this.pinnedEntries = pinnedEntries;
        this.session = session;
        this.navigate = navigate;
        this.subtitle = subtitle;
        this.slotLabel = slotLabel;
        this.updatedAt = updatedAt;
        this.timeSlot = timeSlot;
        this.context = context;
        this.scope = scope;
        this.repository = repository;
        this.city = city;
    }

    private Function0 go(Object route) {
        return () -> {
            this.navigate.invoke(route);
            return Unit.INSTANCE;
        };
    }

    private Function0 open(InspirationItem item) {
        if (item == null) {
            return () -> Unit.INSTANCE;
        }
        return new LedgerLoadAction(item.kind, this.navigate, this.context, this.scope, this.repository, item, this.city.getValue(), this.session,
                this.timeSlot.getValue(), 1);
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        String slot = (String) this.timeSlot.getValue();
        String cityName = (String) this.city.getValue();
        List<String> detail = new ArrayList<>();
        for (Object part : new Object[] {this.slotLabel.getValue(), this.updatedAt.getValue()}) {
            if (part != null && !g62.J((String) part)) {
                detail.add((String) part);
            }
        }
        Function1 selectSlot = key -> {
            this.timeSlot.setValue(key);
            return Unit.INSTANCE;
        };
        Function0 ask = () -> {
            if (this.primary != null) {
                FeedCardComponents.INSTANCE.openAgentOrPlan(this.primary, this.navigate);
            } else if (this.secondary != null) {
                FeedCardComponents.INSTANCE.openAgentOrHotspots(this.secondary, this.navigate);
            }
            return Unit.INSTANCE;
        };
        Function1 openPinned = entry -> open(((TimeSlot) entry).getItem()).invoke();
        String subtitleText = (String) this.subtitle.getValue();
        FeedCardComponents.INSTANCE.PlanContent(subtitleText == null ? "" : subtitleText, cityName == null ? "" : cityName, String.join(" · ", detail),
                slot == null ? "" : slot, selectSlot, this.primary, this.secondary, this.pinnedEntries, this.primary == null && this.secondary == null,
                go(FeedCardComponents.buildHotspotUrl(null, slot == null ? "now" : slot)), go("/plan"), go("/habits"), ask, open(this.secondary),
                go(FeedCardComponents.buildHotspotUrl(this.secondary, slot == null ? "now" : slot)), openPinned, go("/plan"),
                (androidx.compose.runtime.Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
