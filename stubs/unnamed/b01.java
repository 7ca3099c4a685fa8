// Stand-in for Compose foundation's LazyListScope under its obfuscated name (T item, U items).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface b01 {
    /** item(key, contentType, content). */
    void item(Object key, Object contentType, Function3 content);

    /** items(count, key, contentType, itemContent). */
    void U(int count, Function1 key, Function1 contentType, Function4 itemContent);

    /** item(key, content) with contentType defaulted. */
    static void T(b01 scope, Object key, Function3 content, int mask) {
        scope.item(key, null, content);
    }
}
