// Stand-in for Compose UI's default (empty) composable content of a window host.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentDefaults {
    public static final Function2<Object, Object, Object> empty = (composer, changed) -> Unit.INSTANCE;
}
