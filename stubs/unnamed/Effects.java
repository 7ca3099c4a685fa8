// Stand-in for Compose runtime's LaunchedEffect under the names the code uses.
package unnamed;

public final class Effects {
    public static void LaunchedEffect(UiComposer composer, Object block, Object key) {
        EffectSupport.launchedEffect(composer, block, key);
    }

    public static void launchedEffect(UiComposer composer, Object block, Object key) {
        EffectSupport.launchedEffect(composer, block, key);
    }

    public static void keyedEffect(Object key1, Object key2, Object block, UiComposer composer) {
        EffectSupport.launchedEffect(composer, block, key1, key2);
    }

    public static kotlin.coroutines.CoroutineContext effectContext(UiComposer composer) {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    public static kotlin.coroutines.CoroutineContext compositionContext(UiComposer composer) {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
