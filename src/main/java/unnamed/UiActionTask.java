/*
 * A single no-argument action that covers several screen actions, chosen by kind. Each constructor
 * fills three untyped slots and a state holder, and invoke casts the slots back to the types that
 * kind expects. The actions clear selections, choose a map layer, toggle an overlay bubble, save a
 * plate, launch a profile coroutine, prepare an avatar photo file, or gate on location permission.
 * The casts hold only if each kind is built with the slot layout its case reads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import com.soldalix.siji.FloatingBubbleService;
import com.soldalix.siji.data.api.HotspotFeed;
import com.soldalix.siji.data.api.HotspotFeedArea;

import java.io.File;

public final class UiActionTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableValue state;

    /**
     * Kind 4: first holds the scope, second the model and third the callback.
     */
    public UiActionTask(CoroutineScope scope, MutableValue state, DriverProfileModel model, Function1 callback) {
        kind = 4;
        this.first = scope;
        this.state = state;
        this.second = model;
        this.third = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    MutableValue firstValue = (MutableValue) first;
                    MutableValue secondValue = (MutableValue) second;
                    MutableValue thirdValue = (MutableValue) third;
                    // Clears the three values and the flag only when the flag is set; otherwise
                    // nothing changes.
                    if ((Boolean) state.getValue()) {
                        firstValue.setValue(null);
                        state.setValue(Boolean.FALSE);
                        secondValue.setValue(null);
                        thirdValue.setValue(null);
                    }
                    return unit;
                }
            case 1:
                {
                    String layer = (String) second;
                    HotspotFeed feed = (HotspotFeed) third;
                    MutableValue selectedArea = (MutableValue) first;
                    // Stores the layer name, then selects the first area of the matching list.
                    // E.g. "crowd" picks the first crowd area, any other unlisted name uses the
                    // recommended list, and an empty list yields null.
                    state.setValue(layer);
                    HotspotFeedArea area;
                    switch (layer) {
                        case "city":
                            area = (HotspotFeedArea) CollectionUtils.firstOrNull(feed.getLayers().getCity());
                            break;
                        case "crowd":
                            area = (HotspotFeedArea) CollectionUtils.firstOrNull(feed.getLayers().getCrowd());
                            break;
                        case "event":
                            area = (HotspotFeedArea) CollectionUtils.firstOrNull(feed.getLayers().getEvents());
                            break;
                        case "personal":
                            area = (HotspotFeedArea) CollectionUtils.firstOrNull(feed.getLayers().getPersonal());
                            break;
                        default:
                            area = (HotspotFeedArea) CollectionUtils.firstOrNull(feed.getRecommended());
                            break;
                    }
                    selectedArea.setValue(area);
                    return unit;
                }
            case 2:
                {
                    Context context = (Context) third;
                    MutableValue enabled = (MutableValue) first;
                    MutableValue message = (MutableValue) second;
                    // A set flag means an overlay check is pending. With permission, the
                    // preference is saved as on, the bubble service is started in the foreground
                    // and a status text is shown. Without it, the switch goes off and a different
                    // text is shown. The flag is then cleared.
                    if ((Boolean) state.getValue()) {
                        if (Settings.canDrawOverlays(context)) {
                            // Mode 0 is Context.MODE_PRIVATE.
                            context.getApplicationContext().getSharedPreferences("msapp_floating_bubble", 0).edit()
                                    .putBoolean("enabled", true).apply();
                            context.startForegroundService(new Intent(context, FloatingBubbleService.class));
                            enabled.setValue(Boolean.TRUE);
                            message.setValue("\u60ac\u6d6e\u7a97\u6743\u9650\u5df2\u5f00\u542f");
                        } else {
                            enabled.setValue(Boolean.FALSE);
                            message.setValue("\u672a\u6388\u4e88\u60ac\u6d6e\u7a97\u6743\u9650");
                        }
                        state.setValue(Boolean.FALSE);
                    } else {
                        // With no pending check, the switch mirrors the stored preference, which
                        // is false when absent.
                        enabled.setValue(context.getApplicationContext().getSharedPreferences("msapp_floating_bubble", 0)
                                .getBoolean("enabled", false));
                    }
                    return unit;
                }
            case 3:
                {
                    DriverProfileModel model = (DriverProfileModel) third;
                    MutableValue carPlate = (MutableValue) first;
                    MutableValue editing = (MutableValue) second;
                    // The profile and the displayed plate both receive the trimmed text.
                    model.profile.setCarPlate(StringHelpers.trim((String) state.getValue()).toString());
                    carPlate.setValue(StringHelpers.trim((String) state.getValue()).toString());
                    // Leaves edit mode after saving.
                    editing.setValue(Boolean.FALSE);
                    return unit;
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    DriverProfileModel model = (DriverProfileModel) second;
                    Function1 callback = (Function1) third;
                    // Hides the prompt first, then launches the coroutine with the model and
                    // callback.
                    state.setValue(Boolean.FALSE);
                    Launcher.launch(scope, null, null, new CoroutineBlock(model, callback, null, 27), 3);
                    return unit;
                }
            case 5:
                {
                    Context context = (Context) second;
                    ResultLauncher launcher = (ResultLauncher) third;
                    MutableValue showPicker = (MutableValue) first;
                    // Photos go in a subfolder of the app cache; the millisecond timestamp gives
                    // each capture its own file name.
                    File directory = new File(context.getCacheDir(), "profile_avatars");
                    directory.mkdirs();
                    File file = new File(directory, "avatar-" + System.currentTimeMillis() + ".jpg");
                    // The authority is the package name plus ".fileprovider", which must match the
                    // provider declared for the app.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    // The uri is stored before launching, so the file location stays available
                    // after the launcher returns.
                    state.setValue(uri);
                    launcher.launch(uri);
                    showPicker.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    Context context = (Context) first;
                    Function0 onGranted = (Function0) second;
                    ResultLauncher launcher = (ResultLauncher) third;
                    // Closes the prompt, then asks for both location permissions only when neither
                    // is held; holding either one runs onGranted.
                    state.setValue(Boolean.FALSE);
                    if (PlatformUtils.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0
                            && PlatformUtils.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                        launcher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                                "android.permission.ACCESS_COARSE_LOCATION"});
                    } else {
                        onGranted.invoke();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 0: the three holders are cleared when state is true.
     */
    public UiActionTask(MutableValue state, MutableValue first, MutableValue second, MutableValue third) {
        kind = 0;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 6, handled by the default case: first holds the context, second onGranted and third the
     * launcher.
     */
    public UiActionTask(Context context, Function0 onGranted, ResultLauncher launcher, MutableValue state) {
        kind = 6;
        this.first = context;
        this.second = onGranted;
        this.third = launcher;
        this.state = state;
    }

    /**
     * Takes a caller-given kind with the target in third, as kinds 2 and 3 read it.
     */
    public UiActionTask(Object target, MutableValue state, MutableValue first, MutableValue second, int kind) {
        this.kind = kind;
        third = target;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes a caller-given kind with the source in second and the target in third, as kinds 1 and
     * 5 read them.
     */
    public UiActionTask(Object source, Object target, MutableValue state, MutableValue first, int kind) {
        this.kind = kind;
        second = source;
        third = target;
        this.state = state;
        this.first = first;
    }
}
