// Stand-in for androidx.activity's ActivityResultLauncher of a permission request or an activity result: asks the activity
// and hands the result to the callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultLauncher extends PermissionRequester {
    private static int lastRequestCode = 0x5000;
    public final ScanController activity;
    public final PermissionContract contract;
    public final int requestCode = ++lastRequestCode;
    // Set on every composition, so the latest callback gets the result.
    public Function1 callback;

    public ResultLauncher(ScanController activity, PermissionContract contract) {
        this.activity = activity;
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        if (contract.kind >= 2) {
            activity.launchers.put(requestCode, this);
            activity.startActivityForResult(contract.createIntent(input), requestCode);
            return;
        }
        String[] permissions = input instanceof String[] ? (String[]) input : new String[]{(String) input};
        Object granted = contract.synchronousResult(activity, permissions);
        if (granted != null) {
            callback.invoke(granted);
            return;
        }
        activity.launchers.put(requestCode, this);
        activity.requestPermissions(permissions, requestCode);
    }

    public void onResult(String[] permissions, int[] grantResults) {
        callback.invoke(contract.parseResult(permissions, grantResults));
    }
}
