/*
 * Posts a reminder notification for each received broadcast, but only while the local store
 * reports recall enabled and a session present. Title, body and route come from intent extras, and
 * a blank title or route is replaced by a default. The notification goes to the "ms_recall"
 * channel, which is created on every delivery. Tapping it opens MainActivity with the route under
 * "msapp_route", and the "slot" extra keys both the pending intent and the notification id.
 */
package com.soldalix.siji.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.soldalix.siji.MainActivity;
import com.soldalix.siji.R;
import com.soldalix.siji.data.local.LocalStore;

import unnamed.AndroidUtils;
import unnamed.BigTextStyle;
import unnamed.NotificationBuilder;
import unnamed.StringsKt;

public final class RecallReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Calling getClass on a null context throws a NullPointerException here, before any other
        // use of it.
        context.getClass();
        if (intent == null) {
            return;
        }
        AndroidUtils.initialize(context);
        final LocalStore store = new LocalStore(context);
        // Both checks must pass; with recall off or no session the broadcast is dropped and
        // nothing is posted.
        if (!store.recallEnabled() || !store.hasSession()) {
            return;
        }
        String string = intent.getStringExtra("title");
        if (string == null) {
            string = "";
        }
        String str = string;
        // Null was already turned into an empty string, so a missing, empty or whitespace-only
        // title all fall back to the default.
        if (StringsKt.isBlank(str)) {
            str = "小趣";
        }
        String stringExtra = intent.getStringExtra("body");
        if (stringExtra == null) {
            stringExtra = "";
        }
        String stringExtra2 = intent.getStringExtra("route");
        if (stringExtra2 == null) {
            stringExtra2 = "";
        }
        String str2 = stringExtra2;
        // A missing or blank route becomes "/", so the activity always receives a non-blank route.
        if (StringsKt.isBlank(str2)) {
            str2 = "/";
        }
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            NotificationChannel notificationChannel = new NotificationChannel("ms_recall", context.getString(R.string.recall_channel), 3);
            notificationChannel.setDescription(context.getString(R.string.recall_channel_desc));
            notificationManager.createNotificationChannel(notificationChannel);
            Intent intent2 = new Intent(context, MainActivity.class);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
            intent2.setFlags(335544320);
            intent2.putExtra("msapp_route", str2);
            // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
            PendingIntent activity = PendingIntent.getActivity(context, intent.getIntExtra("slot", 0), intent2, 201326592);
            // This default differs from the request-code default: with no "slot" extra, the
            // pending intent uses 0 while the notification id is 4100.
            int intExtra = intent.getIntExtra("slot", 4100);
            NotificationBuilder recallBuilder = new NotificationBuilder(context, "ms_recall");
            Notification notification = recallBuilder.notification;
            notification.icon = R.drawable.ic_stat_bubble;
            recallBuilder.contentTitle = NotificationBuilder.toText(str);
            recallBuilder.contentText = NotificationBuilder.toText(stringExtra);
            BigTextStyle bigTextStyle = new BigTextStyle();
            bigTextStyle.bigText = NotificationBuilder.toText(stringExtra);
            recallBuilder.setStyle(bigTextStyle);
            recallBuilder.contentIntent = activity;
            // auto-cancel on tap
            notification.flags |= 16;
            recallBuilder.priority = 0;
            // Posting again with the same id replaces the earlier notification for that slot
            // instead of adding a second one.
            notificationManager.notify(intExtra, recallBuilder.build());
        }
    }
}
