// Stand-in for the AMap SDK's CameraUpdate: a wrapper around its camera update message.
package unnamed;

public class CameraUpdate {
    public final CameraUpdateState delegate;

    public CameraUpdate(CameraUpdateState delegate) {
        this.delegate = delegate;
    }
}
