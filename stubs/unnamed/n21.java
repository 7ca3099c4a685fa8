// Stand-in for kotlinx.collections.immutable's Links: a persistent ordered set entry's previous (a) and next (b) elements.
package unnamed;

public final class n21 {
    public final Object a;
    public final Object b;

    public n21(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
