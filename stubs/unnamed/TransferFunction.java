// Stand-in for Compose's colour-space transfer function (DoubleFunction) as ThrowHelpers implements it.
package unnamed;

public interface TransferFunction {
    double encodeChannel(double value);
}
