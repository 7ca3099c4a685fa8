// Stand-in for Compose ui's IntSize as a boxed value (width in the high, height in the low 32 bits).
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
