package unnamed;

import android.util.Log;

public abstract class BoxedLogger {
    public static final String SEPARATOR_LINE;

    static {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 80; i++) sb.append("=");
        SEPARATOR_LINE = sb.toString();
    }

    /**
     * Messages shorter than 78 characters are padded with spaces. Longer ones are cut by recursion
     * into 78-character pieces, so a 100-character message gives one full line, then a
     * 22-character line padded with 56 spaces.
     */
    public static void logBoxed(String message) {
        if (message.length() < 80 - 2) {
            StringBuilder sb = new StringBuilder();
            sb.append("|").append(message);
            for (int i = 0; i < (80 - 2) - message.length(); i++) sb.append(" ");
            sb.append("|");
            Log.i("authErrLog", sb.toString());
        } else {
            Log.i("authErrLog", "|" + message.substring(0, 80 - 2) + "|");
            logBoxed(message.substring(80 - 2));
        }
    }
}
