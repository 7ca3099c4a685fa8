// Stand-in for Compose runtime's snapshot functions (readable/writable/notifyWrite) without nested snapshots.
package unnamed;

/**
 * One global snapshot: a state's first record is its value. A read is noted by the composing
 * CompositionRoot; a write recomposes the compositions that read the state, on the main looper.
 */
public final class SnapshotKit {
    public static final Object lock = new Object();
    public static final SnapshotKit globalSnapshot = new SnapshotKit();

    /** No snapshot is ever active beside the global one. */
    public Object getActiveSnapshot() {
        return null;
    }

    public static TaskNode readable(TaskNode record, Object state) {
        CompositionRoot.recordRead(state);
        return record;
    }

    public static TaskNode firstReadable(TaskNode record) {
        return record;
    }

    public static c32 takeMutable() {
        return c32.GLOBAL;
    }

    public static TaskNode writable(TaskNode record, Object state, c32 snapshot, TaskNode candidate) {
        return record;
    }

    public static void notifyWrite(c32 snapshot, Object state) {
        CompositionRoot.invalidate(state);
    }
}
