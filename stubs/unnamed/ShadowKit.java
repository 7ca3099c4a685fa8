// Stand-in for Compose's Modifier.shadow under another name.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ShadowKit {
    public static Layout2 shadow(Modifier modifier, float elevation, d12 shape, long ambientColor, long spotColor, int mask) {
        return Shadows.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
