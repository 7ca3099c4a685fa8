// Stand-in for an icon of the app's own icon set at a size in dp, under its obfuscated name (see IconHelper).
package unnamed;

import androidx.compose.ui.Modifier;

public final class tl0 {
    public static void b(Object icon, long tint, float size, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        IconHelper.icon(icon, tint, size, modifier, composer, changed);
    }
}
