// Stand-in for kotlinx.collections.immutable's PersistentOrderedSet: first (d) and last (e) elements and the links map (f).
package unnamed;

public final class uk1 {
    public final Object d;
    public final Object e;
    public final lk1 f;

    public uk1(Object first, Object last, lk1 links) {
        this.d = first;
        this.e = last;
        this.f = links;
    }
}
