// Stand-in for Compose foundation's padding modifiers, PaddingValues factories and offset under their R8 name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import unnamed.Layout2;
import unnamed.LayoutElement;
import unnamed.PaddingSpec;

public abstract class b {
    /** PaddingValues(horizontal, vertical) with defaults: mask 1 leaves horizontal 0, 2 leaves vertical 0. */
    public static PaddingSpec a(int mask, float value) {
        float h = (mask & 1) != 0 ? 0f : value;
        float v = (mask & 2) != 0 ? 0f : value;
        return new PaddingSpec(h, v, h, v);
    }

    /** PaddingValues(start, top, end, bottom) with defaults: the given value goes where the mask leaves a gap. */
    public static PaddingSpec b(int mask, float value) {
        return new PaddingSpec((mask & 1) != 0 ? 0f : value, (mask & 2) != 0 ? 0f : value, (mask & 4) != 0 ? 0f : value, (mask & 8) != 0 ? 0f : value);
    }

    public static Layout2 g(Modifier modifier, float x, float y) {
        return LayoutElement.on(modifier, "offset", x, y);
    }

    public static Layout2 i(Modifier modifier, float all) {
        return LayoutElement.on(modifier, "padding", all, all, all, all);
    }

    public static Layout2 j(Modifier modifier, float horizontal, float vertical) {
        return LayoutElement.on(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: mask 1 leaves horizontal 0, 2 leaves vertical 0. */
    public static Layout2 k(Modifier modifier, float horizontal, float vertical, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Layout2 l(Modifier modifier, float start, float top, float end, float bottom) {
        return LayoutElement.on(modifier, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8 leave that side 0. */
    public static Layout2 m(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return l(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
