// Stand-in for Compose's TextStyle as the text field internals (ErrorButtonContent, ContentCallLambda) name it; no member is called.
package unnamed;

public interface LoopBody {
}
