// Stand-in for Compose foundation's Spacer, under the name SpacerKit.
package unnamed;

import androidx.compose.ui.Modifier;

public final class SpacerKit {
    public static void Spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        Nodes.leaf(composer, modifier);
    }
}
