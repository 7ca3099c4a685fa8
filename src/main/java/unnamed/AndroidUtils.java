package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.soldalix.siji.data.local.LocalStore;

import java.util.Calendar;

import kotlin.coroutines.CoroutineContext;

/**
 * Helpers R8 merged under one name: CoroutineContext.plus, and the recall alarm, which is set
 * while recall is on and a session is stored, and cancelled otherwise.
 */
public final class AndroidUtils {
    private AndroidUtils() {
    }

    public static CoroutineContext plusContext(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    /** At start: sets the recall alarm from the stored settings. */
    public static void attach(Context context) {
        initialize(context);
    }

    public static void notifySessionChanged(Context context) {
        initialize(context);
    }

    public static void notifyStatusChanged(Context context) {
        initialize(context);
    }

    public static void S(Context context) {
        initialize(context);
    }

    /** Sets the next recall broadcast (the next 09:00), or cancels it when recall or the session is off. */
    public static void initialize(Context context) {
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        if (alarms == null) {
            return;
        }
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        PendingIntent pending = PendingIntent.getBroadcast(context, 4100,
                new Intent().setClassName(context, "com.soldalix.siji.notify.RecallReceiver").putExtra("slot", 4100).putExtra("route", "/hotspots"),
                201326592);
        LocalStore store = new LocalStore(context);
        if (!store.recallEnabled() || !store.hasSession()) {
            alarms.cancel(pending);
            return;
        }
        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, 9);
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 0);
        if (next.getTimeInMillis() <= System.currentTimeMillis()) {
            next.add(Calendar.DAY_OF_YEAR, 1);
        }
        alarms.set(AlarmManager.RTC_WAKEUP, next.getTimeInMillis(), pending);
    }

    /** Compose's Path(): a new empty path. */
    public static GraphicsPath createPath() {
        return new GraphicsPath();
    }

    /** Compose animation's Animatable(initialValue) for a float. */
    public static Animatable animatable(float initialValue) {
        return new Animatable(initialValue);
    }

    /** Compose foundation's Modifier.border(width, color, shape) with defaults (mask). */
    public static Layout2 border(Layout2 modifier, float width, d12 shape, long color, long unused, int mask) {
        return Base64Encoder.border(width, color, modifier, shape);
    }
}
