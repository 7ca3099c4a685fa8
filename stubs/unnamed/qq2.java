// Stand-in for R8-merged Compose effect functions under one name (d LaunchedEffect, h SideEffect, a DisposableEffect).
package unnamed;

public class qq2 {
    /** Kotlin's Closeable.use ending: closes, keeping the body's failure as the cause. */
    public static void m(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void d(UiComposer composer, Object block, Object key) {
        EffectSupport.launchedEffect(composer, block, key);
    }

    public static void h(Object effect, UiComposer composer) {
        EffectSupport.sideEffect(composer, effect);
    }

    public static void a(Object key, Object effect, UiComposer composer) {
        EffectSupport.disposableEffect(composer, effect, key);
    }

    /** The coroutine context effects add (none beyond the main dispatcher). */
    public static kotlin.coroutines.CoroutineContext o(UiComposer composer) {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    /** painterResource(id): the drawable's id (nothing is drawn here). */
    public static li1 E(int id, int changed, fx composer) {
        return new li1(id);
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int l(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /** Compose UI text's KeyboardCapitalization.toString. */
    public static String H(int value) {
        switch (value) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Characters";
            case 2: return "Words";
            case 3: return "Sentences";
            default: return "Invalid";
        }
    }
}
