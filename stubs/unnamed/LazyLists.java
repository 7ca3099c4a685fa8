// Stand-in for helpers R8 merged under LazyLists: Compose foundation's LazyRow and the runtime's currentCompositeKeyHash.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LazyLists {
    public static int currentCompositeKeyHash(androidx.compose.runtime.Composer composer) {
        return ((UiComposer) composer).compoundKeyHash;
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScroll, content). */
    public static void lazyRow(Modifier modifier, k01 state, nh1 contentPadding, Object arrangement, Object alignment, Object fling, boolean userScroll, Function1 content,
            androidx.compose.runtime.Composer composer, int changed) {
        ListScopeBuilder.compose(modifier, content, composer);
    }
}
