// Stand-in for Compose's Modifier.shadow(elevation, shape, ambientColor, spotColor), under the name ShadowUtil.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ShadowUtil {
    public static Layout2 shadow(Modifier modifier, float elevation, d12 shape, long ambientColor, long spotColor, int mask) {
        return ShapeElement.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
