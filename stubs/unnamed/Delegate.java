// Stand-in for the delegate marker type that DelegatingProvider and DelegatingWrapper implement.
package unnamed;

public interface Delegate {
}
