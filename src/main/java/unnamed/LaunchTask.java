/*
 * Zero-argument callback that, on each invoke, passes a new LaunchJob built from the captured
 * repository and o91 holder, together with its scope, to xe2.H.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchTask implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final DispatchRepository job;
    public final o91 onLaunch;

    public LaunchTask(CoroutineScope appScope, DispatchRepository dispatchRepository, o91 mutableState, int i) {
        this.mode = i;
        this.scope = appScope;
        this.job = dispatchRepository;
        this.onLaunch = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        o91 mutableState = this.onLaunch;
        DispatchRepository dispatchRepository = this.job;
        CoroutineScope appScope = this.scope;
        // Mode 0 builds the LaunchJob with 0 as its last argument; every other mode uses 1.
        // Repeated invocations each create a fresh job.
        switch (i) {
            case 0:
                xe2.H(appScope, null, null, new LaunchJob(dispatchRepository, mutableState, null, 0), 3);
                return unit;
            default:
                xe2.H(appScope, null, null, new LaunchJob(dispatchRepository, mutableState, null, 1), 3);
                return unit;
        }
    }
}
