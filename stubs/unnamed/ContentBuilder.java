// Stand-in for an R8-merged Compose type: structuralEqualityPolicy (defaultPolicy, SECOND_POLICY) and Composer.Empty's type.
package unnamed;

public interface ContentBuilder {
    StatePolicy defaultPolicy = StatePolicy.STRUCTURAL;
    StatePolicy SECOND_POLICY = StatePolicy.STRUCTURAL;

    /** Brush.verticalGradient(colors): top to bottom over the whole height. */
    static z02 gradientOf(java.util.List colors) {
        return new GradientBrush(colors, ColorUtil.offset(0f, 0f), ColorUtil.offset(0f, Float.POSITIVE_INFINITY));
    }
}
