/*
 * Implements a snapshot-aware derived state: a value computed by a block, cached in a chain of
 * DerivedRecord entries and recomputed only when the record readable in the current snapshot is no
 * longer valid. getValue and currentRecord both go through recalculate, which either reuses that
 * record or reruns the block with a recorder that collects the states it reads into a dependency
 * map. When getValue finds a valid record, the stored dependencies are replayed to the snapshot's
 * read observer so outer readers learn of them too. A per-thread depth counter and the
 * DerivedObserver start/done callbacks bracket each pass.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedState2 extends StateObjectBase implements Deferred {
    /**
     * The block that produces the value; the shown code runs it only from recalculate.
     */
    public final Function0 calculation;
    /**
     * When non-null, decides whether a new result is equivalent to the old one, so the existing
     * record can be kept.
     */
    public final MutationPolicy policy;
    /**
     * Head of the record chain; prependRecord replaces it with another record.
     */
    public DerivedRecord current;

    public DerivedState2(Function0 function0, MutationPolicy mutationPolicy) {
        this.calculation = function0;
        this.policy = mutationPolicy;
        this.current = new DerivedRecord();
    }

    @Override
    public final TaskNode firstRecord() {
        return this.current;
    }

    @Override
    public final void prependRecord(TaskNode taskNode) {
        this.current = (DerivedRecord) taskNode;
    }

    @Override
    public final Object getValue() {
        // Reports this state itself to the current snapshot's read observer before resolving the
        // value.
        ValueTransform observer = SnapshotKernel.currentSnapshot().readObserver();
        if (observer != null) {
            observer.invoke(this);
        }
        Snapshot snapshot = SnapshotKernel.currentSnapshot();
        // Passing true means a still-valid cached record also has its dependencies replayed to the
        // current observer.
        return recalculate((DerivedRecord) SnapshotKernel.readable(this.current, snapshot), snapshot, true, this.calculation).result;
    }

    public final DerivedRecord recalculate(DerivedRecord stateRecord, Snapshot snapshot, boolean forceRecalc, Function0 block) {
        DerivedRecord record = stateRecord;
        // A record still valid for this snapshot is returned as is, and its dependencies are
        // replayed only when forceRecalc is set.
        if (stateRecord.isValid(this, snapshot)) {
            if (forceRecalc) {
                ObjectPool pool = DerivedTracking.observers();
                int size = pool.size;
                Object[] content = pool.content;
                for (int i = 0; i < size; i++) {
                    ((DerivedObserver) content[i]).start();
                }
                try {
                    IntValueMap dependencies = stateRecord.dependencies;
                    ThreadLocalRef depthLocal = DerivedTracking.calculationDepth;
                    // The depth counter is created lazily per thread and shared with nested
                    // derived calculations.
                    IntRef counter = (IntRef) depthLocal.get();
                    if (counter == null) {
                        counter = new IntRef();
                        depthLocal.set(counter);
                    }
                    int depth = counter.value;
                    Object[] keys = dependencies.keys;
                    int[] values = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    // lastGroup is metadata.length - 2; a value below 0 means there are no groups
                    // to scan.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Skip groups that hold no full slot
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // slotCount is 8 for each group before the last and 7 for the
                                // last: before it, group - lastGroup is negative, so the
                                // complement's sign bit is 0, while at lastGroup the complement is
                                // -1 and the shift gives 1.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte under 128 marks a full slot, and word is shifted
                                    // by 8 after each slot to bring the next byte down.
                                    if ((word & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        int value = values[index];
                                        TrackedState state = (TrackedState) key;
                                        // Each dependency is reported at the current depth plus
                                        // the nesting it was recorded at; for example, depth 1 and
                                        // a stored 2 report at 3.
                                        counter.value = depth + value;
                                        ValueTransform readObserver = snapshot.readObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(state);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Restores the depth so callers see the counter unchanged.
                    counter.value = depth;
                } finally {
                    // done runs even if the replay throws, pairing with the start calls above.
                    int doneSize = pool.size;
                    Object[] doneContent = pool.content;
                    for (int i = 0; i < doneSize; i++) {
                        ((DerivedObserver) doneContent[i]).done();
                    }
                }
                return stateRecord;
            }
            return stateRecord;
        }
        // Invalid record: the block is rerun into a fresh dependency map.
        IntValueMap dependencies = new IntValueMap();
        ThreadLocalRef depthLocal = DerivedTracking.calculationDepth;
        IntRef counter2 = (IntRef) depthLocal.get();
        if (counter2 == null) {
            counter2 = new IntRef();
            depthLocal.set(counter2);
        }
        int depth = counter2.value;
        ObjectPool pool2 = DerivedTracking.observers();
        int size = pool2.size;
        Object[] content = pool2.content;
        for (int i = 0; i < size; i++) {
            ((DerivedObserver) content[i]).start();
        }
        Object value;
        try {
            // Depth rises by one while the block runs, so reads inside it are recorded one level
            // deeper than this state's own readers.
            counter2.value = depth + 1;
            value = RsaKeyLoader.observeReads(block, new DependencyRecorder(this, counter2, dependencies, depth));
            counter2.value = depth;
        } finally {
            int doneSize = pool2.size;
            Object[] doneContent = pool2.content;
            for (int i = 0; i < doneSize; i++) {
                ((DerivedObserver) doneContent[i]).done();
            }
        }
        Object lock = SnapshotKernel.lock;
        synchronized (lock) {
            Snapshot snapshot2 = SnapshotKernel.currentSnapshot();
            Object previous = stateRecord.result;
            MutationPolicy mutationPolicy;
            // An equivalent result keeps the existing record and only refreshes its dependencies
            // and hash; an UNSET previous result always leads to a new record.
            if (previous != DerivedRecord.UNSET && (mutationPolicy = this.policy) != null && mutationPolicy.equivalent(value, previous)) {
                stateRecord.dependencies = dependencies;
                stateRecord.resultHash = stateRecord.readableHash(this, snapshot2);
            } else {
                DerivedRecord first = this.current;
                TaskNode created;
                synchronized (lock) {
                    // The new record is linked in front of the current head and tagged with the
                    // snapshot id.
                    created = SnapshotKernel.newWritableRecord(first, this);
                    created.setNext(first);
                    created.priority = snapshot2.id();
                }
                record = (DerivedRecord) created;
                record.dependencies = dependencies;
                record.resultHash = record.readableHash(this, snapshot2);
                record.result = value;
            }
        }
        IntRef depthAfter = (IntRef) DerivedTracking.calculationDepth.get();
        // Only the outermost calculation, at depth 0, stamps the record with the current snapshot
        // id and write count.
        if (depthAfter != null && depthAfter.value == 0) {
            SnapshotKernel.currentSnapshot().notifyInitialized();
            synchronized (lock) {
                Snapshot snapshot3 = SnapshotKernel.currentSnapshot();
                record.validSnapshotId = snapshot3.id();
                record.validWriteCount = snapshot3.writeCount();
            }
            return record;
        }
        return record;
    }

    public final DerivedRecord currentRecord() {
        Snapshot snapshot = SnapshotKernel.currentSnapshot();
        // Same path as getValue, but without the read notification and without replaying the
        // dependencies of a valid record.
        return recalculate((DerivedRecord) SnapshotKernel.readable(this.current, snapshot), snapshot, false, this.calculation);
    }

    @Override
    public final String toString() {
        DerivedRecord record = (DerivedRecord) SnapshotKernel.current(this.current);
        StringBuilder sb = new StringBuilder("DerivedState(value=");
        DerivedRecord record2 = (DerivedRecord) SnapshotKernel.current(this.current);
        // Shows the cached result only when the current record is valid for the current snapshot;
        // this method does not run the calculation itself.
        return sb.append(record2.isValid(this, SnapshotKernel.currentSnapshot()) ? String.valueOf(record2.result) : "<Not calculated>").append(")@")
                .append(hashCode()).toString();
    }
}
