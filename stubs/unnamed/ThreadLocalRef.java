// Stand-in for Compose runtime's SnapshotThreadLocal.
package unnamed;

public class ThreadLocalRef extends ThreadLocal<Object> {
}
