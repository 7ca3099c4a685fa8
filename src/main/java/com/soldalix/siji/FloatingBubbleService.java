package com.soldalix.siji;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.PopupWindow;

import unnamed.BubbleView;
import unnamed.BubbleTouchListener;
import unnamed.NotificationBuilder;
import unnamed.PostTask;

/**
 * Foreground service that keeps one overlay bubble on screen. Its state comes from the
 * "msapp_floating_bubble" preferences.
 */
public class FloatingBubbleService extends Service {
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public BubbleView bubbleView, attachedBubble;
    public PopupWindow popupWindow;
    public int lastX, lastY;
    public float touchOffsetX, touchOffsetY;
    public long lastTapTime;
    public long lastUpdateTime = 0;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public PostTask bubbleState;

    /**
     * While true, refreshBubble returns without touching the view.
     */
    public volatile boolean stopped = false;

    @Override
    public final void onCreate() {
        super.onCreate();
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

        // 创建通知渠道
        NotificationChannel channel = new NotificationChannel(
                "msapp_floating_bubble",
                getString(R.string.bubble_notification_channel),
                NotificationManager.IMPORTANCE_LOW
        );
        channel.setDescription(getString(R.string.bubble_notification_desc));
        NotificationManager nm = getSystemService(NotificationManager.class);
        if (nm != null) nm.createNotificationChannel(channel);

        // The channel must exist before this call, because the notification is posted on that
        // channel id.
        startForeground(88021, buildNotification(getString(R.string.bubble_notification_text)));
        showBubble();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A repeated start only refreshes the view, so a second overlay is never added.
        if (attachedBubble == null) showBubble();
        else refreshBubble();
        // Asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        dismissPopup();
        // Drops pending posts before the view is detached so none run against a removed view.
        handler.removeCallbacksAndMessages(null);
        if (attachedBubble != null && windowManager != null) {
            // removeView throws if the view is not attached. Teardown continues regardless.
            try { windowManager.removeView(attachedBubble); } catch (Exception ignored) {}
        }
        attachedBubble = null;
        bubbleView = null;
        super.onDestroy();
    }

    public final void showBubble() {
        // At most one bubble is attached at a time.
        if (attachedBubble != null || windowManager == null) return;
        int size = dpToPx(52);

        bubbleView = new BubbleView(this);
        WindowManager.LayoutParams vlp = new WindowManager.LayoutParams(size, size);
        bubbleView.setLayoutParams(vlp);
        // Both fields must point at the view before refreshBubble, which reads bubbleView.
        attachedBubble = bubbleView;

        refreshBubble();

        attachedBubble.setOnTouchListener(new BubbleTouchListener(this));
        // TYPE_APPLICATION_OVERLAY requires the draw-over-other-apps permission.
        // FLAG_NOT_FOCUSABLE leaves key input to the window underneath.
        layoutParams = new WindowManager.LayoutParams(
                size, size,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT
        );
        // Anchors x and y to the top-left, so the saved coordinates are offsets from that corner.
        layoutParams.gravity = Gravity.START | Gravity.TOP;

        SharedPreferences p = getApplicationContext().getSharedPreferences("msapp_floating_bubble", MODE_PRIVATE);
        // -1 means no saved position, and any negative value falls back to the default. For
        // example, 1080x2400 px at density 3 gives x = 1080 - 192 = 888 and y = 2400 - 444 = 1956.
        int savedX = p.getInt("pos_x", -1);
        int savedY = p.getInt("pos_y", -1);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        layoutParams.x = savedX >= 0 ? savedX : dm.widthPixels - dpToPx(64);
        layoutParams.y = savedY >= 0 ? savedY : dm.heightPixels - dpToPx(148);
        windowManager.addView(attachedBubble, layoutParams);
    }

    public final void refreshBubble() {
        if (bubbleView == null || stopped) return;
        // Read fresh on every refresh. The defaults are score 0 and label "综合".
        int progress = getApplicationContext().getSharedPreferences("msapp_floating_bubble", MODE_PRIVATE).getInt("score", 0);
        String label = getApplicationContext().getSharedPreferences("msapp_floating_bubble", MODE_PRIVATE).getString("label", "综合");
        int color;
        try { color = Color.parseColor(getApplicationContext().getSharedPreferences("msapp_floating_bubble", MODE_PRIVATE).getString("color", "#32d74b")); }
        catch (Exception e) { color = Color.parseColor("#32d74b"); }
        bubbleView.updateProgress(progress, label, color);
    }

    public final void openRoute(String route) {
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK is required to start an activity from a service. With SINGLE_TOP, an instance
        // already on top receives onNewIntent instead.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("msapp_route", route);
        startActivity(intent);
    }

    public final Notification buildNotification(String text) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("msapp_route", "/hardware");
        // With request code 0 and FLAG_UPDATE_CURRENT, the same PendingIntent is reused with its
        // extras replaced. FLAG_IMMUTABLE is required from API 31.
        PendingIntent pi = PendingIntent.getActivity(
                this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        NotificationBuilder builder = new NotificationBuilder(this, "msapp_floating_bubble");
        Notification notification = builder.notification;
        notification.icon = R.drawable.ic_stat_bubble;
        builder.contentTitle = NotificationBuilder.limitLength(getString(R.string.bubble_notification_title));
        builder.contentText = NotificationBuilder.limitLength(text);
        builder.contentIntent = pi;
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        // -1 equals Notification.PRIORITY_LOW, which matches the channel's IMPORTANCE_LOW on older
        // releases.
        builder.priority = -1;
        builder.category = Notification.CATEGORY_SERVICE;
        return builder.build();
    }

    public final void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) popupWindow.dismiss();
        // Cleared even when the popup was not showing.
        popupWindow = null;
    }

    /**
     * Rounds to the nearest pixel. For example, 52 dp at density 2.75 gives 143 px.
     */
    public final int dpToPx(int dp) { return Math.round(dp * getResources().getDisplayMetrics().density); }
}
