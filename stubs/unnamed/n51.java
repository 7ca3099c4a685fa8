// Stand-in for R8-merged library helpers under one name (Kotlin's Double.roundToInt ...).
package unnamed;

import kotlin.math.MathKt;

public final class n51 {
    private n51() {
    }

    /** Double.roundToInt() */
    public static int J(double value) {
        return MathKt.roundToInt(value);
    }

    /** Composer.materialize(modifier) (Compose UI's materializeModifier). */
    public static Layout2 H(Object composer, androidx.compose.ui.Modifier modifier) {
        return BlendModeUtils.materialize(composer, modifier);
    }

    /** Icons.Filled.Navigation. */
    public static fq0 C() {
        return MaterialIcons.get("Filled.Navigation");
    }

    /** Modifier.composed(factory). */
    public static Layout2 o(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return BlendModeUtils.composed(modifier, factory);
    }
}
