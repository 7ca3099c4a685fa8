// Stand-in for Compose runtime's StateObjectImpl as a derived state extends it: a head record and a value.
package unnamed;

public abstract class StateObjectBase implements FlagOwner {
    public abstract TaskNode firstRecord();

    public abstract void prependRecord(TaskNode record);

    public abstract Object getValue();
}
