// Stand-in for Compose runtime's OperationArgContainer (getArg reads an object argument).
package unnamed;

public interface SlotHolder {
    Object getArg(int index);
}
