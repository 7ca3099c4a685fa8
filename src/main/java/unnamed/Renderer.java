/*
 * Declares calls to bind a value with IME options and handlers, measure it against layout data and
 * two rectangles, resize, start, stop, swap values and release.
 */
package unnamed;

public interface Renderer {
    void bind(SelectionHandle value, ImeOptions imeOptions, EditHandler editHandler, ActionHandler actionHandler);

    void measure(SelectionHandle value, OffsetMapper offsetMapper, TextLayout textLayout, CoordinateSource coordinateSource, Rect2 innerBounds, Rect2 outerBounds);

    void reset();

    void setSize(Rect2 rect);

    void start();

    void stop();

    void swap(SelectionHandle oldValue, SelectionHandle newValue);

    void release();
}
