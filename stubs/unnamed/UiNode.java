// Stand-in for Compose UI's ComposeUiNode (its companion holds the node constructor and setters).
package unnamed;

public class UiNode {
    public static final UiNodeCompanion companion = UiNodeCompanion.INSTANCE;
}
