/*
 * Draws one of two charts onto the DrawCanvas passed to invoke, chosen by mode. Mode 0 plots a
 * list of numbers as a line with a filled area beneath it and a dot on each value. Any other mode
 * plots the high and low values of TemperaturePoint items as two smooth curves with outlined dots.
 * Both branches scale the values against the list's extremes, map them into the canvas size, and
 * return Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

public final class ChartDrawer implements ValueTransform {
    public final int mode;
    /**
     * Holds Number items for mode 0 and TemperaturePoint items for any other mode.
     */
    public final List values;

    public ChartDrawer(int mode, List values) {
        this.mode = mode;
        this.values = values;
    }

    @Override // unnamed.ValueTransform
    public final Object invoke(Object obj) {
        int mode = this.mode;
        float scale = 1.0f;
        Unit unit = Unit.INSTANCE;
        List list = this.values;
        Integer lowest = null;
        switch (mode) {
            case 0: {
                // Line chart of the values with a filled area below it
                DrawCanvas canvas = (DrawCanvas) obj;
                // Calling getClass throws a NullPointerException at once if no canvas was passed.
                canvas.getClass();
                if (!list.isEmpty()) {
                    Float max = ot.M0(list);
                    // The scale is the largest value but never below 1: a maximum of 0.4 keeps a
                    // scale of 1, so small series are not stretched to the full height.
                    float maxValue = max != null ? max.floatValue() : 1.0f;
                    if (!(maxValue < 1.0f)) {
                        scale = maxValue;
                    }
                    int size = list.size();
                    long canvasSize = canvas.getSize();
                    // Spreads the points so the first is at x 0 and the last at the right edge;
                    // for 5 values on a 400-wide canvas the step is 100. A single value gets the
                    // whole width as its step, but its index 0 still puts it at x 0.
                    float step = size == 1 ? SizeHolder.width(canvasSize) : SizeHolder.width(canvasSize) / (list.size() - 1);
                    GraphicsPath line = AndroidUtils.createPath();
                    Iterator it = list.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            AppUtils.throwIndexOverflow();
                            throw null;
                        }
                        float value = ((Number) next).floatValue();
                        // Uses the lower 85% of the height and lifts points 8 units off the
                        // bottom: with height 200, a value equal to the scale lands at y 22 and a
                        // value of 0 at y 192.
                        float y = SizeHolder.height(canvas.getSize()) - ((SizeHolder.height(canvas.getSize()) * 0.85f) * (value / scale)) - 8.0f;
                        if (index == 0) {
                            line.moveTo(index * step, y);
                        } else {
                            line.lineTo(index * step, y);
                        }
                        index = nextIndex;
                    }
                    long lineColor = ChartColors.lineColor;
                    DrawCanvas.drawPath(canvas, line, lineColor, 0.0f, new StrokeStyle(2.6f, 0.0f, 1, 0, null, 26), 52);
                    GraphicsPath area = AndroidUtils.createPath();
                    // Copies the line with no offset, then closes it down to the bottom-right and
                    // bottom-left corners so the fill covers the area under the line.
                    area.path.addPath(line.path, PackedCoords.x(0L), PackedCoords.y(0L));
                    area.lineTo(SizeHolder.width(canvas.getSize()), SizeHolder.height(canvas.getSize()));
                    area.lineTo(0.0f, SizeHolder.height(canvas.getSize()));
                    area.close();
                    DrawCanvas.drawPath(canvas, area, vt.c(lineColor, 0.12f), 0.0f, null, 60);
                    int pointIndex = 0;
                    for (Object point : list) {
                        int nextPointIndex = pointIndex + 1;
                        if (pointIndex < 0) {
                            AppUtils.throwIndexOverflow();
                            throw null;
                        }
                        float value = ((Number) point).floatValue();
                        // Each dot uses the same x and y as its point on the line, so the dots sit
                        // on the vertices.
                        DrawCanvas.drawCircle(canvas, ChartColors.pointColor, 3.4f, ColorUtil.offset(pointIndex * step, (SizeHolder.height(canvas.getSize()) - ((SizeHolder.height(canvas.getSize()) * 0.85f) * (value / scale))) - 8.0f), null, 120);
                        pointIndex = nextPointIndex;
                    }
                }
                return unit;
            }
            default: {
                // Smooth curves of the high and low values with a dot on each point
                DrawCanvas canvas = (DrawCanvas) obj;
                canvas.getClass();
                float width = SizeHolder.width(canvas.getSize());
                float height = SizeHolder.height(canvas.getSize());
                int count = list.size();
                // With fewer than two points this branch draws nothing.
                if (count >= 2) {
                    Iterator it = list.iterator();
                    Integer highest = !it.hasNext() ? null : (Integer) ((TemperaturePoint) it.next()).high;
                    while (it.hasNext()) {
                        Integer candidate = (Integer) ((TemperaturePoint) it.next()).high;
                        if (((Comparable) highest).compareTo(candidate) < 0) {
                            highest = candidate;
                        }
                    }
                    float top = highest != null ? highest.intValue() : 35;
                    Iterator lowIt = list.iterator();
                    if (lowIt.hasNext()) {
                        lowest = (Integer) ((TemperaturePoint) lowIt.next()).low;
                        while (lowIt.hasNext()) {
                            Integer candidate = (Integer) ((TemperaturePoint) lowIt.next()).low;
                            if (((Comparable) lowest).compareTo(candidate) > 0) {
                                lowest = candidate;
                            }
                        }
                    }
                    // The range is at least 1, so a flat series where every high equals every low
                    // does not divide by zero.
                    float range = top - (lowest != null ? lowest.intValue() : 18);
                    if (range < 1.0f) {
                        range = 1.0f;
                    }
                    GraphicsPath highLine = AndroidUtils.createPath();
                    GraphicsPath lowLine = AndroidUtils.createPath();
                    int pathCount = list.size();
                    for (int i = 0; i < pathCount; i++) {
                        // Centers each point in its own slot: 4 points on a 400-wide canvas sit at
                        // x 50, 150, 250 and 350.
                        float x = ((i + 0.5f) * width) / count;
                        int high = ((TemperaturePoint) list.get(i)).high;
                        float quarter = height * 0.25f;
                        // A high equal to the top maps to a quarter of the height and one a full
                        // range lower maps to half of it; with height 200, top 30, range 10 and
                        // high 25 this gives 75.
                        float highY = (((top - high) / range) * quarter) + quarter;
                        float lowY = WeatherScreenKt.computeBarFraction(height, top, range, ((TemperaturePoint) list.get(i)).low);
                        if (i == 0) {
                            highLine.moveTo(x, highY);
                            lowLine.moveTo(x, lowY);
                        } else {
                            int previous = i - 1;
                            float previousHighY = quarter + ((((top - ((TemperaturePoint) list.get(previous)).high) / range) * quarter));
                            float previousLowY = WeatherScreenKt.computeBarFraction(height, top, range, ((TemperaturePoint) list.get(previous)).low);
                            // Both control points share the x halfway between the two points and
                            // keep each end's y, so each curve is flat at every point and bends
                            // smoothly between them.
                            float midX = ((((previous + 0.5f) * width) / count) + x) / 2.0f;
                            highLine.cubicTo(midX, previousHighY, midX, highY, x, highY);
                            lowLine.cubicTo(midX, previousLowY, midX, lowY, x, lowY);
                        }
                    }
                    // The stroke width is 2 in density-independent units, turned into pixels by
                    // toPx.
                    DrawCanvas.drawPath(canvas, highLine, WeatherScreenKt.highColor, 0.0f, new StrokeStyle(canvas.toPx(2.0f), 0.0f, 1, 0, null, 26), 52);
                    DrawCanvas.drawPath(canvas, lowLine, WeatherScreenKt.lowColor, 0.0f, new StrokeStyle(canvas.toPx(2.0f), 0.0f, 1, 0, null, 26), 52);
                    int pointCount = list.size();
                    for (int i = 0; i < pointCount; i++) {
                        float x = ((i + 0.5f) * width) / count;
                        int high = ((TemperaturePoint) list.get(i)).high;
                        float quarter = height * 0.25f;
                        float highY = (((top - high) / range) * quarter) + quarter;
                        float lowY = WeatherScreenKt.computeBarFraction(height, top, range, ((TemperaturePoint) list.get(i)).low);
                        long outlineColor = vt.c;
                        // The larger outline circle is drawn first and the smaller colored circle
                        // on top of it, which leaves a ring around each dot.
                        DrawCanvas.drawCircle(canvas, outlineColor, canvas.toPx(3.5f), ColorUtil.offset(x, highY), null, 120);
                        DrawCanvas.drawCircle(canvas, WeatherScreenKt.highColor, canvas.toPx(2.0f), ColorUtil.offset(x, highY), null, 120);
                        DrawCanvas.drawCircle(canvas, outlineColor, canvas.toPx(3.5f), ColorUtil.offset(x, lowY), null, 120);
                        DrawCanvas.drawCircle(canvas, WeatherScreenKt.lowColor, canvas.toPx(2.0f), ColorUtil.offset(x, lowY), null, 120);
                    }
                }
                return unit;
            }
        }
    }
}
