// Stand-in for the lazy items() index lambdas: the key (the action applied to the item) or the content type (none).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemProvider implements Function1<Object, Object> {
    private final Function1 action;
    private final List items;

    public ItemProvider(ActionBlock action, List items) {
        this.action = action;
        this.items = items;
    }

    public ItemProvider(int kind, List items) {
        this.action = null;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return action == null ? null : action.invoke(items.get((Integer) index));
    }
}
