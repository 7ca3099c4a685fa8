/*
 * Holds one observable value in a chain of ValueRecord objects versioned by SnapshotKit. getValue
 * resolves the record that is readable for this state. setValue writes through a writable record
 * while holding SnapshotKit.lock and reports the write afterwards. The MutationPolicy decides both
 * when a write is skipped and whether records merge. writeToParcel stores the value and the
 * policy's index, and CREATOR supplies the matching factory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends BitFlagHolder implements Parcelable, ObservableState {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelableMutableStateCreator();
    /**
     * The first record in the chain; SnapshotKit helpers walk from here to find readable and
     * writable records.
     */
    public ValueRecord head;
    public final MutationPolicy policy;

    public ParcelableMutableState(Object obj, MutationPolicy mutationPolicy) {
        this.policy = mutationPolicy;
        ValueRecord record = new ValueRecord(obj);
        // When a snapshot is active at construction, a second record with priority 1 holding the
        // same value is chained behind the head.
        if (SnapshotKit.globalSnapshot.getActiveSnapshot() != null) {
            TaskNode record2 = new ValueRecord(obj);
            record2.priority = 1;
            record.next = record2;
        }
        this.head = record;
    }

    @Override
    public final TaskNode getFirstRecord() {
        return this.head;
    }

    /**
     * Of the three records, only the second and third values are compared. Equivalent values
     * return the second record, and anything else returns null.
     */
    @Override
    public final TaskNode mergeRecords(TaskNode taskNode, TaskNode taskNode2, TaskNode taskNode3) {
        ValueRecord record = (ValueRecord) taskNode;
        ValueRecord record2 = (ValueRecord) taskNode2;
        ValueRecord record3 = (ValueRecord) taskNode3;
        Object obj = record2.value;
        Object obj2 = record3.value;
        if (this.policy.equivalent(obj, obj2)) {
            return taskNode2;
        }
        return null;
    }

    @Override
    public final void setFirstRecord(TaskNode taskNode) {
        this.head = (ValueRecord) taskNode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final Object getValue() {
        return ((ValueRecord) SnapshotKit.readable(this.head, this)).value;
    }

    @Override
    public final void setValue(Object obj) {
        ValueRecord first = (ValueRecord) SnapshotKit.firstReadable(this.head);
        // A write whose value the policy finds equivalent to the current first readable value does
        // nothing, so no write is reported.
        if (!this.policy.equivalent(first.value, obj)) {
            ValueRecord record = this.head;
            c32 takeMutable;
            // The writable record is obtained and filled while holding SnapshotKit.lock.
            // notifyWrite runs only after the lock is released.
            synchronized (SnapshotKit.lock) {
                takeMutable = SnapshotKit.takeMutable();
                ((ValueRecord) SnapshotKit.writable(record, this, takeMutable, first)).value = obj;
            }
            SnapshotKit.notifyWrite(takeMutable, this);
        }
    }

    public final String toString() {
        // Reads through firstReadable rather than getValue and appends hashCode, as in
        // "MutableState(value=5)@123".
        return "MutableState(value=" + ((ValueRecord) SnapshotKit.firstReadable(this.head)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(getValue());
        MutationPolicy mutationPolicy = this.policy;
        // FIRST maps to 0, SECOND_POLICY to 1, and THIRD keeps the starting value 2.
        int policyIndex = 2;
        if (mutationPolicy.equals(PolicyKind.FIRST)) {
            policyIndex = 0;
        } else if (mutationPolicy.equals(ContentBuilder.SECOND_POLICY)) {
            policyIndex = 1;
        } else if (!mutationPolicy.equals(PolicyKind.THIRD)) {
            // For any other policy, a warning is logged and the method returns after writing the
            // value, so the parcel lacks the index int that the three known policies add.
            Logger2.warn("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
        }
        parcel.writeInt(policyIndex);
    }
}
