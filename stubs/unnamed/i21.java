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

    /** createShader(size): the gradient from start to end; an infinite offset is the size's far edge. */
    public android.graphics.Shader createShader(long size) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = (int) (long) colors.get(i);
        }
        return new android.graphics.LinearGradient(edge(SizeHolder.width(start), SizeHolder.width(size)), edge(SizeHolder.height(start), SizeHolder.height(size)),
                edge(SizeHolder.width(end), SizeHolder.width(size)), edge(SizeHolder.height(end), SizeHolder.height(size)), argb, null, android.graphics.Shader.TileMode.CLAMP);
    }

    private static float edge(float offset, float size) {
        return Float.isInfinite(offset) ? size : offset;
    }

    @Override
    public void a(float alpha, long size, eb paint) {
    }
}
