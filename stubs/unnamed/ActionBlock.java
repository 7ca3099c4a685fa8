// Stand-in for a request's result transform (kind 6): the result passes through unchanged.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionBlock implements Function1<Object, Object> {
    public final int kind;

    public ActionBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
