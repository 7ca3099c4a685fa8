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

    /** A completed deferred's state is its value. */
    public static Object unwrap(Object state) {
        return state;
    }
}
