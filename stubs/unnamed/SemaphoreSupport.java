// Stand-in for kotlinx.coroutines.sync SemaphoreKt, whose createSegment CreateSegmentFunction refers to.
package unnamed;

public final class SemaphoreSupport {
    public static final int segmentSize = 16;
}
