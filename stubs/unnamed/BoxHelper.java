// Stand-in for Compose foundation's Box (content-less) and its measure policy, under the name BoxHelper.
package unnamed;

import androidx.compose.ui.Modifier;

public final class BoxHelper {
    public static LinearPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LinearPolicy.box(alignment);
    }

    public static LinearPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LinearPolicy.box(alignment);
    }

    public static LinearPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LinearPolicy.box(alignment);
    }

    public static LinearPolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LinearPolicy.box(alignment);
    }

    /** Box(modifier) with no content. */
    public static void box(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Nodes.leaf(composer, modifier);
    }

    public static void Box(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Nodes.leaf(composer, modifier);
    }

    public static void dot(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Nodes.leaf(composer, modifier);
    }
}
