// Stand-in for Compose foundation's Box (content-less) and its measure policy, under the name BoxLayout.
package unnamed;

import androidx.compose.ui.Modifier;

public final class BoxLayout {
    public static LinearPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LinearPolicy.box(alignment);
    }

    public static void box(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Nodes.leaf(composer, modifier);
    }
}
