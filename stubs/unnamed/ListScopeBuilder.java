// Stand-in for Compose foundation's LazyListScope implementation: collects the items and composes every one of them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ListScopeBuilder implements b01, sy0 {
    private final List<Object[]> items = new ArrayList<>();

    public static void addItem(ListScopeBuilder builder, Object key, Function3 content, int mask) {
        builder.item(key, null, content);
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        items.add(new Object[] {key, content});
    }

    @Override
    public void U(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Object[] {key != null ? key.invoke(i) : null, itemContent, i});
        }
    }

    /** LazyColumn/LazyRow(modifier, content): a node whose children are all the items (no lazy windowing). */
    static void compose(Object modifier, Function1 content, androidx.compose.runtime.Composer composer) {
        UiComposer c = (UiComposer) composer;
        c.beginNode(BlendModeUtils.materialize(composer, modifier != null ? (androidx.compose.ui.Modifier) modifier : m71.d));
        ListScopeBuilder scope = new ListScopeBuilder();
        content.invoke(scope);
        int index = 0;
        for (Object[] item : scope.items) {
            Object key = item[0] != null ? item[0] : index;
            c.startMovableGroup(key.hashCode(), key);
            if (item.length == 2) {
                ((Function3) item[1]).invoke(scope, composer, 0);
            } else {
                ((Function4) item[1]).invoke(scope, item[2], composer, 0);
            }
            c.endMovableGroup();
            index++;
        }
        c.endNode();
    }
}
