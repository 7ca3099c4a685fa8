package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.soldalix.siji.data.api.HotspotFeed;

/** List item shown when the selected layer has no areas. */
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
        String city = feed.getCity() == null || g62.J(feed.getCity()) ? "\u5f53\u524d\u57ce\u5e02" : feed.getCity();
        HotspotScreenKt.HotspotText(city + "\u8fd9\u4e2a\u56fe\u5c42\u6682\u65e0\u70ed\u533a\uff0c\u7a0d\u540e\u5237\u65b0\u518d\u770b",
                true, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
