// Stand-in for Compose's PathBuilder under its obfuscated name: records the path commands (d) of a vector icon.
package unnamed;

import java.util.ArrayList;

public class kj1 {
    /** The commands, each a letter (as in SVG path data) followed by its numbers. */
    public final ArrayList<Object[]> d = new ArrayList<>();

    public kj1(int unused) {
    }

    private void add(String command, float... values) {
        Object[] entry = new Object[values.length + 1];
        entry[0] = command;
        for (int k = 0; k < values.length; k++) {
            entry[k + 1] = values[k];
        }
        d.add(entry);
    }

    /** close(). */
    public void b() {
        add("Z");
    }

    /** curveTo. */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo. */
    public void e(float x) {
        add("H", x);
    }

    /** horizontalLineToRelative. */
    public void f(float dx) {
        add("h", dx);
    }

    /** lineTo. */
    public void g(float x, float y) {
        add("L", x, y);
    }

    /** lineToRelative. */
    public void h(float dx, float dy) {
        add("l", dx, dy);
    }

    /** moveTo. */
    public void i(float x, float y) {
        add("M", x, y);
    }

    /** reflectiveCurveToRelative's end point form (recorded only). */
    public void j(float dx, float dy) {
        add("j", dx, dy);
    }

    /** verticalLineTo. */
    public void n(float y) {
        add("V", y);
    }

    /** verticalLineToRelative. */
    public void o(float dy) {
        add("v", dy);
    }
}
