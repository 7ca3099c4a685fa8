/*
 * Holds one value: getNext returns a new record carrying the same value, and setNext copies
 * another record's value into this one.
 */
package unnamed;

public final class ValueRecord extends TaskNode {
    public Object value;

    public ValueRecord(Object value) {
        this.value = value;
    }

    @Override
    public final void setNext(TaskNode taskNode) {
        // The cast means any TaskNode that is not a ValueRecord fails here with
        // ClassCastException.
        ValueRecord updateValue = (ValueRecord) taskNode;
        this.value = updateValue.value;
    }

    @Override
    public final TaskNode getNext() {
        return new ValueRecord(this.value);
    }
}
