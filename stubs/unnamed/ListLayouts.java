// Stand-in for Compose foundation's LazyColumn under another name.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ListLayouts {
    public static void lazyColumn(Modifier modifier, k01 state, Object contentPadding, Object arrangement, Object alignment, Object fling, boolean userScroll,
            Function1 content, Object composer, int changed, int defaults) {
        ListScopeBuilder.compose(modifier, content, (androidx.compose.runtime.Composer) composer);
    }
}
