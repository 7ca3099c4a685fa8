package com.soldalix.siji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.AppCalls.screen;
import static server.AppCalls.shows;
import static server.AppCalls.until;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.PowerManager;
import android.provider.Settings;

import com.soldalix.siji.data.api.PhoneGuidePayload;
import com.soldalix.siji.data.local.HwSample;

import java.util.List;
import java.util.Objects;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import server.AppCalls;
import server.BackendServerRule;
import unnamed.DispatchRepository;
import unnamed.HardwareCheckUi;

/** From the app's start: /hardware's 立即优化 runs the full check (battery and storage from their shadows), keeps 8 samples and reports the scan; a row re-checks its source; the phone guide loads on open and its confirm reaches the server; failing system checks and an unconfirmed guide lower the score and its readiness. */
@RunWith(RobolectricTestRunner.class)
public class HardwareStartTest {
    @ClassRule
    public static final BackendServerRule backend = new BackendServerRule();

    @After
    public void logOut() {
        AppCalls.await(cont -> AppCalls.container().sessionStore.clearSession(cont));
    }

    private static void battery(int level) {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level).putExtra("scale", 100).putExtra("status", 3));
    }

    @Test
    public void optimizeRunsTheFullCheckKeepsAndReportsItsSampleAndARowRechecks() {
        DispatchRepository repository = AppCalls.logIn("13800138000");
        // 95 % used: the ratio is kept as 0.95f (0.9499999…).
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 50, 50);
        battery(15);
        for (int i = 0; i < 8; i++) {
            repository.localStore.addHw(new HwSample(90, "ready", "old", 90, 4.0, 0.5, "2026-01-0" + (i + 1), false, 0.0, 0.0, 0.0, 0.0));
        }
        MainActivity activity = AppCalls.start("/hardware").get();
        until(() -> shows(activity, "2026-01-08 · 90分 · 可以出车"));
        assertTrue(!shows(activity, "电量 15%"));
        screen(activity).findByText("立即优化").click();
        until(() -> shows(activity, "电量 15%") && !shows(activity, "2026-01-01 · 90分"));
        assertTrue(screen(activity).texts().toString(), shows(activity, "存储已用 95%") && shows(activity, HardwareCheckUi.readinessLabel("not-ready")));
        List<HwSample> history = repository.localStore.loadHwHistory();
        assertEquals(8, history.size());
        assertEquals("not-ready", history.get(0).getReadiness());
        assertTrue(shows(activity, "检测分 " + history.get(0).getHealthScore()));
        until(() -> AppCalls.<PhoneGuidePayload>await(cont -> repository.fetchPhoneGuide(cont)).getLastScanAt() != null);
        PhoneGuidePayload reported = AppCalls.await(cont -> repository.fetchPhoneGuide(cont));
        assertEquals(history.get(0).getHealthScore(), (int) reported.getHealthScore());
        assertEquals(6, reported.getCheckSummary().getTotalCount());

        battery(80);
        screen(activity).findByText("电量 15%").parent.findByText("重新检测").click();
        // The re-checked source's result card, closed by 看懂了.
        until(() -> shows(activity, "电量 80%") && shows(activity, "检测通过 · 当前状态正常"));
        screen(activity).findByText("看懂了").click();
        until(() -> !shows(activity, "检测通过"));

        screen(activity).findByText("通知 已开启").parent.findByText("去设置").click();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void thePhoneGuideLoadsAndItsConfirmIsRecorded() {
        DispatchRepository repository = AppCalls.logIn("13800138000");
        MainActivity activity = AppCalls.start("/hardware").get();
        // A signed-in driver's guide loads on open, before any check runs.
        until(() -> shows(activity, "保活设置"));
        screen(activity).findByText("保活设置").click();
        until(() -> shows(activity, "1. 忽略电池优化") && shows(activity, "我已按教程完成设置"));
        screen(activity).findByText("我已按教程完成设置").click();
        until(() -> AppCalls.<PhoneGuidePayload>await(cont -> repository.fetchPhoneGuide(cont)).getOptimized());
    }

    /** Taps 立即优化 (a no-op while the previous check still reports its scan) until it runs; the sample it kept (the n-th of this test), once its scan is reported. */
    private static HwSample check(MainActivity activity, DispatchRepository repository, int n) {
        String lastScan = AppCalls.<PhoneGuidePayload>await(cont -> repository.fetchPhoneGuide(cont)).getLastScanAt();
        until(() -> {
            if (repository.localStore.loadHwHistory().size() < n) {
                screen(activity).findByText("立即优化").click();
            }
            return repository.localStore.loadHwHistory().size() == n
                    && !Objects.equals(lastScan, AppCalls.<PhoneGuidePayload>await(cont -> repository.fetchPhoneGuide(cont)).getLastScanAt());
        });
        return repository.localStore.loadHwHistory().get(0);
    }

    @Test
    public void theSystemChecksAndTheGuideScoreTheCheckAndTheScoreItsReadiness() {
        // Not the other tests' driver: the replacement server keeps a driver's guide, and this one's starts unconfirmed.
        DispatchRepository repository = AppCalls.logIn("13800138001");
        Application app = RuntimeEnvironment.getApplication();
        // A storage the device scoring can't read (no blocks) and a full battery: the device alone scores about 80.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 0, 0, 0);
        battery(100);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        MainActivity activity = AppCalls.start("/hardware").get();
        // No network, notifications, location, background running or confirmed guide.
        HwSample failing = check(activity, repository, 1);
        List<String> texts = screen(activity).texts();
        assertTrue(texts.toString(), texts.contains("存储已用 —") && texts.contains("网络 无网络") && texts.contains("通知 未开启") && texts.contains("定位 未开启"));
        assertTrue(texts.contains("检测分 " + failing.getHealthScore()) && texts.contains(HardwareCheckUi.readinessLabel("not-ready")));

        shadowOf(connectivity).setActiveNetworkInfo(network);
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(true);
        HwSample passing = check(activity, repository, 2);
        texts = screen(activity).texts();
        assertTrue(texts.toString(), passing.getHealthScore() > failing.getHealthScore() && texts.contains("后台运行 已开启") && texts.contains("定位 已开启"));
        assertTrue(texts.contains("检测分 " + passing.getHealthScore()) && texts.contains(readinessOf(passing.getHealthScore())));

        screen(activity).findByText("保活设置").click();
        until(() -> shows(activity, "我已按教程完成设置"));
        screen(activity).findByText("我已按教程完成设置").click();
        until(() -> AppCalls.<PhoneGuidePayload>await(cont -> repository.fetchPhoneGuide(cont)).getOptimized());
        HwSample confirmed = check(activity, repository, 3);
        texts = screen(activity).texts();
        assertTrue(texts.toString(), confirmed.getHealthScore() > passing.getHealthScore() && texts.contains("检测分 " + confirmed.getHealthScore()));
        assertTrue(texts.contains(readinessOf(confirmed.getHealthScore())));
    }

    /** The readiness a score gives (below 50 not ready, below 75 caution): the device score part rests on a timed benchmark, so the words follow the score shown. */
    private static String readinessOf(int score) {
        return HardwareCheckUi.readinessLabel(score < 50 ? "not-ready" : score < 75 ? "caution" : "ready");
    }
}
