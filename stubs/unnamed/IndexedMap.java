// Stand-in for Kotlin's MapBuilder: keys/values in insertion slots, presence < 0 marks a removed slot.
package unnamed;

public class IndexedMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int[] presence = new int[0];
    public int length;
    public int modCount;
}
