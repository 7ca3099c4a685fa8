// Stand-in for the runnable a cancel handler runs (kotlinx.coroutines internal, renamed).
package unnamed;

public interface Callback {
    void run();
}
