// Stand-in for the AMap SDK's file store of a setting: one file per key in the app's files dir.
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;

public final class SettingsFileStore {
    public static void write(Context context, String key, String value) {
        try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), key))) {
            out.write(value.getBytes("UTF-8"));
        } catch (Exception ignored) {
        }
    }
}
