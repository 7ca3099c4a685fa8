package unnamed;

/**
 * Mode 0 decodes first and clamps the output. Any other mode clamps the input to min..max before
 * encoding.
 */
public final class ClampedFunction implements DoubleTransform {
    public final int mode;
    public final TransferSpace space;

    public ClampedFunction(TransferSpace space, int mode) {
        this.mode = mode;
        this.space = space;
    }

    @Override
    public final double apply(double d) {
        int mode = this.mode;
        TransferSpace space = this.space;
        switch (mode) {
            case 0:
                // Decode, then clamp the result to the space's range
                return NavHostBuilder.clamp(space.decode.apply(d), space.min, space.max);
            default:
                // Clamp the input to the space's range, then encode
                return space.encode.apply(NavHostBuilder.clamp(d, space.min, space.max));
        }
    }
}
