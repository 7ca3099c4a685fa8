// Stand-in for Compose foundation's Spacer, under the name SpacerHelper.
package unnamed;

import androidx.compose.ui.Modifier;

public final class SpacerHelper {
    public static void spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        Nodes.leaf(composer, modifier);
    }
}
