// Stand-in for androidx.lifecycle's DefaultLifecycleObserver (m is onResume).
package unnamed;

public interface e30 {
    void m(v11 owner);
}
