/*
 * An abstract singly linked node whose priority is a fresh id taken from IdRegistry when the node
 * is created.
 */
package unnamed;

public abstract class TaskNode {
    public TaskNode next;
    public int priority = IdRegistry.instance().nextId();

    public abstract TaskNode getNext();

    public abstract void setNext(TaskNode taskNode);
}
