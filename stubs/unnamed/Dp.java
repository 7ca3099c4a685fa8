// Stand-in for Compose's RoundedCornerShape/CircleShape factories, under the name Dp the screens use.
package unnamed;

public final class Dp {
    public static final fv1 circle = gv1.a;
    public static final fv1 CIRCLE = gv1.a;
    public static final fv1 zero = gv1.a;

    public static fv1 rounded(float radius) {
        return gv1.a(radius);
    }

    public static fv1 of(float radius) {
        return gv1.a(radius);
    }
}
