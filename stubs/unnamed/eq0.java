// Stand-in for Compose's ImageVector.Builder under its obfuscated name: the first-commit ImageVectorBuilder.
package unnamed;

import java.util.ArrayList;

public final class eq0 extends ImageVectorBuilder {
    public eq0(String name, float viewportWidth, float viewportHeight, float defaultWidth, float defaultHeight, long tint, int strokeLineJoin, boolean autoMirror, int mask) {
        super(name, viewportWidth, viewportHeight, defaultWidth, defaultHeight, tint, strokeLineJoin, autoMirror, mask);
    }

    /** addPath(pathData, fill). */
    public static void a(eq0 builder, ArrayList commands, s42 fill) {
        addPath(builder, commands, fill);
    }

    /** build(). */
    public final fq0 b() {
        return build();
    }
}
