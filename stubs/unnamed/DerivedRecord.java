// Stand-in for Compose runtime's DerivedSnapshotState.ResultRecord. Without snapshots a record is never
// found valid, so a derived state computes its value on every read.
package unnamed;

public class DerivedRecord extends TaskNode {
    public static final Object UNSET = new Object();
    public IntValueMap dependencies = new IntValueMap();
    public int resultHash;
    public Object result = UNSET;
    public int validSnapshotId;
    public int validWriteCount;

    public boolean isValid(DerivedState2 state, Snapshot snapshot) {
        return false;
    }

    public int readableHash(DerivedState2 state, Snapshot snapshot) {
        return 0;
    }

    @Override
    public TaskNode getNext() {
        return new DerivedRecord();
    }

    @Override
    public void setNext(TaskNode record) {
        DerivedRecord other = (DerivedRecord) record;
        dependencies = other.dependencies;
        result = other.result;
        resultHash = other.resultHash;
    }
}
