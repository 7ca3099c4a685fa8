// Stand-in for R8-merged library helpers under one name (androidx.core's ContextCompat.checkSelfPermission ...).
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PlatformUtils {
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    // Compose's LaunchedEffect(key1, key2) { block }, as collectAsState calls it.
    public static void launchEffect(Object key1, Object key2, Object block, UiComposer composer) {
        EffectSupport.launchedEffect(composer, block, key1, key2);
    }
}
