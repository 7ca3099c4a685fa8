// Stand-in for kotlinx.coroutines' Segment: a linked-list node with an id (d); c() isRemoved, d() remove.
package unnamed;

public abstract class wy1 extends vx {
    public final long d;
    public volatile boolean removed;

    public wy1(long id) {
        this.d = id;
    }

    public boolean c() {
        return removed;
    }

    public void d() {
        removed = true;
    }
}
