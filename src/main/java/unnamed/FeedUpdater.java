package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import com.soldalix.siji.data.api.HotspotFeed;
import com.soldalix.siji.data.api.HotspotFeedArea;

/** The maps' marker taps: the tapped area id selects that area of the feed. */
public final class FeedUpdater implements Function1 {
    public final HotspotFeed feed;
    public final boolean guest;
    public final CoroutineScope scope;
    public final o91 selectedArea;
    public final o91 cardOpen;
    public final o91 revision;
    public final DispatchRepository repository;
    public final o91 feedState;
    public final o91 cardShown;

    public FeedUpdater(HotspotFeed feed, boolean guest, CoroutineScope scope, o91 selectedArea, o91 cardOpen,
            o91 revision, DispatchRepository repository, o91 feedState, o91 cardShown) {
        this.feed = feed;
        this.guest = guest;
        this.scope = scope;
        this.selectedArea = selectedArea;
        this.cardOpen = cardOpen;
        this.revision = revision;
        this.repository = repository;
        this.feedState = feedState;
        this.cardShown = cardShown;
    }

    @Override
    public final Object invoke(Object areaId) {
        List<HotspotFeedArea> all = new ArrayList<>(feed.getRecommended());
        all.addAll(feed.getLayers().getCity());
        all.addAll(feed.getLayers().getCrowd());
        all.addAll(feed.getLayers().getEvents());
        all.addAll(feed.getLayers().getPersonal());
        for (HotspotFeedArea area : all) {
            if (area.getId().equals(areaId)) {
                HotspotComponents.selectArea(repository, scope, selectedArea, cardShown, revision, feedState, area,
                        guest);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
