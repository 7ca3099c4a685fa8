// Stand-in for Compose's VectorPath (an ImageVector's path node): e name, f path data, g..q fill, stroke and trim values.
package unnamed;

public class PathNode {
    public Object e, f, g, h, i, j, k, l, m, n, o, p, q;
}
