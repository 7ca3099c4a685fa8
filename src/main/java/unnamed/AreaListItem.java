package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

import com.soldalix.siji.data.api.HotspotFeedArea;

/** One row of the area list; tapping it selects the area and opens its card. */
public final class AreaListItem implements Function4 {
    public final List areas;
    public final boolean guest;
    public final CoroutineScope scope;
    public final DispatchRepository repository;
    public final Context context;
    public final Function1 onAction;
    public final MutableState selectedArea;
    public final MutableState cardOpen;
    public final MutableState feedState;
    public final MutableState revision;

    public AreaListItem(List areas, boolean guest, CoroutineScope scope, DispatchRepository repository, Context context,
            Function1 onAction, MutableState selectedArea, MutableState cardOpen, MutableState feedState,
            MutableState revision) {
        this.areas = areas;
        this.guest = guest;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.onAction = onAction;
        this.selectedArea = selectedArea;
        this.cardOpen = cardOpen;
        this.feedState = feedState;
        this.revision = revision;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        HotspotFeedArea area = (HotspotFeedArea) areas.get((Integer) index);
        HotspotFeedArea selected = (HotspotFeedArea) selectedArea.getValue();
        AreaClickAction click = new AreaClickAction(repository, scope, selectedArea, cardOpen, revision, feedState, area,
                guest);
        HotspotComponents.HotspotAreaCard(area, click, click, selected != null && selected.getId().equals(area.getId()),
                (fx) composer, 0);
        return Unit.INSTANCE;
    }
}
