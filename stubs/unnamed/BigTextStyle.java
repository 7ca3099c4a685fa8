// Stand-in for androidx.core's NotificationCompat.BigTextStyle as the app fills it.
package unnamed;

public final class BigTextStyle {
    public CharSequence bigText;
}
