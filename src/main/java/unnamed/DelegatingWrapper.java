/*
 * Implements Delegate by holding the DelegateTarget given at construction.
 */
package unnamed;

public final class DelegatingWrapper implements Delegate {
    public final DelegateTarget delegate;

    public DelegatingWrapper(DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
