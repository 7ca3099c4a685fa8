// Stand-in for androidx.activity's ActivityResultContracts.RequestPermission (kind 0, gives granted)
// and RequestMultiplePermissions (kind 1, gives a map of permission to granted); GetContent (kind 2, gives the
// picked Uri) and TakePicture (kind 3, gives whether the picture was written to the given Uri).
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

    /** GetContent's or TakePicture's intent for the launcher's input (a MIME type or the output Uri). */
    public android.content.Intent createIntent(Object input) {
        if (kind == 2) {
            return new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).addCategory(android.content.Intent.CATEGORY_OPENABLE).setType((String) input);
        }
        return new android.content.Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE).putExtra(android.provider.MediaStore.EXTRA_OUTPUT, (android.net.Uri) input);
    }

    public Object parseResult(int resultCode, android.content.Intent data) {
        boolean ok = resultCode == android.app.Activity.RESULT_OK;
        return kind == 2 ? (ok && data != null ? data.getData() : null) : (Object) ok;
    }
}
