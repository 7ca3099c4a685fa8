// Stand-in for Compose's DoubleFunction (colour-space transfer functions), as ClampedFunction implements it.
package unnamed;

public interface DoubleTransform {
    double apply(double value);
}
