// Stand-in for Compose runtime's snapshot functions as derived state uses them (one global snapshot).
package unnamed;

public final class SnapshotKernel {
    public static final Object lock = SnapshotKit.lock;

    public static Snapshot currentSnapshot() {
        return Snapshot.GLOBAL;
    }

    public static TaskNode readable(TaskNode record, Snapshot snapshot) {
        return record;
    }

    public static TaskNode current(TaskNode record) {
        return record;
    }

    public static TaskNode newWritableRecord(TaskNode record, Object state) {
        return record.getNext();
    }
}
