// Stand-in for Compose UI's ComposeUiNode.Companion setters under the names the code uses for them.
package unnamed;

public class NodeOps extends ww {
    public static final NodeConstructor FACTORY = b;
    public static final ComposeFn SET_MODIFIER = d;
    public static final ComposeFn SET_LOCALS = e;
    public static final ComposeFn SET_MEASURE_POLICY = f;
    public static final ComposeFn SET_KEY_HASH = g;
}
