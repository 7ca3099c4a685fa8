// Stand-in for kotlinx.coroutines' CoroutineScope.launch as R8 left it (Launcher.launch / Launcher.H), and material3's OutlinedTextField merged under the same name (launch with 14 arguments).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return xe2.H(scope, context, start, block, mask);
    }

    public static Job H(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return xe2.H(scope, context, start, block, mask);
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, placeholder, visualTransformation, keyboardOptions, keyboardActions, maxLines, shape, colors): xg1's text field. */
    public static void launch(String value, ValueTransform onValueChange, Layout2 modifier, boolean enabled, LoopBody textStyle, Function2 placeholder,
            LayoutConfig visualTransformation, ViewHost keyboardOptions, OwnerRef keyboardActions, int maxLines, TransitionSpec shape, ClipSpec colors, fx composer, int changed) {
        xg1.a(value, onValueChange, modifier, !enabled, textStyle, null, placeholder, null, null, null, null, null, keyboardOptions, keyboardActions, false, maxLines, 1,
                shape, colors, composer, changed, 0, 0);
    }
}
