// Stand-in for kotlinx.coroutines helpers R8 gathered under CoroutineHelpers (withContext).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** withContext(context, block) */
    public static Object runOn(Function2 block, CoroutineContext context, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** tween(durationMillis, easing = easing), delay left at its default. */
    public static TweenSpec tweenSpec(int durationMillis, int defaultsMask, Object easing) {
        return new TweenSpec(durationMillis, 0, easing);
    }

    /** async(scope) { block }, context and start left at their defaults. */
    public static kotlinx.coroutines.Deferred launchJob(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        return BuildersKt.async(scope, context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** IntRect.toAndroidRect() */
    public static android.graphics.Rect toAndroidRect(IntBounds bounds) {
        return new android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
