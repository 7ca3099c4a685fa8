// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under its R8 name: the block is kept on the node.
package unnamed;

import androidx.compose.ui.Modifier;

public final class oz1 {
    public static Layout2 a(Modifier modifier, boolean mergeDescendants, Object properties) {
        return CombinedModifier.join(modifier, new HandlerElement("semantics", properties, mergeDescendants));
    }
}
