package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.soldalix.siji.data.api.HotspotFeed;

/** List item shown when the selected layer has no areas: it shows nothing. */
public final class FeedPlaceholderItem implements Function3 {
    public final int kind;
    public final HotspotFeed feed;
    public final Function1 onAction;
    public final boolean guest;

    public FeedPlaceholderItem(int kind, HotspotFeed feed, Function1 onAction, boolean guest) {
        this.kind = kind;
        this.feed = feed;
        this.onAction = onAction;
        this.guest = guest;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
