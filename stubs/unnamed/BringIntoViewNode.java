// Stand-in for Compose foundation's BringIntoViewResponderNode (its bringChildIntoView's localRect; nothing is laid out here).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BringIntoViewNode {
    /** The child's rectangle as its bounds provider gives it (no coordinates to translate by here). */
    public static Object localRect(BringIntoViewNode node, CoordinatesHandle coordinates, Function0 boundsProvider) {
        return boundsProvider.invoke();
    }
}
