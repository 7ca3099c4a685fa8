package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.soldalix.siji.data.api.HotspotFeed;

/** List item: 3 the weather window, 4 the crowd layer's disclosure (the feed's own) when it has no areas. */
public final class FeedSectionItem implements Function3 {
    public final Object value;
    public final int kind;

    public FeedSectionItem(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        String text = kind == 3 ? ((WeatherWindowInfo) value).text : ((HotspotFeed) value).getMeta().getCrowdDisclosure();
        HotspotScreenKt.HotspotText(text, true, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
