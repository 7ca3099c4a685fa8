// Stand-in for Compose UI's ComposeUiNode.Companion object reference (xw.b is the companion).
package unnamed;

public class xw extends ww {
    public static final UiNodeCompanion b = UiNodeCompanion.INSTANCE;
}
