// Stand-in for Compose runtime's SnapshotMutableState (a StateObject holding one value record), with every name the code gives MutableState.
package unnamed;

public interface ObservableState extends MutableState<Object>, MutableValue<Object>, MutableStateRef<Object>, MutableStateHolder<Object>, MutableStateValue,
        androidx.compose.runtime.MutableState<Object> {
    TaskNode getFirstRecord();

    void setFirstRecord(TaskNode record);

    TaskNode mergeRecords(TaskNode previous, TaskNode current, TaskNode applied);

    MutationPolicy getPolicy();

    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
