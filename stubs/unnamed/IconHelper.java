// Stand-in for material3's Icon, under the name IconHelper: a node with the icon, its description and tint.
package unnamed;

import androidx.compose.ui.Modifier;

public final class IconHelper {
    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ww0 node = Nodes.leaf(composer, modifier);
        node.color = tint;
        node.extras.add(icon);
        if (contentDescription != null) {
            node.extras.add(contentDescription);
        }
    }

    /** An icon of the app's own icon set at a size in dp. */
    public static void icon(Object icon, long tint, float size, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ww0 node = Nodes.leaf(composer, androidx.compose.foundation.layout.c.k(modifier != null ? modifier : m71.d, size));
        node.color = tint;
        node.extras.add(icon);
    }

    /** Icons.Outlined.Schedule (the feed's time cards). */
    public static fq0 timeIcon() {
        return MaterialIcons.get("Outlined.Schedule");
    }
}
