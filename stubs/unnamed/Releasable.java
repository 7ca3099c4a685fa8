// Stand-in for a library lock released after a task runs.
package unnamed;

public interface Releasable {
    void release();
}
