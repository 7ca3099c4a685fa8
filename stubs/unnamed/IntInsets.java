// Stand-in for AndroidX's Insets (left, top, right, bottom).
package unnamed;

public class IntInsets {
    public final int left, top, right, bottom;

    public IntInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
