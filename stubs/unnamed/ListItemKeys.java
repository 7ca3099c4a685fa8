// Stand-in for Compose foundation's items(list, key) adapter under a second name: IndexedKeyLambda.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemKeys extends IndexedKeyLambda {
    public ListItemKeys(int kind, Function1 key, List items) {
        super(kind, key, items);
    }
}
