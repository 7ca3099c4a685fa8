// Stand-in for the AMap SDK's map delegate (obfuscated name): its engine and camera updates.
package unnamed;

import com.autonavi.base.ae.gmap.GLMapEngine;

public class rr2 {
    public GLMapEngine M;

    public void B(nl2 update) {
    }
}
