package com.soldalix.siji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static server.AppCalls.await;
import static server.AppCalls.container;
import static server.AppCalls.logIn;
import static server.AppCalls.repository;
import static server.AppCalls.route;
import static server.AppCalls.screen;
import static server.AppCalls.start;
import static server.AppCalls.until;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import server.BackendServerRule;
import unnamed.DispatchRepository;
import unnamed.f82;
import unnamed.g82;
import unnamed.ww0;

/** From the app's start: the inspiration feed (/messages) with the replacement server's data. */
@RunWith(RobolectricTestRunner.class)
public class FeedStartTest {
    @ClassRule
    public static final BackendServerRule backend = new BackendServerRule();

    @After
    public void logOut() {
        await(cont -> container().sessionStore.clearSession(cont));
    }

    /** The nearest node at or above the one showing text that passes wanted. */
    private static ww0 above(MainActivity activity, String text, Predicate<ww0> wanted) {
        ww0 node = screen(activity).findByText(text);
        while (node != null && !wanted.test(node)) node = node.parent;
        return node;
    }

    private static f82 swipeState(MainActivity activity, String title) {
        return (f82) above(activity, title, n -> n.extras.stream().anyMatch(e -> e instanceof f82)).extras.stream()
                .filter(e -> e instanceof f82).findFirst().get();
    }

    private static List<String> feed(MainActivity activity) {
        List<String> texts = screen(activity).texts();
        return texts.indexOf("跑车灵感") < 0 ? Collections.emptyList() : texts.subList(texts.indexOf("跑车灵感"), texts.size());
    }

    // How often a title shows among the feed's rows (the plan's cards name areas too).
    private static int count(MainActivity activity, String title) {
        return Collections.frequency(feed(activity), title);
    }

    private static MainActivity restart(ActivityController<MainActivity> c) {
        c.pause().stop().destroy();
        return start("/messages").get();
    }

    @Test
    public void timeAndAreaCardsFromTheServerOpenTheChatHotspotsAndTheMap() {
        DispatchRepository repository = logIn("13800138000");
        // An income the server keeps gives the driver's habits, which give the time cards.
        await(cont -> repository.createEntry("income", "流水", 300.0, "", java.time.LocalDate.now().toString(), cont));
        assertTrue(await(cont -> repository.syncLedger(cont)));
        ComponentName maps = new ComponentName("com.example.maps", "com.example.maps.Main");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(maps);
        IntentFilter geo = new IntentFilter(Intent.ACTION_VIEW);
        geo.addDataScheme("geo");
        geo.addCategory(Intent.CATEGORY_DEFAULT);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(maps, geo);
        ActivityController<MainActivity> c = start("/messages");
        MainActivity activity = c.get();
        until(() -> feed(activity).contains("陆家嘴") && feed(activity).stream().anyMatch(x -> x.startsWith("黄金时段 · ")));
        // Habits give the golden hours and the preferred day, the plan today's hours, supply-demand (asked over 14 days) the city's peaks.
        assertTrue(feed(activity).toString(), feed(activity).containsAll(java.util.Arrays.asList("偏好出车日", "虹桥火车站",
                "全城高峰 · 17:00、18:00、19:00")) && feed(activity).stream().anyMatch(x -> x.startsWith("今日守时 · "))
                && feed(activity).stream().anyMatch(x -> x.startsWith("近14天 ")));
        // Its action badge: the area has coordinates, so the map app opens on them.
        above(activity, "陆家嘴", n -> n.extras.stream().anyMatch(e -> e instanceof f82)).findByText("导航").click();
        until(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(started), started.getData().toString().startsWith("geo:"));

        screen(activity).findByText("探索热点").click();
        until(() -> route(activity).startsWith("hotspots"));
        assertEquals("now", activity.navController.currentBackStackEntryFlow.getValue().arguments.getString("timeSlot"));
        MainActivity again = restart(c);
        until(() -> feed(again).contains("陆家嘴"));
        screen(again).findByText("陆家嘴").click();
        // The chat sends the card's question on open.
        until(() -> screen(again).texts().stream().anyMatch(t -> t.startsWith("收到你的问题：「分析一下 陆家嘴，建议 ")));
    }

    @Test
    public void pinsAndIgnoredRowsSurviveARestartAndComeBackOnRestore() {
        logIn("13800138000");
        ActivityController<MainActivity> c = start("/messages");
        MainActivity activity = c.get();
        until(() -> feed(activity).contains("陆家嘴"));
        int lujiazui = count(activity, "陆家嘴");
        // The later of two rows gets pinned; swiping 陆家嘴 to the start ignores it.
        boolean later = feed(activity).indexOf("中山公园") > feed(activity).indexOf("虹桥火车站");
        String pinned = later ? "中山公园" : "虹桥火车站";
        String other = later ? "虹桥火车站" : "中山公园";
        above(activity, pinned, n -> n.onLongClick != null).onLongClick.invoke();
        swipeState(activity, "陆家嘴").dismiss(g82.EndToStart);
        until(() -> screen(activity).texts().contains("已忽略 1 条建议") && count(activity, "陆家嘴") < lujiazui);

        MainActivity again = restart(c);
        until(() -> screen(again).texts().contains("已忽略 1 条建议") && feed(again).contains(pinned));
        assertTrue(feed(again).toString(), feed(again).indexOf(pinned) < feed(again).indexOf(other) && count(again, "陆家嘴") < lujiazui);
        screen(again).findByText("全部恢复").click();
        until(() -> count(again, "陆家嘴") == lujiazui);
    }
}
