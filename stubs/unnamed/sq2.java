// Stand-in for R8-merged Compose helpers under one name (G: rememberSaveable, kept for the composition's life; a: a dialog composable).
package unnamed;

public class sq2 {
    /** rememberSaveable(inputs, saver, init): the value is made once per inputs and kept while composed. */
    public static Object G(Object[] inputs, Object saver, Object init, UiComposer composer, int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object kept = composer.rememberedValue();
        if (invalid || kept == ax.a) {
            kept = Fn.call(init);
            composer.updateRememberedValue(kept);
        }
        return kept;
    }

    /** A dialog-like composable (lz, onDismissRequest, modifier, content): the content composed in a dialog node. */
    public static void a(lz first, kotlin.jvm.functions.Function0 onDismissRequest, Modifier modifier, kotlin.jvm.functions.Function2 content, ComposerImpl composer, int changed) {
        CommonComposables.Dialog(onDismissRequest, null, content, composer, changed, 0);
    }
}
