// Stand-in for Compose runtime's SlotWriter as an Operation writes to it.
package unnamed;

public interface SlotTarget {
    void write(Object value);
}
