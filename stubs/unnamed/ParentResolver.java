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

    /** findNearestAncestor(node, key): the stand-in keeps no chain of modifier nodes, so there is none. */
    public static de2 resolve(o71 node, Object key) {
        return null;
    }

    /** The nested-scroll parent's connection: the stand-in's parent node is its own connection. */
    public static NestedScrollParent resolve(NestedScrollParent node) {
        return node;
    }
}
