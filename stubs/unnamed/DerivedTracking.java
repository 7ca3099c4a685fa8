// Stand-in for Compose runtime's derived state bookkeeping: the calculation depth and the (empty) observer list.
package unnamed;

public final class DerivedTracking {
    public static final ThreadLocalRef calculationDepth = new ThreadLocalRef();
    private static final ObjectPool NONE = new ObjectPool(new Object[0]);

    public static ObjectPool observers() {
        return NONE;
    }
}
