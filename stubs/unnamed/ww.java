// Stand-in for Compose UI's ComposeUiNode.Companion: the node constructor and the node setters.
package unnamed;

import kotlin.Unit;

/** b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash. */
public class ww {
    public static final NodeConstructor b = new NodeConstructor(ww0::new);
    public static final ComposeFn d = new ComposeFn((node, value) -> {
        ((ww0) node).setModifier(value);
        return Unit.INSTANCE;
    });
    public static final ComposeFn e = new ComposeFn((node, value) -> {
        ((ww0) node).locals = value;
        return Unit.INSTANCE;
    });
    public static final ComposeFn f = new ComposeFn((node, value) -> {
        ((ww0) node).measurePolicy = value;
        return Unit.INSTANCE;
    });
    public static final ComposeFn g = new ComposeFn((node, value) -> {
        ((ww0) node).compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    });
}
