// Stand-in for Compose foundation's LazyColumn (b), LazyRow (c) and the runtime's currentCompositeKeyHash (w) under their obfuscated name.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class f51 {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout?, verticalArrangement, horizontalAlignment, flingBehavior?, content). */
    public static void b(Modifier modifier, k01 state, nh1 contentPadding, Object reverse, Object arrangement, Object alignment, boolean userScroll, Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ListScopeBuilder.compose(modifier, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScroll, content). */
    public static void c(Modifier modifier, k01 state, nh1 contentPadding, Object arrangement, Object alignment, Object fling, boolean userScroll, Function1 content,
            androidx.compose.runtime.Composer composer, int changed) {
        ListScopeBuilder.compose(modifier, content, composer);
    }

    /** currentCompositeKeyHash. */
    public static int w(androidx.compose.runtime.Composer composer) {
        return ((UiComposer) composer).compoundKeyHash;
    }
}
