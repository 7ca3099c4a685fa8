// Stand-in for Compose UI's ComposeUiNode.Companion under its plain name.
package unnamed;

public class UiNodeCompanion extends ww {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
    public static final NodeConstructor nodeFactory = b;
    public static final ComposeFn setModifier = d;
    public static final ComposeFn setCompositionLocalMap = e;
    public static final ComposeFn setMeasurePolicy = f;
    public static final ComposeFn setCompositeKeyHash = g;
}
