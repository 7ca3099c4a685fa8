// Stand-in for Compose foundation's Spacer, under the name w42.
package unnamed;

import androidx.compose.ui.Modifier;

public final class w42 {
    public static void a(androidx.compose.runtime.Composer composer, Modifier modifier) {
        Nodes.leaf(composer, modifier);
    }
}
