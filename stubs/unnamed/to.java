// Stand-in for Compose foundation's Box under its obfuscated name (a content-less Box, d its measure policy).
package unnamed;

import androidx.compose.ui.Modifier;

public final class to {
    public static void a(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Nodes.leaf(composer, modifier);
    }

    public static LinearPolicy d(Object alignment, boolean propagateMinConstraints) {
        return LinearPolicy.box(alignment);
    }
}
