// Stand-in for Compose foundation's LazyListState: the first visible item (nothing scrolls by itself here).
package unnamed;

public class k01 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public k01(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
