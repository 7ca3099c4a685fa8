// Stand-in for Kotlin's listOf(vararg elements) as R8 left it (ArrayUtil.listOf).
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
