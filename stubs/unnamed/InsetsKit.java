// Stand-in for Compose's window-insets padding modifiers (no system bars or keyboard here: the modifier is kept as is).
package unnamed;

import androidx.compose.ui.Modifier;

public final class InsetsKit {
    public static Layout2 navigationBarsPadding(Modifier modifier) {
        return CombinedModifier.join(modifier, new HandlerElement("navigationBarsPadding", null, true));
    }

    public static Layout2 imePadding(Modifier modifier) {
        return CombinedModifier.join(modifier, new HandlerElement("imePadding", null, true));
    }
}
