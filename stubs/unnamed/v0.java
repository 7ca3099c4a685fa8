// Stand-in for the AMap SDK's gesture map message base (obfuscated name of AbstractGestureMapMessage).
package unnamed;

import com.autonavi.base.ae.gmap.GLMapState;

public abstract class v0 {
    public int f;

    public v0(int type) {
        this.f = type;
    }

    public void a() {
    }

    public abstract void b(GLMapState mapState);
}
