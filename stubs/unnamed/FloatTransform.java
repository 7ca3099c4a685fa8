// Stand-in for a float-to-float function interface as ThrowHelpers implements it.
package unnamed;

public interface FloatTransform {
    float applyFloat(float value);
}
