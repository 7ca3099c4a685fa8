package com.soldalix.siji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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

import java.util.List;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import server.BackendServerRule;
import unnamed.BubbleController;
import unnamed.BubbleOptimizeTask;
import unnamed.BubbleView;

/** The floating bubble service: foreground start, the bubble view, its touches and the optimise pass. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FloatingBubbleServiceTest {
    @ClassRule
    public static final BackendServerRule backend = new BackendServerRule();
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

    private static List<View> windowViews(FloatingBubbleService service) {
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
    public void startsInTheForegroundAndShowsTheSavedScore() {
        bubblePrefs.edit().putInt("score", 72).putString("label", "网络").putString("color", "#FFD200").commit();
        FloatingBubbleService service = startService();

        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(88021, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("msapp_floating_bubble", notification.getChannelId());
        assertEquals(context.getString(R.string.bubble_notification_channel),
                context.getSystemService(NotificationManager.class).getNotificationChannel("msapp_floating_bubble").getName().toString());
        List<View> views = windowViews(service);
        assertEquals(1, views.size());
        BubbleView bubble = (BubbleView) views.get(0);
        assertEquals(72, bubble.progress);
        assertEquals("网络", bubble.label);
    }

    @Test
    public void aTapOpensThePhoneCheckAndADragSavesWhereItWasDropped() {
        FloatingBubbleService service = startService();
        View bubble = windowViews(service).get(0);
        touch(bubble, MotionEvent.ACTION_DOWN, 10, 10);
        touch(bubble, MotionEvent.ACTION_UP, 10, 10);
        Intent started = shadowOf((Application) context).getNextStartedActivity();
        assertEquals("com.soldalix.siji.MainActivity", started.getComponent().getClassName());
        assertEquals("/hardware", started.getStringExtra("msapp_route"));

        WindowManager.LayoutParams lp = service.layoutParams;
        int startX = lp.x;
        int startY = lp.y;
        touch(bubble, MotionEvent.ACTION_DOWN, 10, 10);
        touch(bubble, MotionEvent.ACTION_MOVE, -90, -190);
        touch(bubble, MotionEvent.ACTION_UP, -90, -190);
        assertEquals(startX - 100, bubblePrefs.getInt("pos_x", -1));
        assertEquals(startY - 200, bubblePrefs.getInt("pos_y", -1));
        assertNull(shadowOf((Application) context).getNextStartedActivity());
    }

    @Test
    public void aLongPressOpensTheMenuInsteadOfTheCheck() {
        FloatingBubbleService service = startService();
        View bubble = windowViews(service).get(0);
        touch(bubble, MotionEvent.ACTION_DOWN, 10, 10);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(service.popupWindow != null && service.popupWindow.isShowing());
        touch(bubble, MotionEvent.ACTION_UP, 10, 10);
        assertNull(shadowOf((Application) context).getNextStartedActivity());
    }

    @Test
    public void theOptimisePassSavesTheScoreAndShowsItAndAFailureIsToasted() throws Exception {
        FloatingBubbleService service = startService();
        BubbleController controller = new BubbleController(service);
        controller.optimize();
        assertTrue(service.stopped);
        for (int i = 0; i < 500 && service.stopped; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(service.stopped);
        int score = bubblePrefs.getInt("score", -1);
        assertTrue(String.valueOf(score), score > 0);
        assertEquals(score, service.bubbleView.progress);
        assertTrue(context.getSharedPreferences("msapp_background_optimize", 0).getString("speed_json", "").length() > 2);

        service.stopped = true;
        new BubbleOptimizeTask(3, controller, "网络不可用").run();
        assertFalse(service.stopped);
        assertEquals(context.getString(R.string.bubble_optimize_fail, "网络不可用"), ShadowToast.getTextOfLatestToast());
    }
}
