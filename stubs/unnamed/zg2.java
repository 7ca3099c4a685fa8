// Stand-in for Compose's VectorPath: one path of an ImageVector (its commands and fill; never drawn).
package unnamed;

import java.util.List;

public final class zg2 {
    public final String name;
    public final List pathData;
    public final Object fill;
    public final float fillAlpha;

    public zg2(String name, List pathData, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap,
            int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
    }
}
