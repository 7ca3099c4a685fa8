package com.soldalix.siji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static server.AppCalls.screen;
import static server.AppCalls.shows;
import static server.AppCalls.until;

import com.google.gson.JsonObject;
import com.soldalix.siji.data.api.ApiEnvelope;
import com.soldalix.siji.data.api.SupplyDemandSummary;

import java.util.Arrays;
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
import unnamed.ChartDrawer;
import unnamed.DispatchRepository;

/** From the app's start: a driver's plan (跑车规划) from the driver agent, today's ledger, the chips, feedback, and the cached plan with the timeout message while the server is down. */
@RunWith(RobolectricTestRunner.class)
public class PlanStartTest {
    @ClassRule
    public static final BackendServerRule SERVER = new BackendServerRule();

    @After
    public void logOut() {
        AppCalls.await(cont -> AppCalls.container().sessionStore.clearSession(cont));
    }

    private static String valueOf(MainActivity activity, String label) {
        List<String> texts = screen(activity).texts();
        return texts.get(texts.indexOf(label) + 1);
    }

    @Test
    public void aDriverSeesThePlanAndTodaysLedgerRatesItAndAChipAsksXiaoqu() {
        DispatchRepository repository = AppCalls.logIn("13800138000");
        AppCalls.await(cont -> repository.createEntry("income", "出车", 300.0, "", CategoryLists.todayDate(), cont));
        AppCalls.await(cont -> repository.createEntry("expense", "油费", 80.0, "", CategoryLists.todayDate(), cont));
        until(() -> AppCalls.<ApiEnvelope<JsonObject>>await(cont -> repository.dispatchApi.ledgerChanges(null, 1, cont))
                .getData().getAsJsonArray("changes").size() == 2);
        MainActivity activity = AppCalls.start("/plan").get();
        until(() -> shows(activity, "这建议靠谱吗？"));
        List<String> texts = screen(activity).texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("5.0 / 5", "全天", "今日实时账目拆解",
                "虹桥火车站 · 交通枢纽", "陆家嘴 · 商务区", "新天地 · 商圈")));
        // The server expects the day's income the driver's synced ledger averages.
        assertEquals("¥300", valueOf(activity, "预期收益"));
        assertEquals("¥300", valueOf(activity, "流水"));
        assertEquals("¥80", valueOf(activity, "油费"));
        assertEquals("¥220", valueOf(activity, "今日净赚 "));
        // The city's supply-demand chart draws its hours' demand as a line (ChartDrawer mode 0), one value an hour.
        until(() -> AppCalls.find(screen(activity), ChartDrawer.class) != null);
        SupplyDemandSummary demand = AppCalls.await(cont -> repository.fetchSupplyDemand("上海", cont));
        ChartDrawer chart = AppCalls.find(screen(activity), ChartDrawer.class);
        assertEquals(0, chart.mode);
        assertEquals(demand.getHours().stream().map(h -> (float) h.getDemandIndex()).collect(java.util.stream.Collectors.toList()), chart.values);

        screen(activity).findByText("靠谱").click();
        // The feedback line shows the rating the server took.
        until(() -> java.util.Collections.frequency(screen(activity).texts(), "靠谱") == 2);
        JsonObject again = new JsonObject();
        again.addProperty("feedbackScore", 3);
        ApiEnvelope<JsonObject> kept = AppCalls.await(cont -> repository.dispatchApi.outcome("d10001", again, cont));
        assertEquals(2, kept.getData().get("count").getAsInt());

        screen(activity).findByText("怎么降低今天的空驶率？").click();
        until(() -> AppCalls.route(activity).startsWith("agent"));
    }

    @Test
    public void withTheServerDownTheCachedPlanShows() throws Exception {
        AppCalls.logIn("13800138000");
        ActivityController<MainActivity> c = AppCalls.start("/plan");
        until(() -> shows(c.get(), "虹桥火车站 · 交通枢纽"));
        c.pause().stop().destroy();
        SERVER.down();
        try {
            MainActivity activity = AppCalls.start("/plan").get();
            // The live fetch gets no plan: the cached one shows with the timeout message.
            until(() -> shows(activity, "虹桥火车站 · 交通枢纽") && shows(activity, "出车得分") && shows(activity, "连接超时，当前展示本地结果"));
        } finally {
            SERVER.up();
        }
    }
}
