// Stand-in for Compose's RoundedCornerShape factories, another name of them.
package unnamed;

public final class RoundedShapes {
    public static fv1 rounded(float radius) {
        return gv1.a(radius);
    }

    public static fv1 of(float radius) {
        return gv1.a(radius);
    }

    public static fv1 roundedTop(float topStart, float topEnd, int mask) {
        return gv1.c(topStart, topEnd, mask);
    }
}
