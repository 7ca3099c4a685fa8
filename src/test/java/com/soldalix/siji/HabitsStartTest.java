package com.soldalix.siji;

import static org.junit.Assert.assertTrue;
import static server.AppCalls.screen;
import static server.AppCalls.shows;
import static server.AppCalls.until;

import com.google.gson.JsonObject;
import com.soldalix.siji.data.api.ApiEnvelope;

import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.AppCalls;
import server.BackendServerRule;
import unnamed.CategoryLists;
import unnamed.DispatchRepository;

/** From the app's start: habits and the timeline the server computes from the driver's synced ledger, or their empty hints. */
@RunWith(RobolectricTestRunner.class)
public class HabitsStartTest {
    @ClassRule
    public static final BackendServerRule SERVER = new BackendServerRule();

    @After
    public void logOut() {
        AppCalls.await(cont -> AppCalls.container().sessionStore.clearSession(cont));
    }

    private static boolean spinning(unnamed.ww0 node) {
        return node.extras.contains("indeterminate") || node.children.stream().anyMatch(HabitsStartTest::spinning);
    }

    @Test
    public void aDriverWithSyncedRecordsSeesHabitsAndATimelineByDate() {
        DispatchRepository repository = AppCalls.logIn("13800138000");
        LocalDate today = CategoryLists.today();
        String yesterday = today.minusDays(1).toString();
        AppCalls.await(cont -> repository.createEntry("income", "出车", 120.0, "", today.toString(), cont));
        AppCalls.await(cont -> repository.createEntry("income", "出车", 80.0, "", today.toString(), cont));
        AppCalls.await(cont -> repository.createEntry("expense", "油费", 30.0, "", today.toString(), cont));
        AppCalls.await(cont -> repository.createEntry("income", "出车", 100.0, "", yesterday, cont));
        until(() -> AppCalls.<ApiEnvelope<JsonObject>>await(cont -> repository.dispatchApi.ledgerChanges(null, 1, cont))
                .getData().getAsJsonArray("changes").size() == 4);

        ActivityController<MainActivity> c = AppCalls.start("/habits");
        until(() -> shows(c.get(), "均 1.5 单/天"));
        List<String> texts = screen(c.get()).texts();
        assertTrue(texts.toString(), texts.contains("出车2天，共收入300元"));
        c.pause().stop().destroy();

        MainActivity timeline = AppCalls.start("/timeline").get();
        until(() -> shows(timeline, "收入 200 元 · 支出 30 元"));
        texts = screen(timeline).texts();
        assertTrue(texts.toString(), texts.contains(today.toString().substring(5)) && texts.contains(yesterday.substring(5)));
        assertTrue(texts.indexOf("收入 200 元 · 支出 30 元") < texts.indexOf("收入 100 元 · 支出 0 元"));
    }

    @Test
    public void aDriverWithoutRecordsSeesTheEmptyHints() {
        AppCalls.logIn("13700137000");
        java.util.concurrent.CountDownLatch open = new java.util.concurrent.CountDownLatch(1);
        SERVER.hold("GET channel-datasource/ai-dispatch/agent/{id}/habits", open);
        ActivityController<MainActivity> c = AppCalls.start("/habits");
        // While the habits load, the screen shows the loading tile's spinner.
        until(() -> spinning(screen(c.get())));
        open.countDown();
        until(() -> shows(c.get(), "习惯还没出来。登录并跑过单之后，这里会按你的订单说话。"));
        c.pause().stop().destroy();
        MainActivity timeline = AppCalls.start("/timeline").get();
        until(() -> shows(timeline, "还没有记录。出车、对账之后，这里会按天排下来。"));
    }
}
