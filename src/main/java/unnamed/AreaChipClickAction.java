package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import com.soldalix.siji.data.api.HotspotFeedArea;

/** A top-area chip on the map page: HotspotComponents.selectArea. */
public final class AreaChipClickAction implements Function0 {
    public final DispatchRepository repository;
    public final CoroutineScope scope;
    public final o91 selectedArea;
    public final o91 cardOpen;
    public final o91 revision;
    public final o91 feedState;
    public final HotspotFeedArea area;
    public final boolean guest;

    public AreaChipClickAction(DispatchRepository repository, CoroutineScope scope, o91 selectedArea, o91 cardOpen,
            o91 revision, o91 feedState, HotspotFeedArea area, boolean guest) {
        this.repository = repository;
        this.scope = scope;
        this.selectedArea = selectedArea;
        this.cardOpen = cardOpen;
        this.revision = revision;
        this.feedState = feedState;
        this.area = area;
        this.guest = guest;
    }

    @Override
    public final Object invoke() {
        HotspotComponents.selectArea(repository, scope, selectedArea, cardOpen, revision, feedState, area, guest);
        return Unit.INSTANCE;
    }
}
