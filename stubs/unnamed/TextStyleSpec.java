// Stand-in for Compose's TextStyle, another name of it.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class TextStyleSpec extends ec2 {
    public TextStyleSpec(long color, long fontSize, Object fontWeight, FontFamily fontFamily, long letterSpacing, int unused, long lineHeight, m92 textAlign, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, unused, lineHeight, textAlign, mask);
    }
}
