// Stand-in for R8-merged Compose helpers under one name (G: rememberSaveable, kept for the composition's life).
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
}
