// Stand-in for Compose runtime's autoSaver() (xw1.a): saves and restores a value as it is.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class xw1 {
    public static final cp2 a = new cp2((Function2<Object, Object, Object>) (scope, value) -> value, (Function1<Object, Object>) value -> value);
}
