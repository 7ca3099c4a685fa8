// Stand-in for Compose's TextStyle: the values a Text is given through its style.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public class ec2 {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final m92 textAlign;

    /** Defaults: mask bits mark arguments left at their defaults (unspecified colour, no size). */
    public ec2(long color, long fontSize, Object fontWeight, FontFamily fontFamily, long letterSpacing, int unused, long lineHeight, m92 textAlign, int mask) {
        this.color = (mask & 1) != 0 ? vt.g : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : (FontWeight) fontWeight;
        this.fontFamily = (mask & 8) != 0 ? null : fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /** The same with a LineHeightStyle in place of the text alignment (the bottom bar's labels). */
    public ec2(long color, long fontSize, Object fontWeight, FontFamily fontFamily, long letterSpacing, int unused, long lineHeight, em1 lineHeightStyle, int mask) {
        this(color, fontSize, fontWeight, fontFamily, letterSpacing, unused, lineHeight, (m92) null, mask);
    }
}
