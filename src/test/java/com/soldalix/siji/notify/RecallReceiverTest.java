package com.soldalix.siji.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.soldalix.siji.data.local.LocalStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.AndroidUtils;

/** The recall receiver's notification and the alarm AndroidUtils schedules for it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecallReceiverTest {
    private Context context;
    private NotificationManager nm;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        nm = context.getSystemService(NotificationManager.class);
    }

    private static Intent recall(String title, String body, String route, int slot) {
        return new Intent().putExtra("title", title).putExtra("body", body).putExtra("route", route).putExtra("slot", slot);
    }

    @Test
    public void postsTheRecallWhenOnAndSignedInWithFallbacksForBlankTitleAndRoute() {
        new LocalStore(context).setHasSession(true);
        new RecallReceiver().onReceive(context, recall("晚高峰", "去热区接单", "/hotspots", 7));
        Notification n = shadowOf(nm).getNotification(7);
        assertEquals("ms_recall", n.getChannelId());
        assertEquals("晚高峰", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("去热区接单", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("/hotspots", shadowOf(n.contentIntent).getSavedIntent().getStringExtra("msapp_route"));

        new RecallReceiver().onReceive(context, new Intent());
        Notification fallback = shadowOf(nm).getNotification(4100);
        assertEquals("小趣", fallback.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("/", shadowOf(fallback.contentIntent).getSavedIntent().getStringExtra("msapp_route"));
    }

    @Test
    public void postsNothingWithoutSessionOrWhenOff() {
        new RecallReceiver().onReceive(context, recall("t", "b", "/", 1));
        LocalStore store = new LocalStore(context);
        store.setHasSession(true);
        store.setRecallEnabled(false);
        new RecallReceiver().onReceive(context, recall("t", "b", "/", 2));
        assertEquals(0, shadowOf(nm).size());
    }

    @Test
    public void theAlarmCarriesTheExtrasTheReceiverReadsAndIsCancelledWhenOff() {
        LocalStore store = new LocalStore(context);
        store.setHasSession(true);
        AndroidUtils.S(context);
        ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
        Intent scheduled = shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(RecallReceiver.class.getName(), scheduled.getComponent().getClassName());
        assertEquals(4100, scheduled.getIntExtra("slot", 0));
        assertEquals("/hotspots", scheduled.getStringExtra("route"));

        store.setRecallEnabled(false);
        AndroidUtils.S(context);
        assertNull(alarms.getNextScheduledAlarm());
    }
}
