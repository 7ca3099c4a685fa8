/*
 * Android IInterface with three remote calls; the constant b holds a dotted interface name, built
 * by replacing each '$' with '.'.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationService extends IInterface {
    String b = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    int b(ip0 callback, String name) throws RemoteException;

    void c(ip0 callback, int clientId) throws RemoteException;

    void d(int clientId, String[] tables);
}
