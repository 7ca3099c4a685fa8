// Stand-in for the key lambda Compose foundation's LazyListScope.items(List, key) builds: the key of the item at an index.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class IndexedKeyLambda implements Function1 {
    private final Function1 key;
    private final List items;

    public IndexedKeyLambda(int kind, Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
