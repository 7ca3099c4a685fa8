// Stand-in for Compose's Modifier.clip(shape), under the name ClipUtils (and Kotlin's lazy, merged here).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ClipUtils {
    public static Layout2 clip(Modifier modifier, d12 shape) {
        return ShapeElement.clip(modifier, shape);
    }

    // Kotlin's lazy(mode, initializer), which R8 left under this name.
    public static kotlin.Lazy lazyOf(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** Nothing has to be set up before a state is made here. */
    public static void ensureReady() {
    }
}
