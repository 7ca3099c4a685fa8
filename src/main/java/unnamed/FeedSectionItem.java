package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.soldalix.siji.data.api.HotspotFeed;

/** List item: 3 the weather window, 4 the crowd layer's disclosure when it has no areas. */
public final class FeedSectionItem implements Function3 {
    public final Object value;
    public final int kind;

    public FeedSectionItem(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        String text;
        if (kind == 3) {
            text = ((WeatherWindowInfo) value).text;
        } else {
            String disclosure = ((HotspotFeed) value).getMeta().getCrowdDisclosure();
            text = g62.J(disclosure) ? "\u5b9e\u65f6\u4eba\u6d41\u6570\u636e\u6682\u672a\u63a5\u5165" : disclosure;
        }
        HotspotScreenKt.HotspotText(text, true, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
