// Stand-in for Compose's VectorGroup (an ImageVector's group node): d name, e rotation, f/g pivot, h/i scale, j/k translation, l clip path, m children.
package unnamed;

import java.util.List;

public final class GroupSource {
    public final String d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final float i;
    public final float j;
    public final float k;
    public final List l;
    public final List m;

    public GroupSource(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData,
            List children) {
        this.d = name;
        this.e = rotation;
        this.f = pivotX;
        this.g = pivotY;
        this.h = scaleX;
        this.i = scaleY;
        this.j = translationX;
        this.k = translationY;
        this.l = clipPathData;
        this.m = children;
    }
}
