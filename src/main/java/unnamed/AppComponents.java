package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The app's shared composables and money text, which R8 merged into library classes (the stand-ins hand on here). */
public final class AppComponents {
    private AppComponents() {
    }

    /** Money as the ledger and plan show it: whole yuan with grouping, e.g. 1234.5 gives "1,235". */
    public static String money(double value) {
        return String.format(java.util.Locale.CHINA, "%,.0f", value);
    }

    /** A screen header: a back arrow (clickable node carrying onBack), the title and the subtitle; actions are none here. */
    public static void header(String title, String subtitle, Function0 onBack, Object actions, fx composer, int changed, int defaults) {
        composer.beginNode(BlendModeUtils.materialize(composer, m71.d));
        IconHelper.icon(MaterialIcons.get("AutoMirrored.Filled.ArrowBack"), "back", androidx.compose.foundation.a.e(m71.d, null, null, false, null, onBack, 28),
                l02.d(4280098079L), composer, 0, 0);
        TextHelper.Text(title, null, l02.d(4280098079L), b32.m(18), gi0.h, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        if (subtitle != null) {
            TextHelper.Text(subtitle, null, l02.d(4285887861L), b32.m(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        }
        composer.endNode();
    }

    /** The weather screen's top bar: a back arrow, the title over the subtitle, then the actions. */
    public static void topBar(String title, String subtitle, Function0 onBack, ComposableLambdaImpl actions, Composer composer, int changed, int defaults) {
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

    /** The plan screen's top bar: a back arrow, the content slot, then the assistant shortcut. */
    public static void planHeader(boolean showBack, Function0 onBack, Function0 onAction, ComposableLambdaImpl content, Composer composer) {
        composer.beginNode(BlendModeUtils.materialize(composer, androidx.compose.foundation.layout.c.d(m71.d)));
        if (showBack) {
            IconHelper.icon(WeatherIcon.Back, ColorUtil.color(4280297250L), 22.0f, androidx.compose.foundation.a.f(null, false, m71.d, onBack, 7), composer, 0);
        }
        composer.beginNode(BlendModeUtils.materialize(composer, SizeModifier.weight(m71.d, 1.0f)));
        content.invoke(null, composer, 0);
        composer.endNode();
        IconHelper.icon(WeatherIcon.Chat, ColorUtil.color(4280297250L), 22.0f, androidx.compose.foundation.a.f(null, false, m71.d, onAction, 7), composer, 0);
        composer.endNode();
    }

    /** A full-width filled button; clickable only while enabled and not loading. */
    public static void primaryButton(String text, boolean enabled, boolean loading, Function0 onClick, Composer composer) {
        Layout2 shape = ClipUtils.clip(androidx.compose.foundation.layout.c.d(m71.d), RoundedShapes.rounded(14.0f));
        Layout2 body = androidx.compose.foundation.a.c(ColorUtil.color(enabled ? 4280657498L : 4288585374L), shape);
        composer.beginNode(BlendModeUtils.materialize(composer, androidx.compose.foundation.layout.b.i(enabled && !loading ? androidx.compose.foundation.a.f(null, false, body, onClick, 7) : body, 14.0f)));
        TextHelper.text(text, null, vt.c, SizeDp.sp(15), FontWeightStyle.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131026);
        composer.endNode();
    }

    /** The full-width button that hands the question to the assistant. */
    public static void askButton(String text, Function0 onClick, Composer composer) {
        Layout2 shape = ClipUtils.clip(androidx.compose.foundation.layout.c.d(m71.d), RoundedShapes.rounded(14.0f));
        composer.beginNode(BlendModeUtils.materialize(composer, androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.f(null, false,
                androidx.compose.foundation.a.c(ColorUtil.color(4280657498L), shape), onClick, 7), 14.0f)));
        IconHelper.icon(WeatherIcon.Chat, vt.c, 18.0f, null, composer, 0);
        TextHelper.text(text, null, vt.c, SizeDp.sp(13), FontWeightStyle.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131026);
        composer.endNode();
    }

    /** The app shell's unavailable indicator: a thin full-width indeterminate bar above the routes. */
    public static void loadingBar(fx composer) {
        xp1.c(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.c(m71.d, 1.0f), 2.0f), l02.d(4279809382L), l02.d(4293457903L), 0, 0.0f, composer, 0);
    }

    /** The week chart: a row of bars, one per day's income. */
    public static void weeklyChart(java.util.List points, Layout2 modifier, Composer composer) {
        java.util.ArrayList<Double> values = new java.util.ArrayList<>();
        for (Object point : points) {
            values.add(((DailyPoint) point).value);
        }
        barChart(values, modifier, composer);
    }

    /** The supply-demand chart: a canvas whose block draws the hourly values as a filled line (ChartDrawer mode 0). */
    public static void demandChart(java.util.List values, Layout2 modifier, Composer composer) {
        ColorUtil.drawCanvas(modifier, new ChartDrawer(0, values), composer, 6);
    }

    /** A row of bars, each as tall as its value against the largest (at least 4 dp). */
    public static void barChart(java.util.List values, Layout2 modifier, Composer composer) {
        double max = 1.0;
        for (Object value : values) {
            max = Math.max(max, ((Number) value).doubleValue());
        }
        composer.beginNode(BlendModeUtils.materialize(composer, modifier));
        for (Object value : values) {
            float height = Math.max(4.0f, (float) (((Number) value).doubleValue() / max * 96.0));
            BoxHelper.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(SizeModifier.weight(m71.d, 1.0f), height), jc2.e, RectShape.INSTANCE), composer, 0);
        }
        composer.endNode();
    }

