// Stand-in for androidx.activity's ComponentActivity: the activity's lifecycle, the process
// lifecycle it drives, and system back handed to the nav controller first.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;

public class ScanController extends Activity implements LifecycleEvent {
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    // The controller of the NavHost shown in this activity; back pops it while it has more than one entry.
    public NavHostController navController;
    // A library scheduling use of this name (BubbleOptimizeTask case 2): its version and task queue.
    public static int version;
    public final ScanQueue scheduler = new ScanQueue();
    // Permission requests waiting for their result, by request code.
    public final HashMap<Integer, ResultLauncher> launchers = new HashMap<>();

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(LifecyclePhase.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(LifecyclePhase.ON_START);
        ProcessLifecycle.instance.activityStarted();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(LifecyclePhase.ON_RESUME);
        ProcessLifecycle.instance.activityResumed();
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(LifecyclePhase.ON_PAUSE);
        ProcessLifecycle.instance.activityPaused();
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(LifecyclePhase.ON_STOP);
        ProcessLifecycle.instance.activityStopped();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(LifecyclePhase.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ResultLauncher launcher = launchers.remove(requestCode);
        if (launcher != null) launcher.onResult(permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ResultLauncher launcher = launchers.remove(requestCode);
        if (launcher != null) launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
    }

    @Override
    public void onBackPressed() {
        if (navController != null && navController.backStack.size() > 1 && navController.popBackStack()) {
            return;
        }
        super.onBackPressed();
    }
}
