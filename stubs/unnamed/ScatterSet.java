// Stand-in for androidx.collection's ScatterSet storage that collectSetBits reads: the slots and their metadata words.
package unnamed;

public final class ScatterSet {
    public Object[] slots;
    public long[] words;
}
