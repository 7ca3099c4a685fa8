// Stand-in for kotlinx.coroutines.sync SemaphoreSegment: a segment id linked to the previous one.
package unnamed;

public final class SemaphoreSegment {
    public final long id;
    public final SemaphoreSegment previous;

    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
        this.id = id;
        this.previous = previous;
    }
}
