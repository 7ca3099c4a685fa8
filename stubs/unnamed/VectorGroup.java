// Stand-in for Compose's GroupComponent (a vector painter's group being built): k name, l rotation, m/n pivot, o/p scale, q/r translation, f clip path data, e(index, child) inserts.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorGroup {
    public Object k, l, m, n, o, p, q, r, f;
    public boolean s, g;
    public final List<Object> children = new ArrayList<>();

    /** invalidate(): the stand-in draws nothing, so there is nothing to redo. */
    public void c() {
    }

    public void e(int index, Object child) {
        children.add(Math.min(index, children.size()), child);
    }
}
