// Stand-in for Compose animation's VectorConverters (a: Float.VectorConverter).
package unnamed;

public final class ug2 {
    public static final we2 a = new we2();
}
