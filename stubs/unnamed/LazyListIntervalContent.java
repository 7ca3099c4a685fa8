// Stand-in for Compose's lazy layout interval list: each c(count, spec) adds an interval of count items.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyListIntervalContent {
    public final List<LazyItemSpec> intervals = new ArrayList<>();
    public final List<Integer> counts = new ArrayList<>();

    public void c(int count, LazyItemSpec spec) {
        intervals.add(spec);
        counts.add(count);
    }
}
