package com.soldalix.siji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static server.AppCalls.screen;
import static server.AppCalls.shows;
import static server.AppCalls.until;

import com.google.gson.JsonObject;
import com.soldalix.siji.data.api.ApiEnvelope;

import java.util.List;


import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.AppCalls;
import server.BackendServerRule;
import unnamed.DispatchRepository;
import unnamed.ww0;

/** From the app's start: a driver books income and costs (记一笔), edits and deletes them, and the ledger dashboard sums today's. */
@RunWith(RobolectricTestRunner.class)
public class LedgerStartTest {
    @ClassRule
    public static final BackendServerRule SERVER = new BackendServerRule();

    @After
    public void logOut() {
        AppCalls.await(cont -> AppCalls.container().sessionStore.clearSession(cont));
    }

    /** The node (this or below) whose extras hold the tag (an icon's description) and whose subtree shows text. */
    private static ww0 tagged(ww0 node, String tag, String text) {
        if (node.extras.contains(tag)) {
            return node;
        }
        for (ww0 child : node.children) {
            ww0 found = tagged(child, tag, text);
            if (found != null && (text == null || rowOf(found).texts().contains(text))) {
                return found;
            }
        }
        return null;
    }

    /** The first ancestor holding more than the node's own button (an entry's row). */
    private static ww0 rowOf(ww0 node) {
        ww0 row = node;
        while (row.parent != null && row.texts().isEmpty()) {
            row = row.parent;
        }
        return row;
    }

    /** Types into the text field that holds this label or prefix. */
    private static void type(MainActivity activity, String field, String text) {
        AppCalls.field(screen(activity), field).invoke(text);
        until(() -> text.equals(screen(activity).findByText(field).parent.text));
    }

    /** The node showing text inside a clickable node (a button or chip, not a label). */
    private static ww0 button(ww0 node, String text, boolean clickable) {
        clickable |= node.onClick != null;
        if (clickable && text.equals(node.text)) {
            return node;
        }
        for (ww0 child : node.children) {
            ww0 found = button(child, text, clickable);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void tap(MainActivity activity, String text) {
        until(() -> button(screen(activity), text, false) != null);
        button(screen(activity), text, false).click();
    }

    /** Clicks the edit or delete icon of the entry row showing this amount, once the row shows. */
    private static void entryAction(MainActivity activity, String icon, String amount) {
        until(() -> tagged(screen(activity), icon, amount) != null);
        tagged(screen(activity), icon, amount).click();
    }

    /** The value shown after a dashboard label. */
    private static String valueOf(MainActivity activity, String label) {
        List<String> texts = screen(activity).texts();
        return texts.get(texts.indexOf(label) + 1);
    }

    private static ActivityController<MainActivity> restartAt(ActivityController<MainActivity> c, String route) {
        c.pause().stop().destroy();
        return AppCalls.start(route);
    }

    @Test
    public void aDriverBooksIncomeAndACostAndTheDashboardSumsTodayAfterEditsAndDeletes() {
        DispatchRepository repository = AppCalls.logIn("13800138000");
        ActivityController<MainActivity> c = AppCalls.start("/book");
        MainActivity book = c.get();
        until(() -> shows(book, "0.00") && shows(book, "例如：早高峰 12 单"));
        type(book, "¥", "120");
        type(book, "备注（选填）", "早高峰三单");
        tap(book, "记入这笔收入");
        until(() -> shows(book, "已记入") && shows(book, "收入已计入今日账本"));
        assertTrue(valueOf(book, "保存时间").matches("\\d\\d:\\d\\d"));
        tap(book, "完成，继续跑车");
        tap(book, "成本");
        tap(book, "油费");
        type(book, "¥", "30");
        tap(book, "记入这笔成本");
        until(() -> shows(book, "已记入") && shows(book, "成本已计入今日账本"));

        c = restartAt(c, "/ledger");
        MainActivity ledger = c.get();
        until(() -> "¥120".equals(valueOf(ledger, "今日流水")) && "¥30".equals(valueOf(ledger, "今日成本")));
        assertTrue(screen(ledger).texts().toString(), screen(ledger).texts().contains("90"));

        until(() -> AppCalls.<ApiEnvelope<JsonObject>>await(cont -> repository.dispatchApi.ledgerChanges(null, 1, cont))
                .getData().getAsJsonArray("changes").size() == 2);

        // A record from yesterday (booked on another phone): the month card counts two days and the week chart raises two bars.
        JsonObject yesterday = new JsonObject();
        yesterday.addProperty("external_id", "other-phone-1");
        yesterday.addProperty("record_type", "income");
        yesterday.addProperty("category", "网约车订单");
        yesterday.addProperty("amount", 80);
        yesterday.addProperty("record_date", java.time.LocalDate.now().minusDays(1).toString());
        JsonObject sync = new JsonObject();
        sync.add("records", new com.google.gson.JsonArray());
        sync.getAsJsonArray("records").add(yesterday);
        AppCalls.await(cont -> repository.dispatchApi.syncLedger(sync, cont));
        List<JsonObject> statsAsked = SERVER.received("GET me/stats");
        c = restartAt(c, "/ledger");
        MainActivity week = c.get();
        until(() -> !statsAsked.isEmpty() && "2天".equals(valueOf(week, "跑单天数")));
        ww0 title = screen(week).findByText("近7日跑单收入");
        ww0 card = title.parent.parent;
        List<ww0> bars = card.children.get(card.children.indexOf(title.parent) + 1).children;
        assertEquals(7, bars.size());
        assertEquals(List.of(false, false, false, false, false, true, true),
                bars.stream().map(bar -> !((androidx.compose.ui.Modifier) bar.modifier).elements().toString().contains("height[4.0]")).collect(java.util.stream.Collectors.toList()));

        c = restartAt(c, "/book");
        MainActivity again = c.get();
        entryAction(again, "编辑", "-¥30");
        until(() -> shows(again, "已载入这笔记录，修改后保存"));
        type(again, "¥", "50");
        tap(again, "保存修改");
        until(() -> tagged(screen(again), "编辑", "-¥50") != null);
        entryAction(again, "删除", "+¥120");
        tap(again, "确认");
        until(() -> !shows(again, "+¥120"));

        c = restartAt(c, "/ledger");
        MainActivity after = c.get();
        until(() -> "¥0".equals(valueOf(after, "今日流水")) && "¥50".equals(valueOf(after, "今日成本")));
        assertTrue(screen(after).texts().toString(), screen(after).texts().contains("-50"));
    }

    @Test
    public void bookOpensWithTheLinkedCategoryAndRefusesAZeroAmount() {
        AppCalls.logIn("13700137000");
        MainActivity book = AppCalls.start("/book?type=expense&cat=油费").get();
        type(book, "¥", "0");
        tap(book, "记入这笔成本");
        until(() -> shows(book, "请先填写大于 0 的金额"));
        assertFalse(shows(book, "已记入"));
        assertTrue(tagged(screen(book), "编辑", null) == null);
        type(book, "¥", "30");
        tap(book, "记入这笔成本");
        until(() -> tagged(screen(book), "编辑", "-¥30") != null);
        assertEquals("油费", rowOf(tagged(screen(book), "编辑", "-¥30")).texts().get(0));
        assertEquals("Outlined.Edit", ((unnamed.ImageVector) tagged(screen(book), "编辑", "-¥30").extras.get(0)).a);
    }
}