    /** An app card: title, subtitle and one line per item; tapping it runs onClick. */
    public static void card(String title, String subtitle, java.util.List items, Function0 onClick, fx composer) {
        composer.beginNode(BlendModeUtils.materialize(composer, androidx.compose.foundation.a.f(null, false, m71.d, onClick, 7)));
        TextHelper.text(title, null, ColorUtil.color(4280297250L), SizeDp.sp(15), FontWeightStyle.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131026);
        TextHelper.text(subtitle, null, ColorUtil.color(4285825144L), SizeDp.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
        for (Object item : items) {
            TextHelper.text(String.valueOf(item), null, ColorUtil.color(4285825144L), SizeDp.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
        }
        composer.endNode();
    }

    /** The weather card's corner sun: a canvas node of the given size whose block draws a sun. */
    public static void cornerSun(float size, boolean muted, Layout2 modifier, Composer composer) {
        ColorUtil.drawCanvas(androidx.compose.foundation.layout.c.k(modifier, size), (kotlin.jvm.functions.Function1<DrawCanvas, kotlin.Unit>) canvas -> {
            long center = ColorUtil.offset(SizeHolder.width(canvas.getSize()) / 2.0f, SizeHolder.height(canvas.getSize()) / 2.0f);
            DrawCanvas.drawCircle(canvas, vt.c(vt.c, muted ? 0.12f : 0.22f), SizeHolder.width(canvas.getSize()) / 2.0f, center, null, 120);
            DrawCanvas.drawCircle(canvas, vt.c(0xFFFFD54FL, muted ? 0.5f : 0.9f), SizeHolder.width(canvas.getSize()) / 4.0f, center, null, 120);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** The plan's stats card: tapping it folds or unfolds the hourly rate and the two cost ratios. */
    public static void statsPanel(boolean expanded, Function0 onToggle, int hourly, int expenseRatio, int adjustedRatio, Composer composer) {
        composer.beginNode(BlendModeUtils.materialize(composer, androidx.compose.foundation.a.f(null, false, androidx.compose.foundation.layout.c.d(m71.d), onToggle, 7)));
        if (expanded) {
            for (String value : new String[]{"\u00a5" + hourly + "/h", expenseRatio + "%", adjustedRatio + "%"}) {
                TextHelper.text(value, null, ColorUtil.color(4280297250L), SizeDp.sp(14), FontWeightStyle.bold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131026);
            }
        }
        composer.endNode();
    }

    /** The assistant's mascot: a node of the given size (draw-only). */
    public static void mascot(float size, Layout2 modifier, Composer composer) {
        BoxHelper.box(androidx.compose.foundation.layout.c.k(modifier, size), composer, 0);
    }

    /** The chat's and the plan's suggested questions: one tappable chip per question, a tap hands it to onClick. */
    public static void questionChips(java.util.List questions, Function1 onClick, Composer composer) {
        for (Object question : questions) {
            Function0 ask = () -> onClick.invoke(question);
            Layout2 chip = androidx.compose.foundation.a.b(ClipUtils.clip(Fill.base, Dp.rounded(14.0f)), ColorUtil.fromArgb(4293980912L), ColorKt.rectangle);
            TextHelper.text(String.valueOf(question), androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(null, false, chip, ask, 7), 12.0f, 7.0f),
                    HomeColors.labelText, RsaKeyLoader.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        }
    }

    /** Three actions side by side, each a tappable node (unlabelled). */
    public static void actionRow(Function0 first, Function0 second, Function0 third, Composer composer) {
        composer.beginNode(BlendModeUtils.materialize(composer, androidx.compose.foundation.layout.c.d(m71.d)));
        for (Function0 action : new Function0[] {first, second, third}) {
            Nodes.leaf(composer, androidx.compose.foundation.a.f(null, false, m71.d, action, 7));
        }
        composer.endNode();
    }

    /** The birthday picker's jump button (label, modifier, emphasised, onClick): a clickable node with the label. */
    public static void jumpButton(String label, p71 modifier, Function0 onClick, fx composer) {
        ob2.b(label, androidx.compose.foundation.a.f(null, true, modifier, onClick, 2), jc2.o, b32.m(12), null, null, 0L, new m92(3), 0L, 0, false, 0, 0, null,
                (androidx.compose.runtime.Composer) composer, 0, 0, 130448);
    }

    /** The birthday picker's month step: a month after the latest one stops at the latest. */
    public static void clampMonth(java.time.YearMonth latest, o91 monthState, java.time.YearMonth candidate) {
        monthState.setValue(candidate.isAfter(latest) ? latest : candidate);
    }

    /** The explore list's bottom space item. */
    public static final kotlin.jvm.functions.Function3 bottomSpace = (scope, composer, changed) -> {
        ParentResolver.spacer((fx) composer, androidx.compose.foundation.layout.c.e(m71.d, 96.0F));
        return kotlin.Unit.INSTANCE;
    };
}
