// Stand-in for Compose foundation's Modifier.navigationBarsPadding() under its R8 name (no insets here: the modifier is kept as it is).
package unnamed;

import androidx.compose.ui.Modifier;

public final class u7 {
    public static Layout2 f(Modifier modifier) {
        return CombinedModifier.join(modifier, new HandlerElement("navigationBarsPadding", null, null));
    }
}
