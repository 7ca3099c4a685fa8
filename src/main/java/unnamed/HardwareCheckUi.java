package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;

import com.soldalix.siji.data.local.HwSample;
import com.soldalix.siji.data.session.Session;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** The phone check (route "hardware"): its screen, the system reads of each source, its health and a row's re-check. */
public final class HardwareCheckUi {
    private HardwareCheckUi() {
    }

    /** material3's HorizontalDivider with its defaults, merged here by R8 (ContentLambda kind 1). */
    public static void Divider(int changed, Composer composer) {
        Initializer.divider(Fill.EMPTY, 1.0f, colorBorder, composer, changed, 0);
    }

    public static void showScreen(DispatchRepository repository, Session session, Function0 onBack, Function1 navigate, fx composer, int changed) {
        DriverToolScreens.HardwareCheckContent(repository, session, onBack, navigate, (Composer) composer, changed);
    }

    /** The colour of the check's hints. */
    public static final long hintColor = jc2.j;

    /** The detection card's colours (DetectionResultCard, SceneAnimator). */
    public static final long colorSecondaryText = ColorUtil.fromArgb(0xFF4E5969L);
    public static final long colorBorder = ColorUtil.fromArgb(0xFFE5E6EBL);
    public static final long colorCardBackground = ColorUtil.fromArgb(0xFFF7F8FAL);
    public static final long colorTeal = ColorUtil.fromArgb(0xFF14B8A6L);
    public static final long colorOrange = ColorUtil.fromArgb(0xFFFF7D00L);
    public static final long colorRed = ColorUtil.fromArgb(0xFFE5484DL);
    public static final long colorAmber = ColorUtil.fromArgb(0xFFF5A623L);
    public static final long colorPurple = ColorUtil.fromArgb(0xFF7B61FFL);

    /** An animated float state's current value (State<Float>.value). */
    public static float readFloat(Deferred state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static float readFloatValue(Deferred state) {
        return readFloat(state);
    }

    /** The kept samples, newest first (RecordListContent mode 1 when there are any). */
    public static void recordList(java.util.List records, fx composer, int changed) {
        DriverToolScreens.HwRecordList(records, (Composer) composer, changed);
    }

    /** "wifi", "cellular" or "none", from the active network. */
    public static String readSignalStatus(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (caps == null) {
            return "none";
        }
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? "wifi" : "cellular";
    }

    /** True when the app is exempt from battery optimisation (it may keep running in the background). */
    public static boolean readBatteryOptimStatus(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return pm != null && pm.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    public static boolean readNotificationStatus(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return nm != null && nm.areNotificationsEnabled();
    }

    /** The location permission check as the phone check's callers name it (LocationProvider's). */
    public static boolean hasLocationPermission(Context context) {
        return LocationProvider.hasLocationPermission(context);
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm != null && lm.isLocationEnabled();
    }

    /** Opens the app's own settings page. */
    public static void openAppSettings(Context context) {
        try {
            context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName())));
        } catch (RuntimeException ignored) {
        }
    }

    /** What each failing system check and an unconfirmed guide take off the device score. */
    public static final int checkPenalty = 10;

    /**
     * The phone's health: the device score less checkPenalty for each failing system check (battery optimisation, notifications,
     * location, no network) and for an unconfirmed guide, clamped to 0..100; its readiness by the device scoring's limits
     * (BackgroundTask kind 4: below 50 not ready, below 75 caution), never better than the sample's own.
     */
    public static Pair<Integer, String> evaluateHealth(boolean batteryOptimOk, boolean notificationOk, boolean gpsOk, String signal, HwSample sample,
            boolean guideOptimized) {
        int failing = (batteryOptimOk ? 0 : 1) + (notificationOk ? 0 : 1) + (gpsOk ? 0 : 1) + ("none".equals(signal) ? 1 : 0) + (guideOptimized ? 0 : 1);
        int score = NavHostBuilder.clamp(sample.getHealthScore() - failing * checkPenalty, 0, 100);
        String own = sample.getReadiness();
        return new Pair<>(score, ("not-ready".equals(own) || score < 50) ? "not-ready" : ("caution".equals(own) || score < 75) ? "caution" : own);
    }

    /** A row's re-check and the scan's report (BatteryLaunchTask mode 2, scoreSource "battery"). */
    public static void launchSyncIfNeeded(DispatchRepository repository, CoroutineScope scope, GuideItem item, o91 source, o91 guide, o91 batteryOptim,
            o91 notification, o91 gps, o91 signal, o91 running, o91 finished, o91 cooldown, o91 result, o91 error, Context context, Session session,
            String scoreSource) {
        DriverToolScreens.launchItemSync(repository, scope, item, source, guide, batteryOptim, notification, gps, signal, running, finished, cooldown,
                result, error, context, session, scoreSource);
    }

    public static String readinessLabel(String readiness) {
        return "ready".equals(readiness) ? "可以出车" : "caution".equals(readiness) ? "注意" : "暂不建议出车";
    }

    public static String signalLabel(String signal) {
        return "wifi".equals(signal) ? "Wi-Fi" : "cellular".equals(signal) ? "移动数据" : "none".equals(signal) ? "无网络" : "—";
    }

    /** A section's title row: its icon and title; tapping it runs onClick. */
    public static void SectionTitle(String title, fq0 icon, p71 modifier, Function0 onClick, fx composer, int changed) {
        Composer c = (Composer) composer;
        c.beginNode(BlendModeUtils.materialize(c, androidx.compose.foundation.a.f(null, false, modifier != null ? modifier : m71.d, onClick, 7)));
        IconHelper.icon(icon, PhoneGuideTheme.accentColor, 18.0f, null, c, 0);
        TextHelper.text(title, null, PhoneGuideTheme.titleColor, SizeDp.sp(15), FontWeightStyle.bold, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131026);
        c.endNode();
    }
}
