// Stand-in for androidx.activity's ActivityResultLauncher of permission requests, under the name the screens use (ResultLauncher is the one the stand-in hands out).
package unnamed;

public abstract class PermissionRequester {
    public abstract void launch(Object input);

    public void requestPermission(String permission) {
        launch(permission);
    }

    public void requestPermissions(String[] permissions) {
        launch(permissions);
    }
}
