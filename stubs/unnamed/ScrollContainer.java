// Stand-in for Compose foundation's scrollable container modifier (scrollableArea) that the scroll modifiers use.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ScrollContainer {
    /** The state and axis stay on an element; nothing scrolls by gesture here. */
    public static Layout2 scrollContainer(Modifier modifier, Object state, ig1 orientation, boolean enabled, Object flingBehavior, w81 interactionSource,
            Object overscroll, Object composer, int changed) {
        return CombinedModifier.join(modifier, new HandlerElement("scroll", state, orientation));
    }
}
