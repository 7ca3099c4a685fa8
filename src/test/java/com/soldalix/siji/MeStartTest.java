package com.soldalix.siji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.AppCalls.await;
import static server.AppCalls.container;
import static server.AppCalls.logIn;
import static server.AppCalls.route;
import static server.AppCalls.screen;
import static server.AppCalls.shows;
import static server.AppCalls.start;
import static server.AppCalls.until;

import android.app.AlarmManager;
import android.content.Intent;
import android.os.Looper;

import com.soldalix.siji.notify.RecallReceiver;

import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSettings;

import server.BackendServerRule;
import unnamed.ww0;

/** From the app's start, route "me": the account, the plate, logout, the recall and bubble switches, the server check. */
@RunWith(RobolectricTestRunner.class)
public class MeStartTest {
    @ClassRule
    public static final BackendServerRule backend = new BackendServerRule();

    @After
    public void logOut() {
        await(cont -> container().sessionStore.clearSession(cont));
    }

    // The switch in the row labelled so.
    private static ww0 switchOf(MainActivity activity, String label) {
        for (ww0 node : screen(activity).findByText(label).parent.children) {
            if (!node.extras.isEmpty() && node.extras.get(0) instanceof Boolean) {
                return node;
            }
        }
        throw new AssertionError("no switch for " + label);
    }

    @Test
    public void aDriverSeesTheAccountSavesTheTrimmedPlateAndLogsOutToAGuest() {
        logIn("13800138000");
        MainActivity activity = start("/me").get();
        until(() -> shows(activity, "张师傅") && shows(activity, "13800138000"));

        screen(activity).findByText("我的车牌").click();
        until(() -> shows(activity, "如 陕A·D12345"));
        ((Function1) screen(activity).findByText("如 陕A·D12345").parent.extras.get(0)).invoke("  陕A·D12345 ");
        until(() -> shows(activity, "  陕A·D12345 "));
        screen(activity).findByText("保存").click();
        until(() -> screen(activity).texts().contains("陕A·D12345"));
        assertEquals("陕A·D12345", container().localStore.carPlate());

        screen(activity).findByText("退出").click();
        until(() -> shows(activity, "退出当前账号？") && shows(activity, "本地账本仍会保留，下次登录后继续同步。"));
        // The confirm's 退出 stands beside its 取消.
        screen(activity).findByText("取消").parent.children.stream().filter(n -> n.texts().contains("退出")).findFirst().get().click();
        until(() -> shows(activity, "去登录") && !screen(activity).texts().contains("退出"));
        assertFalse(container().localStore.hasSession());
        screen(activity).findByText("去登录").click();
        until(() -> route(activity).startsWith("login"));
    }

    // Taps the recall switch and answers its notification permission request.
    private static void askRecall(MainActivity activity, int answer) {
        switchOf(activity, "提醒").click();
        shadowOf(Looper.getMainLooper()).idle();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals("android.permission.POST_NOTIFICATIONS", asked[0]);
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, asked, new int[] {answer});
    }

    @Test
    public void recallAsksForTheNotificationPermissionAndTheGrantPersistsAndSchedulesTheAlarm() {
        logIn("13800138000");
        container().localStore.setRecallEnabled(false);
        MainActivity refused = start("/me").get();
        // Turned on elsewhere meanwhile: a refusal turns it off.
        container().localStore.setRecallEnabled(true);
        askRecall(refused, -1);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(container().localStore.recallEnabled());

        // An activity answers one request: the grant comes to a new one.
        MainActivity activity = start("/me").get();
        askRecall(activity, 0);
        until(() -> Boolean.TRUE.equals(switchOf(activity, "提醒").extras.get(0)));
        assertTrue(container().localStore.recallEnabled());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(activity.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertEquals(RecallReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void theBubbleAsksForOverlayPermissionAndStartsTheServiceOnceGranted() {
        ActivityController<MainActivity> controller = start("/me");
        MainActivity activity = controller.get();
        shadowOf(activity).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ShadowSettings.setCanDrawOverlays(false);
        switchOf(activity, "系统悬浮球").click();
        until(() -> shows(activity, "请先授予悬浮窗权限"));
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", shadowOf(activity).getNextStartedActivity().getAction());
        controller.pause().resume();
        until(() -> shows(activity, "未授予悬浮窗权限"));

        ShadowSettings.setCanDrawOverlays(true);
        switchOf(activity, "系统悬浮球").click();
        until(() -> shows(activity, "已开启系统悬浮球"));
        Intent started = shadowOf(activity).getNextStartedService();
        assertEquals(FloatingBubbleService.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.getSharedPreferences("msapp_floating_bubble", 0).getBoolean("enabled", false));
    }

    @Test
    public void theServerAndUpdateChecksReportTheReplacementServer() throws Throwable {
        backend.offeringANewerVersion(() -> {
            MainActivity activity = start("/me").get();
            screen(activity).findByText("服务器").click();
            until(() -> shows(activity, "127.0.0.1"));
            screen(activity).findByText("检查更新").click();
            until(() -> screen(activity).findByText("检查更新").parent.texts().contains("发现版本 0.1.3"));
        });
    }
}
