// Stand-in for Compose foundation's Box measure policy factory, under the name BoxKit.
package unnamed;

public final class BoxKit {
    public static LinearPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LinearPolicy.box(alignment);
    }

    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Nodes.leaf(composer, modifier);
    }
}
