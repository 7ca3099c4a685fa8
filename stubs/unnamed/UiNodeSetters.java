// Stand-in for Compose UI's ComposeUiNode.Companion setters under another name the code uses for them.
package unnamed;

public class UiNodeSetters extends NodeSetters {
}
