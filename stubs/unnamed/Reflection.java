// Stand-in for kotlin.jvm.internal.Reflection as R8 left it (its factory field is private in the served stdlib).
package unnamed;

import kotlin.reflect.KClass;

public final class Reflection {
    public static final Object factory = new Object();

    public static KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
