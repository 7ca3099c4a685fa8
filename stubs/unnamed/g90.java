// Stand-in for Compose's DrawScope under its renamed name (e = size, x0 = Dp.toPx), as ProgressBarDrawer draws with it.
package unnamed;

public interface g90 {
    long e();

    float x0(float dp);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);
}
