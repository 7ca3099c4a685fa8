// Stand-in for Kotlin's collectionSizeOrDefault (R8 name pt.o0).
package unnamed;

import java.util.Collection;

public final class pt {
    private pt() {
    }

    public static int o0(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
