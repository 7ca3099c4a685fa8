// Stand-in for Compose's RoundedCornerShape/CircleShape, another name of them.
package unnamed;

public final class CornerShapes {
    public static final fv1 circle = gv1.a;

    public static fv1 rounded(float radius) {
        return gv1.a(radius);
    }
}
