// Stand-in for Compose foundation's KeyboardActions as the text field internals (ErrorButtonContent, ContentCallLambda) name it; no member is called.
package unnamed;

public interface OwnerRef {
}
