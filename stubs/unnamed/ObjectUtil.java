// Stand-in for Kotlin's Intrinsics helpers as R8 left them under ObjectUtil (areEqual ...).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** kotlinx.coroutines' updateUndispatchedCompletion (DispatchedTask.run's thread-context step). */
    public static ThreadContextState prepareContext(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        kotlinx.coroutines.UndispatchedCoroutine completion = kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return completion == null ? null : new ThreadContextState(completion);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsValue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean w(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static Class javaClassOf(KClass type) {
        return JvmClassMappingKt.getJavaClass(type);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The weather card's corner sun: a canvas node of the given size whose block draws a sun. */
    public static void cornerIllustration(float size, boolean muted, Layout2 modifier, Composer composer, int changed, int defaults) {
        ColorUtil.drawCanvas(androidx.compose.foundation.layout.c.k(modifier, size), (kotlin.jvm.functions.Function1<DrawCanvas, kotlin.Unit>) canvas -> {
            long center = ColorUtil.offset(SizeHolder.width(canvas.getSize()) / 2.0f, SizeHolder.height(canvas.getSize()) / 2.0f);
            DrawCanvas.drawCircle(canvas, vt.c(vt.c, muted ? 0.12f : 0.22f), SizeHolder.width(canvas.getSize()) / 2.0f, center, null, 120);
            DrawCanvas.drawCircle(canvas, vt.c(0xFFFFD54FL, muted ? 0.5f : 0.9f), SizeHolder.width(canvas.getSize()) / 4.0f, center, null, 120);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    public static void toggleSwitch(float size, boolean muted, Layout2 modifier, fx composer, int changed, int defaults) {
        cornerIllustration(size, muted, modifier, (Composer) composer, changed, defaults);
    }

    /** Money as the ledger and plan show it: whole units with grouping. */
    public static String formatAmount(double value) {
        return zt0.H(value);
    }

    public static String formatMoney(double value) {
        return zt0.H(value);
    }

    public static String formatMoney(Double value) {
        return value == null ? "--" : zt0.H(value);
    }

    /** The saved dialog's check icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        return MaterialIcons.get("Filled.CheckCircle");
    }

    /** The assistant's icon (a named vector of the icon stand-in). */
    public static androidx.compose.ui.graphics.vector.ImageVector assistantIcon() {
        return MaterialIcons.get("Outlined.SmartToy");
    }

    /** The plan screen's top bar: a back arrow, the content slot, then the assistant shortcut. */
    public static void header(boolean showBack, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onTitle, ComposableLambdaImpl content, Composer composer, int changed) {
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

    /** The plan's stats card: tapping it folds or unfolds the hourly rate and the two cost ratios. */
    public static void statsPanel(boolean expanded, kotlin.jvm.functions.Function0 onToggle, int hourly, int expenseRatio, int adjustedRatio, Composer composer, int changed) {
        composer.beginNode(BlendModeUtils.materialize(composer, androidx.compose.foundation.a.f(null, false, androidx.compose.foundation.layout.c.d(m71.d), onToggle, 7)));
        if (expanded) {
            for (String value : new String[]{"\u00a5" + hourly + "/h", expenseRatio + "%", adjustedRatio + "%"}) {
                TextHelper.text(value, null, ColorUtil.color(4280297250L), SizeDp.sp(14), FontWeightStyle.bold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131026);
            }
        }
        composer.endNode();
    }

    /** The assistant's mascot: a node of the given size (draw-only). */
    public static void mascot(float size, boolean muted, Layout2 modifier, Composer composer, int changed, int defaults) {
        BoxHelper.box(androidx.compose.foundation.layout.c.k(modifier, size), composer, 0);
    }

    /** A row of chips; tapping one hands its text to onClick. */
    public static void suggestionChips(java.util.List suggestions, ValueTransform onClick, Composer composer, int changed) {
        composer.beginNode(BlendModeUtils.materialize(composer, androidx.compose.foundation.layout.c.d(m71.d)));
        for (Object suggestion : suggestions) {
            String text = String.valueOf(suggestion);
            TextHelper.text(text, androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(null, false, m71.d, () -> onClick.invoke(text), 7), 10.0f, 6.0f),
                    ColorUtil.color(4280657498L), SizeDp.sp(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131058);
        }
        composer.endNode();
    }

    /** A completed deferred's state is its value. */
    public static Object unwrap(Object state) {
        return state;
    }

    /** Three actions side by side, each a tappable node (the first commit gives them no labels). */
    public static void e(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, boolean flag, Composer composer,
            int changed) {
        composer.beginNode(BlendModeUtils.materialize(composer, androidx.compose.foundation.layout.c.d(m71.d)));
        for (kotlin.jvm.functions.Function0 action : new kotlin.jvm.functions.Function0[] {first, second, third}) {
            Nodes.leaf(composer, androidx.compose.foundation.a.f(null, false, m71.d, action, 7));
        }
        composer.endNode();
    }
}
