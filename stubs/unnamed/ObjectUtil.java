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
        AppComponents.cornerSun(size, muted, modifier, composer);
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
        AppComponents.planHeader(showBack, onBack, onAction, content, composer);
    }

    /** The plan's stats card: tapping it folds or unfolds the hourly rate and the two cost ratios. */
    public static void statsPanel(boolean expanded, kotlin.jvm.functions.Function0 onToggle, int hourly, int expenseRatio, int adjustedRatio, Composer composer, int changed) {
        AppComponents.statsPanel(expanded, onToggle, hourly, expenseRatio, adjustedRatio, composer);
    }

    /** The assistant's mascot: a node of the given size (draw-only). */
    public static void mascot(float size, boolean muted, Layout2 modifier, Composer composer, int changed, int defaults) {
        AppComponents.mascot(size, modifier, composer);
    }

    /** A row of chips; tapping one hands its text to onClick. */
    public static void suggestionChips(java.util.List suggestions, ValueTransform onClick, Composer composer, int changed) {
        AppComponents.questionChips(suggestions, onClick, composer);
    }

    /** A completed deferred's state is its value. */
    public static Object unwrap(Object state) {
        return state;
    }

    /** Three actions side by side, each a tappable node (unlabelled). */
    public static void e(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, boolean flag, Composer composer,
            int changed) {
        AppComponents.actionRow(first, second, third, composer);
    }
}
