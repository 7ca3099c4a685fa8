package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.soldalix.siji.data.api.HotspotFeed;

/** List item: the feed's summary line, and for a guest the hint that signing in adds personal areas. */
public final class FeedContextItem implements Function3 {
    public final boolean guest;
    public final HotspotFeed feed;

    public FeedContextItem(boolean guest, HotspotFeed feed) {
        this.guest = guest;
        this.feed = feed;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        String label = feed.getTimeSlotLabel() + " \u00b7 " + (feed.getCity() != null ? feed.getCity() : "");
        HotspotScreenKt.HotspotText(label + "  " + feed.getSummary(), true, (Composer) composer, 0);
        if (guest) {
            HotspotScreenKt.HotspotText("\u767b\u5f55\u540e\u53ef\u67e5\u770b\u4f60\u7684\u5e38\u53bb\u533a\u57df", true,
                    (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
