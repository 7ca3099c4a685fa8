package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import com.soldalix.siji.data.api.HotspotFeedArea;

/** List item: the feed's first recommendation, tapping it selects it and opens its card. */
public final class TopDecisionItem implements Function3 {
    public final HotspotFeedArea area;
    public final Context context;
    public final CoroutineScope scope;
    public final boolean guest;
    public final DispatchRepository repository;
    public final Function1 onAction;
    public final boolean inspirationEnabled;
    public final MutableState selectedArea;
    public final MutableState revision;
    public final MutableState cardOpen;

    public TopDecisionItem(HotspotFeedArea area, Context context, CoroutineScope scope, boolean guest,
            DispatchRepository repository, Function1 onAction, boolean inspirationEnabled, MutableState selectedArea,
            MutableState revision, MutableState cardOpen) {
        this.area = area;
        this.context = context;
        this.scope = scope;
        this.guest = guest;
        this.repository = repository;
        this.onAction = onAction;
        this.inspirationEnabled = inspirationEnabled;
        this.selectedArea = selectedArea;
        this.revision = revision;
        this.cardOpen = cardOpen;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        HotspotScreenKt.HotspotText(area.getName() + " \u00b7 " + area.getDecisionLabel(), false,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
