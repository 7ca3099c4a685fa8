// Stand-in for Compose runtime's derivedStateOf under the name the code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    public static DerivedState2 derive(Object calculation) {
        return new DerivedState2((Function0) calculation, null);
    }
}
