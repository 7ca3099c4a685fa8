// Stand-in for Kotlin's EmptyList object as R8 left it (EmptyListValue.INSTANCE).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyListValue {
    public static final List<Object> INSTANCE = CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}
