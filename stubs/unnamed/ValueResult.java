// Stand-in for the result type ResultCallback.onResult takes (no member is called).
package unnamed;

public interface ValueResult {
}
