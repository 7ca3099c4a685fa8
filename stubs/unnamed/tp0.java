// Stand-in for material3's Icon under its obfuscated name (see IconHelper).
package unnamed;

import androidx.compose.ui.Modifier;

public final class tp0 {
    public static void a(Object icon, String contentDescription, Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconHelper.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
