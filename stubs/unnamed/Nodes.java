// Stand-in for Compose UI's Layout node emission: how the stand-in's composables (Box, Spacer, Text, Icon ...) add a node.
package unnamed;

final class Nodes {
    /** Adds a leaf node with the materialized modifier and returns it; data set on it before the next call stays for this composition. */
    static ww0 leaf(Object composer, Object modifier) {
        UiComposer c = (UiComposer) composer;
        ww0 node = c.beginNode(BlendModeUtils.materialize(composer, modifier != null ? (androidx.compose.ui.Modifier) modifier : m71.d));
        c.endNode();
        return node;
    }
}
