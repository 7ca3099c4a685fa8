// Stand-in for Compose UI's ComposeUiNode.Companion object reference under the name the code uses.
package unnamed;

public final class ComposeNodeCompanion {
    public static final UiNodeCompanion INSTANCE = UiNodeCompanion.INSTANCE;
    public static final UiNodeCompanion companion = UiNodeCompanion.INSTANCE;
    public static final UiNodeCompanion instance = UiNodeCompanion.INSTANCE;
}
