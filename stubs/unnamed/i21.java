// Stand-in for Compose's LinearGradient brush: its colours (0xAARRGGBB) and packed start/end offsets.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class i21 extends Brush {
    public final List<Long> colors = new ArrayList<>();
    public final long start;
    public final long end;

    public i21(Object colors, long start, long end) {
        Iterable<?> items = colors instanceof Object[] ? java.util.Arrays.asList((Object[]) colors) : (Iterable<?>) colors;
        for (Object c : items) {
            this.colors.add(c instanceof vt ? ((vt) c).value : ((Number) c).longValue());
        }
        this.start = start;
        this.end = end;
    }

    @Override
    public void a(float alpha, long size, eb paint) {
    }
}
