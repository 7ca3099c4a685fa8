// Stand-in for Compose's VisualTransformation as the text field internals (ErrorButtonContent, ContentCallLambda) name it; no member is called.
package unnamed;

public interface LayoutConfig {
}
