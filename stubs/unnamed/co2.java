// Stand-in for the AMap SDK's network change callback (obfuscated name).
package unnamed;

import android.net.ConnectivityManager;

public class co2 extends ConnectivityManager.NetworkCallback {
}
