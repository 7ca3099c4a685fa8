// Stand-in for Compose's DrawScope under the name the chart draw blocks use (blocks are kept on the node, never run here).
package unnamed;

public interface DrawCanvas {
    /** The packed Size being drawn into (width high, height low 32 bits). */
    long getSize();

    float toPx(float dp);

    void drawPath(GraphicsPath path, long color, float alpha, StrokeStyle style);

    void drawCircle(long color, float radius, long center, StrokeStyle style);

    /** drawPath with defaults, as R8 left it. */
    static void drawPath(DrawCanvas canvas, GraphicsPath path, long color, float alpha, StrokeStyle style, int mask) {
        canvas.drawPath(path, color, (mask & 4) != 0 ? 1.0f : alpha, style);
    }

    /** drawCircle with defaults, as R8 left it. */
    static void drawCircle(DrawCanvas canvas, long color, float radius, long center, StrokeStyle style, int mask) {
        canvas.drawCircle(color, radius, center, style);
    }
}
