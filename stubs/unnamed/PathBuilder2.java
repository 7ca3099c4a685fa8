// Stand-in for Compose's PathComponent (a vector painter's path being built): d name, s the path parser, b..m fill/stroke/trim values, n/o/p dirty flags.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder2 {
    public Object b, c, d, e, f, g, h, i, j, k, l, m;
    public boolean n, o, p;
    public final Nodes s = new Nodes();

    /** invalidate(): nothing is drawn here. */
    public void c() {
    }

    /** The path data kept as given. */
    public static final class Nodes {
        public final List<Object> data = new ArrayList<>();

        public void h(Object pathData) {
            data.clear();
            if (pathData instanceof List) {
                data.addAll((List<?>) pathData);
            }
        }
    }
}
