// Stand-in for the colour space ClampedFunction reads: its transfer functions and range.
package unnamed;

public final class TransferSpace {
    public final DoubleTransform decode;
    public final DoubleTransform encode;
    public final float min;
    public final float max;

    public TransferSpace(DoubleTransform decode, DoubleTransform encode, float min, float max) {
        this.decode = decode;
        this.encode = encode;
        this.min = min;
        this.max = max;
    }
}
