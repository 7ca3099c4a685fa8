package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** The key of a feed row (the item and its kind): its "t:" or "a:" pin key. */
public final class FeedItemKey implements Function1 {
    public final int variant;

    public FeedItemKey(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair row = (Pair) obj;
        String id = ((InspirationItem) row.getFirst()).id;
        return "time".equals(row.getSecond()) ? FeedCardComponents.INSTANCE.timeKey(id) : FeedCardComponents.INSTANCE.areaKey(id);
    }
}
