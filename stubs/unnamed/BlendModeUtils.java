// Stand-in for helpers R8 merged under this name: kotlinx.coroutines CoroutineScope(context) and coroutineScope(block); Compose UI's Modifier.composed and materialize.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class BlendModeUtils {
    private BlendModeUtils() {
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Modifier.composed(factory). */
    public static Layout2 composed(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return CombinedModifier.join(modifier, new ComposedModifier(factory));
    }

    /** Composer.materialize(modifier): runs the composed factories of the chain. */
    @SuppressWarnings("unchecked")
    public static Layout2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        Layout2 result = m71.d;
        for (androidx.compose.ui.Modifier element : modifier.elements()) {
            if (element instanceof ComposedModifier) {
                androidx.compose.ui.Modifier made = (androidx.compose.ui.Modifier) ((ComposedModifier) element).factory.invoke(m71.d, composer, 0);
                result = result.then(materialize(composer, made));
            } else {
                result = result.then(element);
            }
        }
        return result;
    }

    public static Layout2 materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Layout2 resolveModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** materialize under the name one screen calls it by (composer first). */
    public static Layout2 composed(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Double.roundToInt() (kotlin.math). */
    /** The platform PorterDuff mode of a blend mode (SrcIn for any other than the first few). */
    public static android.graphics.PorterDuff.Mode S(int blendMode) {
        return blendMode == 3 ? android.graphics.PorterDuff.Mode.SRC_OVER : android.graphics.PorterDuff.Mode.SRC_IN;
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** BackgroundTask kind 8's wait: runs the await block on the calling thread. */
    public static Object awaitWith(Object dispatcher, kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return block.invoke(null, null);
    }

    /** kotlinx.coroutines' coroutineScope(block). */
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
