package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import com.soldalix.siji.data.api.HotspotFeedArea;

/** List item: a signed-in driver's feedback on the selected area (HotspotFeedbackForm); feedbackState holds the feed. */
public final class AreaFeedbackItem implements Function3 {
    public final DispatchRepository repository;
    public final CoroutineScope scope;
    public final MutableState feedbackState;
    public final MutableState input;
    public final MutableState options;
    public final MutableState revision;
    public final MutableState choice;
    public final MutableState selectedArea;
    public final MutableState sending;
    public final MutableState done;
    public final MutableState message;
    public final Context context;
    public final HotspotFeedArea area;
    public final boolean guest;

    public AreaFeedbackItem(DispatchRepository repository, CoroutineScope scope, MutableState feedbackState,
            MutableState input, MutableState options, MutableState revision, MutableState choice,
            MutableState selectedArea, MutableState sending, MutableState done, MutableState message, Context context,
            HotspotFeedArea area, boolean guest) {
        this.repository = repository;
        this.scope = scope;
        this.feedbackState = feedbackState;
        this.input = input;
        this.options = options;
        this.revision = revision;
        this.choice = choice;
        this.selectedArea = selectedArea;
        this.sending = sending;
        this.done = done;
        this.message = message;
        this.context = context;
        this.area = area;
        this.guest = guest;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        if (!guest) {
            HotspotScreenKt.HotspotFeedbackForm(this, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
