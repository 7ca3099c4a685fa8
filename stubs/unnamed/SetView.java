// Stand-in for androidx.collection's ScatterSet wrapper view whose elements collectSetBits yields.
package unnamed;

public final class SetView {
    public ScatterSet set;
}
