/*
 * Opens the system settings screen for one hardware check, chosen by settingName, and keeps the
 * related UI states in step. invoke first marks the setting as being reset, stores the pair of the
 * name and checker.code (or null without a checker), and clears any error. It then starts the
 * matching settings activity, mostly with a fallback screen if the first one can't start. After
 * the switch, for every name including unknown ones, the done id is cleared and isResetting is set
 * false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class OpenSettingAction implements Function0 {
    public final String $settingName;
    public final HardwareChecker2 $checker;
    public final Context $context;
    public final PermissionRequester $permissionRequester;
    public final MutableState $resettingId$delegate;
    public final MutableState $checkedResult$delegate;
    public final MutableState $resetErrorId$delegate;
    public final MutableState $networkType$delegate;
    public final MutableState $resetDoneId$delegate;
    public final MutableState $isResetting$delegate;

    public OpenSettingAction(String settingName, HardwareChecker2 checker, Context context, PermissionRequester permissionRequester, MutableState resettingId, MutableState checkedResult, MutableState resetErrorId, MutableState networkType, MutableState resetDoneId, MutableState isResetting) {
        this.$settingName = settingName;
        this.$checker = checker;
        this.$context = context;
        this.$permissionRequester = permissionRequester;
        this.$resettingId$delegate = resettingId;
        this.$checkedResult$delegate = checkedResult;
        this.$resetErrorId$delegate = resetErrorId;
        this.$networkType$delegate = networkType;
        this.$resetDoneId$delegate = resetDoneId;
        this.$isResetting$delegate = isResetting;
    }

    @Override
    public final Object invoke() {
        MutableState resettingId = this.$resettingId$delegate;
        String str = this.$settingName;
        resettingId.setValue(str);
        HardwareChecker2 checker = this.$checker;
        Pair checked;
        if (checker != null) {
            checked = new Pair(str, checker.code);
        } else {
            checked = null;
        }
        this.$checkedResult$delegate.setValue(checked);
        this.$resetErrorId$delegate.setValue(null);
        Context context = this.$context;
        Unit unit = Unit.INSTANCE;
        // Switching on hashCode and then checking equals in each case keeps a hash collision from
        // taking the wrong branch; a name matching no case gets only the state updates.
        switch (str.hashCode()) {
            case -1884274053: {
                if (!str.equals("storage")) {
                    break;
                }
                // A launch failure is kept as a Result.Failure instead of being thrown, and a
                // non-null ot1.a(result) triggers the fallback.
                Object result;
                try {
                    context.startActivity(new Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS));
                    result = unit;
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                }
                // Fall back to the app's own settings page
                if (ot1.a(result) != null) {
                    HardwareCheckUi.openAppSettings(context);
                }
                break;
            }
            case -1332194002:
                if (!str.equals("background")) {
                    break;
                }
                // "background" goes straight to the app's own settings page with no other attempt.
                HardwareCheckUi.openAppSettings(context);
                break;
            case -902467928: {
                if (!str.equals("signal")) {
                    break;
                }
                // On Wi-Fi only the Wi-Fi settings screen is tried, and a failure there is
                // ignored.
                if (Intrinsics.areEqual((String) this.$networkType$delegate.getValue(), "wifi")) {
                    try {
                        context.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                    } catch (Throwable th) {
                        // no settings screen to open
                    }
                    break;
                }
                // Other network types try the wireless settings screen first and fall back to
                // Wi-Fi settings.
                Object result;
                try {
                    context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                    result = unit;
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                }
                if (ot1.a(result) != null) {
                    try {
                        context.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                    } catch (Throwable th) {
                        // no settings screen to open
                    }
                }
                break;
            }
            case -874156443: {
                if (!str.equals("battery_optim")) {
                    break;
                }
                // Requests a battery optimisation exemption for this package, named through a
                // package: URI; if that screen can't start, the general optimisation settings list
                // is opened instead.
                Intent data = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.getPackageName()));
                Object result;
                try {
                    context.startActivity(data);
                    result = unit;
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                }
                if (ot1.a(result) != null) {
                    try {
                        context.startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
                    } catch (Throwable th) {
                        // no settings screen to open
                    }
                }
                break;
            }
            case 102570: {
                if (!str.equals("gps")) {
                    break;
                }
                // With location permission the location source settings open; without it no screen
                // opens, and fine and coarse location are requested instead.
                if (HardwareCheckUi.hasLocationPermission(context)) {
                    try {
                        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    } catch (Throwable th) {
                        // no settings screen to open
                    }
                    break;
                }
                this.$permissionRequester.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                break;
            }
            case 595233003: {
                if (!str.equals("notification")) {
                    break;
                }
                // Targets this app's notification settings through the package extra and falls
                // back to the app details page for the package.
                Intent data2 = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                Object result;
                try {
                    context.startActivity(data2);
                    result = unit;
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                }
                if (ot1.a(result) != null) {
                    try {
                        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName())));
                    } catch (Throwable th) {
                        // no settings screen to open
                    }
                }
                break;
            }
            default:
                break;
        }
        // Runs after every branch, so both states are reset even when a launch failed or the name
        // matched nothing.
        this.$resetDoneId$delegate.setValue(null);
        this.$isResetting$delegate.setValue(Boolean.FALSE);
        return unit;
    }
}
