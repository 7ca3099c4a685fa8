/*
 * Snapshot record holding one long: getNext copies it into a new record, and setNext copies the
 * value from another record.
 */
package unnamed;

public final class LongHolder extends TaskNode {
    public long value;

    public LongHolder(long j) {
        this.value = j;
    }

    @Override
    public final void setNext(TaskNode taskNode) {
        taskNode.getClass();
        this.value = ((LongHolder) taskNode).value;
    }

    @Override
    public final TaskNode getNext() {
        return new LongHolder(this.value);
    }
}
