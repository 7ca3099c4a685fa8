// Stand-in for Compose foundation's KeyboardOptions as the text field internals (ErrorButtonContent, ContentCallLambda) name it; no member is called.
package unnamed;

public interface ViewHost {
}
