// Stand-in for Compose foundation's size modifiers (fillMax*, size, width, height, heightIn, widthIn) under their R8 name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import unnamed.CombinedModifier;
import unnamed.Layout2;
import unnamed.LayoutElement;

public abstract class c {
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement("fillMaxSize", 1f);
    /** fillMaxHeight(). */
    public static final FillElement b = new FillElement("fillMaxHeight", 1f);

    public static Layout2 a(Modifier modifier, float width, float height) {
        return LayoutElement.on(modifier, "size", width, height);
    }

    /** fillMaxSize(). */
    public static Layout2 b(Modifier modifier) {
        return CombinedModifier.join(modifier, new FillElement("fillMaxSize", 1f));
    }

    /** fillMaxWidth(fraction). */
    public static Layout2 c(Modifier modifier, float fraction) {
        return CombinedModifier.join(modifier, new FillElement("fillMaxWidth", fraction));
    }

    /** fillMaxWidth(). */
    public static Layout2 d(Modifier modifier) {
        return c(modifier, 1f);
    }

    public static Layout2 e(Modifier modifier, float height) {
        return LayoutElement.on(modifier, "height", height);
    }

    /** heightIn(min, max) with defaults (mask 1: no min, 2: no max). */
    public static Layout2 g(Modifier modifier, float min, float max, int mask) {
        return LayoutElement.on(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static Layout2 k(Modifier modifier, float size) {
        return LayoutElement.on(modifier, "size", size, size);
    }

    public static Layout2 l(Modifier modifier, float width, float height) {
        return LayoutElement.on(modifier, "size", width, height);
    }

    public static Layout2 n(Modifier modifier, float width) {
        return LayoutElement.on(modifier, "width", width);
    }

    /** widthIn(min, max) with defaults (mask 1: no min, 2: no max). */
    public static Layout2 o(Modifier modifier, float value, int mask) {
        return LayoutElement.on(modifier, "widthIn", (mask & 1) != 0 ? Float.NaN : value, (mask & 2) != 0 ? Float.NaN : value);
    }
}
