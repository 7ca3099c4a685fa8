// Stand-in for Compose's RoundedCornerShape factories under their obfuscated name (a = CircleShape).
package unnamed;

public final class gv1 {
    public static final fv1 a = new fv1(50f, 50f, 50f, 50f, true);

    public static fv1 a(float radius) {
        return new fv1(radius, radius, radius, radius, false);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with defaulted arguments (mask bits 4, 8: 0). */
    public static fv1 c(float topStart, float topEnd, int mask) {
        return new fv1(topStart, topEnd, 0f, 0f, false);
    }
}
