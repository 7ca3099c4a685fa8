// Stand-in for Compose foundation's items(list) content-type adapter (no content type).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListContentTypes implements Function1 {
    public final List items;

    public ListContentTypes(int kind, List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
