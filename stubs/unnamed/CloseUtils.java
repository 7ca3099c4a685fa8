// Stand-in for R8-merged library helpers under one name (Navigation's navArgument, ContextCompat.checkSelfPermission ...).
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;

public final class CloseUtils {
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
}
