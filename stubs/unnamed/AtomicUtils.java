// Stand-in for helpers R8 merged under AtomicUtils (here: Kotlin's error(message); Compose animation's tween and infiniteRepeatable).
package unnamed;

public final class AtomicUtils {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** tween(durationMillis, delayMillis = 0, easing) (mask 2: no delay). */
    public static TweenSpec tween(int durationMillis, int mask, EasingCurve easing) {
        return new TweenSpec(durationMillis, 0, easing);
    }

    /** infiniteRepeatable(animation, repeatMode): mask bit 2 leaves the default Restart, else Reverse. */
    public static yq0 infiniteRepeatable(Object animation, int mask) {
        return new yq0(animation, (mask & 2) == 0);
    }

    /** The city map page (app code R8 placed here): CityWebMapKt.CityWebMap. */
    public static void CityWebMap(String url, String title, p71 modifier, kotlin.jvm.functions.Function2 placeholder,
            fx composer, int changed) {
        CityWebMapKt.CityWebMap(url, title, (androidx.compose.ui.Modifier) modifier, placeholder, (Composer) composer, 0);
    }

    /** BackgroundTask kind 1's launch (kotlinx.coroutines' launch with default context and start). */
    public static LaunchedJob launch$default(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return new LaunchedJob(kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }

    /** BackgroundTask kind 8's start of its block on the given dispatcher (kotlinx.coroutines' launch). */
    public static void start(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block) {
        kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }
}
