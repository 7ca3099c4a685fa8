/*
 * A single instance per process writes a string under settingKey to up to three targets picked by
 * flag bits: system settings, a file store and shared preferences. getInstance creates the
 * instance on first use, checking again inside a class lock so concurrent first calls end with one
 * instance. save transforms the value's UTF-8 bytes and Base64-encodes them, and writes only if
 * the result is non-empty. A call made on the main thread instead starts a SaveThread and returns.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import java.io.IOException;

public final class SettingsStore {
    public static SettingsStore instance;
    public static final String prefsName = StringDecoder.decode("SU2hhcmVkUHJlZmVyZW5jZUFkaXU");
    public String settingKey;
    public final Context appContext;

    public SettingsStore(Context context) {
        // Keeps the application context rather than the caller's, because the instance lives on in
        // a static field.
        this.appContext = context.getApplicationContext();
        // StoreHandler is bound to the current thread's looper when it has one, otherwise to the
        // main looper.
        if (Looper.myLooper() != null) {
            new StoreHandler(this);
        } else {
            new StoreHandler(Looper.getMainLooper(), this);
        }
    }

    public static SettingsStore getInstance(Context context) {
        SettingsStore current = instance;
        if (current == null) {
            SettingsStore created;
            synchronized (SettingsStore.class) {
                created = instance;
                if (created == null) {
                    // The first caller's context is the one kept, and later calls ignore their
                    // argument.
                    created = new SettingsStore(context);
                    instance = created;
                }
            }
            return created;
        }
        return current;
    }

    // flags: 0x1 system settings, 0x10 file store, 0x100 shared preferences
    public final synchronized void save(int flags, String value) {
        // Keeps the encoding and writes off the main thread by handing them to a SaveThread and
        // returning at once.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new SaveThread(this, value, flags).start();
            return;
        }
        String encoded = null;
        Throwable th;
        try {
            byte[] bytes = NavHostBuilder.transformBytes(value.getBytes("UTF-8"));
            try {
                if (false) {
                    throw (IOException) null;
                }
                encoded = Base64Encoder.encode(bytes.length, bytes);
            } catch (IOException ignored) {
            }
        } catch (Throwable th2) {
            th = th2;
        }
        // A null or empty encoding, such as after an exception caught above, writes nothing to any
        // target.
        if (!TextUtils.isEmpty(encoded)) {
            // Flag bits act independently: 0x111 writes all three targets, while 0x10 writes only
            // the file store.
            if ((flags & 1) > 0) {
                try {
                    // A failing system-settings write is swallowed, so the file and preference
                    // writes still run.
                    Settings.System.putString(this.appContext.getContentResolver(), this.settingKey, encoded);
                } catch (Exception ignored2) {
                }
            }
            if ((flags & 16) > 0) {
                SettingsFileStore.write(this.appContext, this.settingKey, encoded);
            }
            if ((flags & 256) > 0) {
                SharedPreferences.Editor editor = this.appContext.getSharedPreferences(prefsName, 0).edit();
                editor.putString(this.settingKey, encoded);
                // apply queues the write in the background rather than blocking the caller.
                editor.apply();
            }
        }
    }
}
