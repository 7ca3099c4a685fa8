// Stand-in for androidx.activity's ActivityResultContracts.RequestPermission (kind 0, gives granted)
// and RequestMultiplePermissions (kind 1, gives a map of permission to granted).
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;

public final class PermissionContract {
    public final int kind;

    public PermissionContract(int kind) {
        this.kind = kind;
    }

    // The result without asking when every permission is already granted, else null.
    public Object synchronousResult(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (PlatformUtils.checkPermission(context, permission) != PackageManager.PERMISSION_GRANTED) return null;
        }
        return parseResult(permissions, null);
    }

    public Object parseResult(String[] permissions, int[] grantResults) {
        if (kind == 0) {
            return grantResults == null || grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        }
        LinkedHashMap<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            result.put(permissions[i], grantResults == null || grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }
}
