// Stand-in for androidx.collection's MutableObjectIntMap layout (keys, values, control bytes), empty here.
package unnamed;

public class IntValueMap {
    public Object[] keys = new Object[0];
    public int[] values = new int[0];
    public long[] metadata = new long[] {0x8080808080808080L, 0x8080808080808080L};
}
