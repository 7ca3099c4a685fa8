// Stand-in for R8-merged library helpers under one name (Navigation's navArgument, ContextCompat.checkSelfPermission ...).
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;

public final class CloseUtils {
    /** DisposableEffect(key, effect) under its R8 name. */
    public static void a(Object key, ValueTransform effect, Object composer) {
        qq2.a(key, effect, (UiComposer) composer);
    }

    // navArgument(name) { builder }
    public static NavArgument C(String name, Function1 builder) {
        NavArgument argument = new NavArgument(name);
        builder.invoke(argument);
        return argument;
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    // Compose's LaunchedEffect(key) { block }.
    public static void effect(UiComposer composer, Object block, Object key) {
        EffectSupport.launchedEffect(composer, block, key);
    }

    /** Kotlin's closeFinally: closes, keeping a close failure as suppressed by the cause. */
    public static void closeQuietly(java.io.Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }
}
