// Stand-in for Compose's DrawScope under the name the phone check's scene drawings use: DrawCanvas plus the calls they make (kept on the node, never run here).
package unnamed;

public interface DrawScope extends DrawCanvas {
    default long size() {
        return getSize();
    }

    default float dp(float value) {
        return toPx(value);
    }

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, StrokeStyle style);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    /** drawArc with defaults, as R8 left it. */
    static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, StrokeStyle style, int mask) {
        scope.drawArc(color, startAngle, sweepAngle, topLeft, size, style);
    }

    /** drawCircle with defaults, as R8 left it. */
    static void drawCircle(DrawScope scope, long color, float radius, long center, StrokeStyle style, int mask) {
        scope.drawCircle(color, radius, center, style);
    }

    /** drawRoundRect with defaults, as R8 left it. */
    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, StrokeStyle style, int mask) {
        scope.drawRoundRect(color, topLeft, size, cornerRadius, style);
    }

    /** drawLine with defaults, as R8 left it. */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, start, end, strokeWidth, cap);
    }
}
