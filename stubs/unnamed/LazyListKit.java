// Stand-in for Compose foundation's LazyColumn under another name.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LazyListKit {
    public static void LazyColumn(Modifier modifier, k01 state, Object contentPadding, Object reverse, Object arrangement, Object alignment, boolean userScroll,
            Function1 content, Composer composer, int changed, int defaults) {
        ListScopeBuilder.compose(modifier, content, composer);
    }
}
