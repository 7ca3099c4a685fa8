// Stand-in for R8-merged Compose helpers under one name (m Updater.set, g/h collectAsState).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public class u32 {
    /** Updater.set: applies setter to the current node when inserting or when value changed. */
    public static void m(UiComposer composer, Object setter, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (kotlin.jvm.functions.Function2) setter);
        }
    }

    public static ParcelableMutableState g(Flow flow, Object initial, UiComposer composer, int changed, int defaults) {
        return EffectSupport.collectAsState(flow, initial, composer);
    }

    public static ParcelableMutableState h(StateFlow flow, UiComposer composer) {
        return EffectSupport.collectAsState(flow, composer);
    }
}
