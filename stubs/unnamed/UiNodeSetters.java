// Stand-in for Compose UI's ComposeUiNode.Companion setters under the names the code uses for them.
package unnamed;

public class UiNodeSetters extends ww {
    public static final NodeConstructor factory = b;
    public static final NodeConstructor constructor = b;
    public static final ComposeFn setModifier = d;
    public static final ComposeFn setLocals = e;
    public static final ComposeFn setLocalMap = e;
    public static final ComposeFn setMeasurePolicy = f;
    public static final ComposeFn setCompositeKeyHash = g;
}
