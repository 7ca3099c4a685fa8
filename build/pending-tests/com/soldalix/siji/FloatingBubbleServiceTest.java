package com.soldalix.siji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import unnamed.BubbleController;
import unnamed.BubbleOptimizeTask;
import unnamed.BubbleView;
import unnamed.ResultPost;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FloatingBubbleServiceTest {
    private Context context;
    private SharedPreferences bubblePrefs;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        bubblePrefs = context.getSharedPreferences("msapp_floating_bubble", Context.MODE_PRIVATE);
    }

    private FloatingBubbleService startService() {
        return Robolectric.buildService(FloatingBubbleService.class).create().startCommand(0, 1).get();
    }

    private List<View> windowViews(FloatingBubbleService service) {
        ShadowWindowManagerImpl wm = Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE));
        return wm.getViews();
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void startsInForegroundAndShowsTheSavedScore() {
        bubblePrefs.edit().putInt("score", 72).putString("label", "网络").putString("color", "#FFD200").commit();
        FloatingBubbleService service = startService();

        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(88021, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("msapp_floating_bubble", notification.getChannelId());
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        assertEquals(context.getString(R.string.bubble_notification_channel),
                nm.getNotificationChannel("msapp_floating_bubble").getName().toString());
        assertEquals(context.getString(R.string.bubble_notification_title),
                notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        List<View> views = windowViews(service);
        assertEquals(1, views.size());
        BubbleView bubble = (BubbleView) views.get(0);
        assertEquals(72, bubble.progress);
        assertEquals("网络", bubble.label);
    }

    @Test
    public void tapOpensThePhoneCheck() {
        FloatingBubbleService service = startService();
        View bubble = windowViews(service).get(0);
        touch(bubble, MotionEvent.ACTION_DOWN, 10, 10);
        touch(bubble, MotionEvent.ACTION_UP, 10, 10);

        Intent started = shadowOf((Application) context).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("/hardware", started.getStringExtra("msapp_route"));
    }

    @Test
    public void dragMovesTheBubbleAndSavesWhereItWasDropped() {
        FloatingBubbleService service = startService();
        View bubble = windowViews(service).get(0);
        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) bubble.getLayoutParams();
        int startX = lp.x;
        int startY = lp.y;
        touch(bubble, MotionEvent.ACTION_DOWN, 10, 10);
        touch(bubble, MotionEvent.ACTION_MOVE, -90, -190);
        touch(bubble, MotionEvent.ACTION_UP, -90, -190);

        assertEquals(startX - 100, bubblePrefs.getInt("pos_x", -1));
        assertEquals(startY - 200, bubblePrefs.getInt("pos_y", -1));
        assertTrue(shadowOf((Application) context).getNextStartedActivity() == null);
    }

    @Test
    public void longPressOpensTheMenu() {
        FloatingBubbleService service = startService();
        View bubble = windowViews(service).get(0);
        touch(bubble, MotionEvent.ACTION_DOWN, 10, 10);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(service.popupWindow != null && service.popupWindow.isShowing());
        touch(bubble, MotionEvent.ACTION_UP, 10, 10);
        assertTrue(shadowOf((Application) context).getNextStartedActivity() == null);
    }

    @Test
    public void optimiseResultAndFailureReachTheBubble() {
        FloatingBubbleService service = startService();
        BubbleController controller = new BubbleController(service);
        service.stopped = true;
        service.bubbleView.setOptimizing(true);
        new ResultPost(controller, "#FFD200", 64).run();
        assertEquals(64, service.bubbleView.progress);
        assertFalse(service.bubbleView.optimizing);
        assertFalse(service.stopped);

        service.stopped = true;
        new BubbleOptimizeTask(3, controller, "网络不可用").run();
        assertFalse(service.stopped);
        assertEquals("优化失败：网络不可用", ShadowToast.getTextOfLatestToast());
    }
}
