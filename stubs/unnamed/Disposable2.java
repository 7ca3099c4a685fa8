// Stand-in for the disposable-handle interface StateObserver implements (no member of it is called).
package unnamed;

public interface Disposable2 {
}
