// Stand-in for R8-merged library helpers under one name (kotlinx.coroutines launch/withContext, Kotlin addSuppressed ...).
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class xe2 {
    /** kotlinx.coroutines' NONE symbol (a StateFlow slot's free state). */
    public static final Object NONE = new kotlinx.coroutines.internal.Symbol("NONE");

    private xe2() {
    }

    /** CoroutineScope.launch(context, start, block); null context/start are the defaults. */
    public static Job H(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }

    /** withContext(context, block) */
    public static Object X(Function2 block, CoroutineContext context, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Throwable.addSuppressed(exception) */
    public static void h(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }

    /** Compose animation's tween(durationMillis, delayMillis?, easing) with defaults (mask). */
    public static TweenSpec W(int durationMillis, int mask, Object easing) {
        return new TweenSpec(durationMillis, 0, easing);
    }

    /** An app card: title, subtitle and one line per item; tapping it runs onClick. */
    public static void d(String title, String subtitle, java.util.List items, kotlin.jvm.functions.Function0 onClick, fx composer, int changed) {
        AppComponents.card(title, subtitle, items, onClick, composer);
    }
}
