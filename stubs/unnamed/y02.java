// Stand-in for a class R8 merged under y02; here profileinstaller's profile format versions (l S, m P, n O MR1, o O); material3's IconButton (b).
package unnamed;

public final class y02 {
    public static final byte[] l = {'0', '1', '5', 0};

    /** Compose UI's requireView(node): the view the node is attached to. */
    public static android.view.View A(v30 node) {
        return node.view;
    }
    public static final byte[] m = {'0', '1', '0', 0};
    public static final byte[] n = {'0', '0', '9', 0};
    public static final byte[] o = {'0', '0', '5', 0};

    // material-icons' Icons.Outlined.Bookmark, built on first use.
    public static fq0 w;

    /** Kotlin's Set.plus(element). */
    public static java.util.LinkedHashSet w(java.util.Set set, Object element) {
        java.util.LinkedHashSet out = new java.util.LinkedHashSet(set);
        out.add(element);
        return out;
    }

    /** Kotlin's Set.minus(element). */
    public static java.util.LinkedHashSet y(java.util.Set set, Object element) {
        java.util.LinkedHashSet out = new java.util.LinkedHashSet(set);
        out.remove(element);
        return out;
    }

    /** material3's IconButton(onClick, modifier, enabled, colors, content): a node with the click (when enabled) and its content. */
    public static void b(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        boolean actualEnabled = (defaults & 4) != 0 || enabled;
        UiComposer c = (UiComposer) composer;
        ww0 node = c.beginNode(BlendModeUtils.materialize(composer, modifier != null ? modifier : m71.d));
        if (actualEnabled) {
            node.onClick = onClick;
        }
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        c.endNode();
    }
}
