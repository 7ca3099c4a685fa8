// Stand-in for Compose's layout modifier elements (padding, size, fill, offset, align, weight): kind and values only.
package unnamed;

import java.util.Arrays;

public class LayoutElement extends ModifierElement {
    /** "padding", "size", "width", "height", "fillMaxWidth", "offset", "align", "weight" ... */
    public final String kind;
    public final float[] values;
    public final Object alignment;

    public LayoutElement(String kind, Object alignment, float... values) {
        this.kind = kind;
        this.alignment = alignment;
        this.values = values;
    }

    public static Layout2 on(androidx.compose.ui.Modifier modifier, String kind, float... values) {
        return CombinedModifier.join(modifier, new LayoutElement(kind, null, values));
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values) + (alignment != null ? alignment : "");
    }
}
