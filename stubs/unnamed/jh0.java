// Stand-in for Compose's FontFamily under its obfuscated name.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public class jh0 extends FontFamily {
    public jh0(String name) {
        super(name);
    }
}
