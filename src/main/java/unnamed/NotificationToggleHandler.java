/*
 * Handles a boolean switch in one of two modes fixed by the constructor. Kind 0 turns a recall
 * setting on or off. When enabling it on API 33 and up without notification permission, it only
 * requests that permission and changes nothing else. Kind 1 turns a floating bubble service on or
 * off. When overlay permission is missing, it sends the user to the overlay settings screen
 * instead of saving anything. The fields are reused with different types per kind, so invoke casts
 * them according to kind.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.soldalix.siji.FloatingBubbleService;
import com.soldalix.siji.data.session.Session;

public final class NotificationToggleHandler implements ValueTransform {
    public final int kind;
    public final PermissionRequester active;
    /**
     * Holds a Session in kind 0 and a MutableState in kind 1, which receives the applied switch
     * value.
     */
    public final Object context;
    /**
     * Holds the DispatchRepository in kind 0 and, in kind 1, the MutableState that receives
     * user-facing status text.
     */
    public final Object state;
    /**
     * In kind 0 this receives the applied switch value. In kind 1 it is set to TRUE only when the
     * overlay settings screen is opened.
     */
    public final MutableState toggleState;
    public final Context value;

    public NotificationToggleHandler(PermissionRequester permissionRequester, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.active = permissionRequester;
        this.value = context;
        this.toggleState = mutableState;
        this.state = mutableState2;
        this.context = mutableState3;
    }

    public NotificationToggleHandler(Context context, PermissionRequester permissionRequester, DispatchRepository dispatchRepository, Session session, MutableState mutableState) {
        this.kind = 0;
        this.value = context;
        this.active = permissionRequester;
        this.state = dispatchRepository;
        this.context = session;
        this.toggleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.toggleState;
        PermissionRequester permissionRequester = this.active;
        Context context = this.value;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                DispatchRepository dispatchRepository = (DispatchRepository) state;
                Session session = (Session) this.context;
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                // Enabling on API 33 and up without POST_NOTIFICATIONS only requests the
                // permission. The stored setting and the switch state stay unchanged. Turning the
                // switch off, or turning it on when the permission is already granted, is applied
                // at once.
                if (bool.booleanValue() && Build.VERSION.SDK_INT >= 33 && CloseUtils.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    permissionRequester.requestPermission("android.permission.POST_NOTIFICATIONS");
                } else {
                    dispatchRepository.localStore.setRecallEnabled(bool.booleanValue());
                    // The session flag is only ever set to true here, and only for a logged-in
                    // session. Turning the switch off never clears it.
                    if (session.getLoggedIn()) {
                        dispatchRepository.localStore.setHasSession(true);
                    }
                    AndroidUtils.notifyStatusChanged(context);
                    mutableState.setValue(bool);
                }
                return unit;
            default:
                MutableState mutableState3 = (MutableState) state;
                MutableState mutableState4 = (MutableState) this.context;
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                // On API 33 and up, kind 1 requests notification permission on every enable
                // without checking whether it is already granted, and then carries on.
                if (bool2.booleanValue() && Build.VERSION.SDK_INT >= 33) {
                    permissionRequester.requestPermission("android.permission.POST_NOTIFICATIONS");
                }
                // Enabling without overlay permission opens the system overlay permission screen
                // for this package and sets a message. Nothing is saved, and the service is not
                // started.
                if (bool2.booleanValue() && !Settings.canDrawOverlays(context)) {
                    context.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName())));
                    mutableState.setValue(Boolean.TRUE);
                    mutableState3.setValue("请先授予悬浮窗权限");
                } else {
                    // Otherwise the choice is saved in the app's private preferences under
                    // "enabled". The service is then started as a foreground service or stopped,
                    // and both states are updated with a status message.
                    context.getApplicationContext().getSharedPreferences("msapp_floating_bubble", 0).edit().putBoolean("enabled", bool2.booleanValue()).apply();
                    if (bool2.booleanValue()) {
                        context.startForegroundService(new Intent(context, FloatingBubbleService.class));
                    } else {
                        context.stopService(new Intent(context, FloatingBubbleService.class));
                    }
                    mutableState4.setValue(bool2);
                    mutableState3.setValue(bool2.booleanValue() ? "已开启系统悬浮球" : "已关闭系统悬浮球");
                }
                return unit;
        }
    }
}
