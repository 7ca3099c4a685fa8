// Stand-in for androidx.activity's ActivityResultContracts.RequestMultiplePermissions (kind 1): the
// permissions asked for, and the map of permission to granted it gives back.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PermissionContract {
    public final int kind;

    public PermissionContract(int kind) {
        this.kind = kind;
    }

    // The result without asking when every permission is already granted, else null.
    public Map<String, Boolean> synchronousResult(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (PlatformUtils.checkPermission(context, permission) != PackageManager.PERMISSION_GRANTED) return null;
        }
        return parseResult(permissions, null);
    }

    public Map<String, Boolean> parseResult(String[] permissions, int[] grantResults) {
        LinkedHashMap<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            result.put(permissions[i], grantResults == null || grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }
}
