/*
 * Fills a paint with one packed color value, scaling its alpha by the given alpha, and compares
 * and hashes by that value.
 */
package unnamed;

import android.graphics.Shader;

public class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        super();
        this.value = value;
    }

    @Override
    public final void a(float alpha, long size, eb paint) {
        paint.f(1.0f);
        long color = this.value;
        // An alpha of 1 leaves the color untouched; any other alpha rebuilds it through vt.c, with
        // vt.d(color) multiplied by alpha.
        if (alpha != 1.0f) {
            color = vt.c(color, vt.d(color) * alpha);
        }
        paint.h(color);
        // A shader left in paint.c is cleared through paint.l(null).
        if ((Shader) paint.c != null) {
            paint.l(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SolidColor) && rf2.a(this.value, ((SolidColor) obj).value));
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + vt.i(this.value) + ')';
    }
}
