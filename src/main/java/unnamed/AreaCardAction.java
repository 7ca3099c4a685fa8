package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import com.soldalix.siji.data.api.HotspotFeedArea;

/** The area card's "navigate": HotspotComponents.openNavigation. */
public final class AreaCardAction implements Function0 {
    public final DispatchRepository repository;
    public final CoroutineScope scope;
    public final o91 feedState;
    public final Context context;
    public final HotspotFeedArea area;
    public final boolean guest;

    public AreaCardAction(DispatchRepository repository, CoroutineScope scope, o91 feedState, Context context,
            HotspotFeedArea area, boolean guest) {
        this.repository = repository;
        this.scope = scope;
        this.feedState = feedState;
        this.context = context;
        this.area = area;
        this.guest = guest;
    }

    @Override
    public final Object invoke() {
        HotspotComponents.openNavigation(repository, scope, feedState, context, area, guest);
        return Unit.INSTANCE;
    }
}
