// Stand-in for the library helpers R8 merged under NavHostBuilder (here: BorderStroke factories, rememberScrollState, vertical/horizontalScroll).
package unnamed;

public final class NavHostBuilder {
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

    /** The app shell's unavailable indicator: a thin full-width indeterminate bar above the routes. */
    /** The week chart: a row of bars, each as tall as its day's value against the week's largest (at least 4 dp). */
    public static void weeklyChart(java.util.List points, Layout2 modifier, Composer composer, int changed) {
        double max = 1.0;
        for (Object point : points) {
            max = Math.max(max, ((DailyPoint) point).value);
        }
        composer.beginNode(BlendModeUtils.materialize(composer, modifier));
        for (Object point : points) {
            DailyPoint day = (DailyPoint) point;
            float height = Math.max(4.0f, (float) (day.value / max * 96.0));
            BoxHelper.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(SizeModifier.weight(m71.d, 1.0f), height), jc2.e, RectShape.INSTANCE), composer, 0);
        }
        composer.endNode();
    }

    /** A percentage kept within 0..100. */
    public static int normalizePercent(int value) {
        return clamp(value, 0, 100);
    }

    /** The supply-demand chart: one bar per hour, as tall as its value against the largest (at least 4 dp). */
    public static void demandChart(java.util.ArrayList values, Layout2 modifier, Composer composer, int changed) {
        float max = 1.0f;
        for (Object value : values) {
            max = Math.max(max, (Float) value);
        }
        composer.beginNode(BlendModeUtils.materialize(composer, modifier));
        for (Object value : values) {
            float height = Math.max(4.0f, (Float) value / max * 96.0f);
            BoxHelper.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(SizeModifier.weight(m71.d, 1.0f), height), jc2.e, RectShape.INSTANCE), composer, 0);
        }
        composer.endNode();
    }

    public static void LoadingIndicator(int changed, fx composer) {
        xp1.c(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.c(m71.d, 1.0f), 2.0f), l02.d(4279809382L), l02.d(4293457903L), 0, 0.0f, composer, 0);
    }

    /** The weather screen's top bar: a back arrow, the title over the subtitle, then the actions. */
    public static void topBar(String title, String subtitle, kotlin.jvm.functions.Function0 onBack, ComposableLambdaImpl actions, Composer composer, int changed, int defaults) {
        composer.beginNode(BlendModeUtils.materialize(composer, androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.d(m71.d), 8.0f, 10.0f, 0)));
        IconHelper.icon(WeatherIcon.Back, ColorUtil.color(4280297250L), 22.0f, androidx.compose.foundation.a.f(null, false, m71.d, onBack, 7), composer, 0);
        composer.beginNode(BlendModeUtils.materialize(composer, SizeModifier.weight(m71.d, 1.0f)));
        TextHelper.text(title, null, ColorUtil.color(4280297250L), SizeDp.sp(17), FontWeightStyle.bold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131026);
        TextHelper.text(subtitle, null, ColorUtil.color(4285825144L), SizeDp.sp(10), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131058);
        composer.endNode();
        if (actions != null) {
            actions.invoke(null, composer, 0);
        }
        composer.endNode();
    }

    /** The full-width button that hands the question to the assistant. */
    public static void askButton(String text, boolean loading, boolean compact, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        Layout2 shape = ClipUtils.clip(androidx.compose.foundation.layout.c.d(m71.d), RoundedShapes.rounded(14.0f));
        composer.beginNode(BlendModeUtils.materialize(composer, androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.f(null, false,
                androidx.compose.foundation.a.c(ColorUtil.color(4280657498L), shape), onClick, 7), 14.0f)));
        IconHelper.icon(WeatherIcon.Chat, vt.c, 18.0f, null, composer, 0);
        TextHelper.text(text, null, vt.c, SizeDp.sp(13), FontWeightStyle.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131026);
        composer.endNode();
    }

    /** A full-width primary button; clickable only while enabled. */
    public static void primaryButton(String text, boolean enabled, boolean compact, kotlin.jvm.functions.Function0 onClick, fx composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Layout2 shape = ClipUtils.clip(androidx.compose.foundation.layout.c.d(m71.d), RoundedShapes.rounded(14.0f));
        Layout2 body = androidx.compose.foundation.a.c(ColorUtil.color(enabled ? 4280657498L : 4288585374L), shape);
        c.beginNode(BlendModeUtils.materialize(c, androidx.compose.foundation.layout.b.i(enabled ? androidx.compose.foundation.a.f(null, false, body, onClick, 7) : body, 14.0f)));
        TextHelper.text(text, null, vt.c, SizeDp.sp(14), FontWeightStyle.bold, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131026);
        c.endNode();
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
