// Stand-in for Compose runtime's LaunchedEffect and DisposableEffect under the names the code uses.
package unnamed;

public final class EffectUtil {
    public static void launchedEffect(UiComposer composer, Object block, Object key) {
        EffectSupport.launchedEffect(composer, block, key);
    }

    public static void disposableEffect(Object key, Object effect, UiComposer composer) {
        EffectSupport.disposableEffect(composer, effect, key);
    }

    public static kotlin.coroutines.CoroutineContext currentContext(UiComposer composer) {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
