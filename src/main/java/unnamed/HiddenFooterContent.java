package unnamed;

import android.content.Context;
import com.soldalix.siji.data.session.Session;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The feed's ignored-suggestions notice (FeedCardComponents.renderIgnoredNotice): restoring empties the hidden area and time sets. */
public final class HiddenFooterContent implements Function3 {
    public final int count;
    public final o91 hiddenAreas;
    public final o91 hiddenTimes;
    public final Session session;
    public final DispatchRepository repository;
    public final Context context;

    public HiddenFooterContent(int count, o91 hiddenAreas, o91 hiddenTimes, Session session, DispatchRepository repository, Context context) {
        this.count = count;
        this.hiddenAreas = hiddenAreas;
        this.hiddenTimes = hiddenTimes;
        this.session = session;
        this.repository = repository;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Function0 restore = () -> {
            FeedCardComponents.hideArea(this.session, this.repository, this.context, this.hiddenAreas, Collections.emptySet());
            FeedCardComponents.hideTimeSlot(this.session, this.repository, this.context, this.hiddenTimes, Collections.emptySet());
            return Unit.INSTANCE;
        };
        FeedCardComponents.INSTANCE.renderIgnoredNotice(this.count, restore, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
