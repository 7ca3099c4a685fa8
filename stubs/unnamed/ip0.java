// Stand-in for Room's IMultiInstanceInvalidationCallback under its renamed name (the service interface takes it).
package unnamed;

import android.os.IInterface;

public interface ip0 extends IInterface {
}
