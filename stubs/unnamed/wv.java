// Stand-in for Compose's MultiParagraphIntrinsics under its obfuscated name; nothing is measured here.
package unnamed;

import java.util.List;

public class wv {
    public final af text;
    public final ec2 style;
    public final List placeholders;
    public final i40 density;
    public final eh0 fontResolver;

    public wv(af text, ec2 style, List placeholders, i40 density, eh0 fontResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    // hasStaleResolvedFonts: no fonts are resolved by this stand-in, so none go stale.
    public boolean b() {
        return false;
    }
}
