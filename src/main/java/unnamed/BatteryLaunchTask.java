/*
 * Zero-argument callback that, each time it is invoked, hands its captured scope, repository,
 * context, session and o91 state holders to one of two screen routines. The mode fixed at
 * construction picks the routine: modes 0 and 1 call DriverHomeScreen.runOptimization with an
 * extra o91 held in payload. Mode 2 calls HardwareCheckUi.launchSyncIfNeeded with a GuideItem
 * payload and the fixed "battery" tag. The object computes nothing itself; it only carries
 * references, so the called routines read and change the same holders the caller owns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.soldalix.siji.data.session.Session;

public final class BatteryLaunchTask implements Function0 {
    /**
     * Selects the branch in invoke and must agree with the payload's type: 0 and 1 cast payload to
     * o91, and every other value casts it to GuideItem.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final o91 stateA;
    public final o91 stateB;
    public final Session session;
    public final DispatchRepository dispatcher;
    public final o91 exemptState;
    public final o91 notificationState;
    public final o91 gpsState;
    public final o91 networkState;
    public final Context context;
    public final o91 runningState;
    public final o91 readyState;
    public final o91 checkState;
    public final o91 resultState;
    public final o91 statusState;
    /**
     * Holds an o91 for modes 0 and 1 and a GuideItem for mode 2, hence the Object type.
     */
    public final Object payload;

    /**
     * Takes an o91 payload, so mode must be 0 or 1; any other value reaches the default branch of
     * invoke and casts this o91 to GuideItem.
     */
    public BatteryLaunchTask(CoroutineScope scope, o91 stateA, o91 stateB, Session session, DispatchRepository dispatcher,
            o91 exemptState, o91 notificationState, o91 gpsState, o91 networkState, Context context,
            o91 runningState, o91 readyState, o91 checkState, o91 resultState, o91 statusState, o91 payload,
            int mode) {
        this.mode = mode;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.session = session;
        this.dispatcher = dispatcher;
        this.exemptState = exemptState;
        this.notificationState = notificationState;
        this.gpsState = gpsState;
        this.networkState = networkState;
        this.context = context;
        this.runningState = runningState;
        this.readyState = readyState;
        this.checkState = checkState;
        this.resultState = resultState;
        this.statusState = statusState;
        this.payload = payload;
    }

    /**
     * Always sets mode 2, which pairs the GuideItem payload with the default branch of invoke; its
     * parameter order differs from the other constructor's.
     */
    public BatteryLaunchTask(CoroutineScope scope, o91 stateA, o91 stateB, GuideItem payload, Context context, Session session,
                             DispatchRepository dispatcher, o91 exemptState, o91 notificationState, o91 gpsState,
                             o91 networkState, o91 runningState, o91 readyState, o91 checkState,
                             o91 resultState, o91 statusState) {
        this.mode = 2;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.payload = payload;
        this.context = context;
        this.session = session;
        this.dispatcher = dispatcher;
        this.exemptState = exemptState;
        this.notificationState = notificationState;
        this.gpsState = gpsState;
        this.networkState = networkState;
        this.runningState = runningState;
        this.readyState = readyState;
        this.checkState = checkState;
        this.resultState = resultState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (i) {
            // Modes 0 and 1 do identical work; runOptimization receives statusState followed by
            // the payload holder, after the other state holders.
            case 0:
                {
                    o91 mutableState2 = this.statusState;
                    o91 mutableState3 = (o91) payload;
                    DriverHomeScreen.runOptimization(this.dispatcher, this.scope, this.stateA, this.stateB, this.exemptState, this.notificationState, this.gpsState, this.networkState, this.runningState, this.readyState, this.checkState, this.resultState, mutableState2, mutableState3, this.context, this.session);
                    return unit;
                }
            case 1:
                {
                    o91 mutableState4 = this.statusState;
                    o91 mutableState5 = (o91) payload;
                    DriverHomeScreen.runOptimization(this.dispatcher, this.scope, this.stateA, this.stateB, this.exemptState, this.notificationState, this.gpsState, this.networkState, this.runningState, this.readyState, this.checkState, this.resultState, mutableState4, mutableState5, this.context, this.session);
                    return unit;
                }
            // Also reached by any mode other than 0 or 1.
            default:
                {
                    GuideItem item = (GuideItem) payload;
                    o91 mutableState6 = this.statusState;
                    HardwareCheckUi.launchSyncIfNeeded(this.dispatcher, this.scope, item, this.stateA, this.stateB, this.exemptState, this.notificationState, this.gpsState, this.networkState, this.runningState, this.readyState, this.checkState, this.resultState, mutableState6, this.context, this.session, "battery");
                    return unit;
                }
        }
    }
}
