// Stand-in for Compose foundation's composed-modifier bodies R8 merged under one name (0 key handlers, 3 indication).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PointerInputLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public PointerInputLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 0: onKeyDown/onKeyUp stay on an element; kind 3: an indication other than a node factory draws nothing here. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        if (kind == 0) {
            return ((androidx.compose.ui.Modifier) modifier).then(new HandlerElement("keys", first, second));
        }
        return modifier;
    }
}
