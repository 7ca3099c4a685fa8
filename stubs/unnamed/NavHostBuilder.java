// Stand-in for the library helpers R8 merged under NavHostBuilder (here: BorderStroke factories, rememberScrollState, vertical/horizontalScroll, catch's action call).
package unnamed;

public final class NavHostBuilder {
    /** catch's action call with the failure: NavHostBuilder.invokeWithCause(collector, action, cause) from Kotlin. */
    public static final CauseInvoker invokeWithCause = CauseInvoker.INSTANCE;

    public static FloatPair stroke(long color, float width) {
        return new FloatPair(width, new SolidColor(color));
    }

    public static BorderSpec strokeOf(long color, float width) {
        return new BorderSpec(width, new SolidColor(color));
    }

    public static FloatPair borderStroke(long color, float width) {
        return stroke(color, width);
    }

    public static FloatPair alphaOf(long color, float width) {
        return stroke(color, width);
    }

    // The AMap SDK's byte transform before storing its device id; the bytes pass through as they are.
    public static byte[] transformBytes(byte[] bytes) {
        return bytes;
    }

    /** rememberScrollState(): a ScrollState at 0 kept across recompositions. */
    public static tx1 rememberScrollState(androidx.compose.runtime.Composer composer) {
        Object state = composer.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new tx1(0);
            composer.updateRememberedValue(state);
        }
        return (tx1) state;
    }

    /** Modifier.verticalScroll(state): the foundation's composed scroll body. */
    public static Layout2 verticalScroll(androidx.compose.ui.Modifier modifier, tx1 state) {
        return BlendModeUtils.composed(modifier, new androidx.compose.foundation.f(state, true));
    }

    public static Layout2 horizontalScroll(androidx.compose.ui.Modifier modifier, tx1 state) {
        return BlendModeUtils.composed(modifier, new androidx.compose.foundation.f(state, false));
    }

    /** CornerRadius(x, y), packed like an Offset. */
    public static long circularRadius(float x, float y) {
        return ColorUtil.offsetOf(x, y);
    }

    /** Int.coerceIn(min, max). */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Double.coerceIn(min, max). */
    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** A percentage kept within 0..100. */
    public static int normalizePercent(int value) {
        return clamp(value, 0, 100);
    }

    // The app's composables R8 placed here (weekly and demand charts, unavailable indicator, weather top bar, ask and primary buttons) are AppComponents'.
    public static void weeklyChart(java.util.List points, Layout2 modifier, Composer composer, int changed) {
        AppComponents.weeklyChart(points, modifier, composer);
    }

    public static void demandChart(java.util.ArrayList values, Layout2 modifier, Composer composer, int changed) {
        AppComponents.demandChart(values, modifier, composer);
    }

    public static void LoadingIndicator(int changed, fx composer) {
        AppComponents.loadingBar(composer);
    }

    public static void topBar(String title, String subtitle, kotlin.jvm.functions.Function0 onBack, ComposableLambdaImpl actions, Composer composer, int changed, int defaults) {
        AppComponents.topBar(title, subtitle, onBack, actions, composer, changed, defaults);
    }

    public static void askButton(String text, boolean loading, boolean compact, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        AppComponents.askButton(text, onClick, composer);
    }

    public static void primaryButton(String text, boolean enabled, boolean compact, kotlin.jvm.functions.Function0 onClick, fx composer, int changed, int defaults) {
        AppComponents.primaryButton(text, enabled, false, onClick, (Composer) composer);
    }

    /** The top bar under the name the other screens call it by (null actions: none). */
    public static void HeaderBar(String title, String subtitle, kotlin.jvm.functions.Function0 onBack, ComposableLambdaImpl actions, fx composer, int changed, int defaults) {
        topBar(title, subtitle, onBack, actions, (Composer) composer, changed, defaults);
    }

    public static void ActionButton(String text, boolean loading, boolean compact, kotlin.jvm.functions.Function0 onClick, fx composer, int changed, int defaults) {
        askButton(text, loading, compact, onClick, (Composer) composer, changed, defaults);
    }

    /** rememberScrollState and verticalScroll under other R8 names. */
    public static tx1 currentTheme(fx composer) {
        return rememberScrollState(composer);
    }

    public static Layout2 applyTheme(androidx.compose.ui.Modifier modifier, tx1 state) {
        return verticalScroll(modifier, state);
    }

    public static tx1 rememberState(androidx.compose.runtime.Composer composer) {
        return rememberScrollState(composer);
    }

    public static Layout2 applyState(androidx.compose.ui.Modifier modifier, tx1 state) {
        return verticalScroll(modifier, state);
    }

    public static tx1 currentLocal(androidx.compose.runtime.Composer composer) {
        return rememberScrollState(composer);
    }

    public static Layout2 withLocal(androidx.compose.ui.Modifier modifier, tx1 state) {
        return verticalScroll(modifier, state);
    }

    /** The context's Job (BackgroundTask kind 6). */
    public static kotlinx.coroutines.Job toFuture(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** Interrupts the blocking call's thread when the job is cancelled (kotlinx.coroutines' runInterruptible). */
    public static kotlinx.coroutines.DisposableHandle attach(kotlinx.coroutines.Job job, boolean onCancelling, BlockingCoroutine state) {
        Thread thread = Thread.currentThread();
        return job.invokeOnCompletion(onCancelling, true, cause -> {
            thread.interrupt();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** WindowInsets.systemBars (the stand-in keeps no insets). */
    public static Object systemInsets(androidx.compose.runtime.Composer composer) {
        return j20.X(composer);
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static Layout2 insetsPadding(androidx.compose.ui.Modifier modifier, Object insets) {
        return j20.e0(modifier, insets);
    }
}
