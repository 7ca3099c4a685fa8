// Stand-in for Compose ui's Constraints as a boxed value (packed as my reads it).
package unnamed;

public final class PackedConstraints {
    public final long packed;

    public PackedConstraints(long packed) {
        this.packed = packed;
    }

    /** maxHeight. */
    public static int height(long constraints) {
        return my.h(constraints);
    }
}
