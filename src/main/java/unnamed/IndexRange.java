package unnamed;

/**
 * A range of indexes given by a start index and a size, together with its content.
 */
public final class IndexRange {
    public final int startIndex;
    public final int maxEndIndex;
    public final RangeContent targetTitles;

    /**
     * Fields are assigned before the checks run; a negative start or a size of zero or less is
     * logged and then raises a NullPointerException.
     */
    public IndexRange(int startIndex, int size, RangeContent targetTitles) {
        this.startIndex = startIndex;
        this.maxEndIndex = size;
        this.targetTitles = targetTitles;
        if (startIndex < 0) {
            Logger2.fail("startIndex should be >= 0, but was " + startIndex);
            throw null;
        }
        if (size <= 0) {
            Logger2.fail("size should be >0, but was " + size);
            throw null;
        }
    }
}
