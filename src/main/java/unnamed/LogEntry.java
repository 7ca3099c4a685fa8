/*
 * Log record stamped with its creation time, plus a helper that serializes a Vector of records
 * into one JSON array string.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LogEntry
{
    public final String info;
    public final int level;
    public final String session;
    public final long timestamp;
    
    public LogEntry(final String session, final int level, final String info) {
        this.info = info;
        this.level = level;
        this.session = session;
        // The timestamp is taken at construction, not when the entry is serialized.
        this.timestamp = System.currentTimeMillis();
    }
    
    /**
     * Returns "" for a null or empty vector. Otherwise each array element is an object's text
     * stored as a string, e.g. ["{\"info\":\"x\",...}"], and level is not included.
     */
    public static String toJsonArray(final Vector vector) {
        try {
            if (vector != null && vector.size() != 0) {
                final JSONArray jsonArray = new JSONArray();
                // An element that is not a LogEntry throws ClassCastException, which the outer
                // catch turns into an empty result for the whole vector.
                for (final LogEntry logEntry : (Vector<LogEntry>) vector) {
                    final JSONObject jsonObject = new JSONObject();
                    String string = "";
                    fill: {
                        try {
                            jsonObject.put("info", logEntry.getInfo());
                            jsonObject.put("session", logEntry.session);
                            jsonObject.put("timestamp", logEntry.timestamp);
                        }
                        catch (Throwable e) {
                            // an entry that cannot be serialized is skipped
                            break fill;
                        }
                        string = jsonObject.toString();
                    }
                    if (!TextUtils.isEmpty(string)) {
                        jsonArray.put(string);
                    }
                }
                return jsonArray.toString();
            }
        }
        catch (Throwable e) {
            // any failure yields an empty result
        }
        return "";
    }
    
    /**
     * Returns info exactly as stored.
     */
    public final String getInfo() {
        final JSONObject jsonObject = new JSONObject();
        return this.info;
    }
}
