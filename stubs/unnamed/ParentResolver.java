// Stand-in for Compose foundation's Spacer, under the name ParentResolver.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ParentResolver {
    public static void spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        Nodes.leaf(composer, modifier);
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        Nodes.leaf(composer, modifier);
    }
}
