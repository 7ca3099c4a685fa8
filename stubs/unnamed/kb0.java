// Stand-in for Kotlin's EmptyList (R8 name kb0.d).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class kb0 {
    public static final List d = CollectionsKt.emptyList();

    private kb0() {
    }
}
