package unnamed;

import server.AppCalls;
import static server.AppCalls.repository;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soldalix.siji.MsApplication;
import com.soldalix.siji.data.api.ApiEnvelope;
import com.soldalix.siji.data.api.LoginData;
import com.soldalix.siji.data.api.SendCodeData;

import java.util.List;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import retrofit2.Response;
import server.BackendServerRule;

/** The ledger routes: quick entry (book) composed as ScreenRoute 0 composes it. */
@RunWith(RobolectricTestRunner.class)
public class LedgerScreensTest {
    @ClassRule
    public static final BackendServerRule backend = new BackendServerRule();

    @After
    public void logOut() throws Exception {
        AppCalls.await(cont -> ((MsApplication) RuntimeEnvironment.getApplication()).getContainer().sessionStore.clearSession(cont));
    }

    private static void logIn(DispatchRepository repository) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("phone", "13800138001");
        Response<ApiEnvelope<SendCodeData>> sent = AppCalls.await(cont -> repository.dispatchApi.sendCode(body, cont));
        body.addProperty("code", sent.body().getData().getDevCode());
        Response<ApiEnvelope<LoginData>> login = AppCalls.await(cont -> repository.dispatchApi.loginCode(body, cont));
        AppCalls.await(cont -> repository.handleLoginResult(login.body(), cont));
    }

    private static boolean await(CompositionRoot root, Predicate<List<String>> done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (done.test(root.root.texts())) {
                return true;
            }
            Thread.sleep(25);
        }
        return false;
    }

    private static ww0 field(ww0 node, String name) {
        if (node.extras.contains(name)) {
            return node;
        }
        for (ww0 child : node.children) {
            ww0 found = field(child, name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The node showing text under a clickable node (a button, not a label). */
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

    private static void tap(CompositionRoot root, String text) {
        button(root.root, text, false).click();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static void type(CompositionRoot root, String name, String text) {
        ww0 node = field(root.root, name);
        for (Object extra : node.extras) {
            if (extra instanceof Function1) {
                ((Function1<Object, Object>) extra).invoke(text);
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static CompositionRoot book(DispatchRepository repository, String type, String category) {
        CompositionRoot root = new CompositionRoot();
        root.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            LedgerComposablesKt.QuickEntryScreen(repository, type, category, "", "", () -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return root;
    }

    @Test
    public void recordsIncomeAndExpenseShowsTheSavedDialogAndSyncsThem() throws Exception {
        DispatchRepository repository = repository();
        logIn(repository);
        CompositionRoot root = book(repository, "income", "出车");
        type(root, "amount", "120");
        tap(root, "记入这笔收入");
        assertTrue(await(root, t -> t.contains("已记入收入")));
        tap(root, "成本");
        tap(root, "油费");
        type(root, "amount", "30");
        tap(root, "记入这笔成本");
        assertTrue(await(root, t -> t.contains("已记入成本") && t.contains("¥90")));
        List<String> texts = root.root.texts();
        assertTrue(texts.toString(), texts.contains("出车") && texts.contains("油费") && texts.contains("+¥120") && texts.contains("-¥30"));

        ApiEnvelope<JsonObject> held = null;
        for (int i = 0; i < 100 && (held == null || held.getData().getAsJsonArray("changes").size() < 2); i++) {
            Thread.sleep(50);
            held = AppCalls.await(cont -> repository.dispatchApi.ledgerChanges(null, 1, cont));
        }
        JsonArray changes = held.getData().getAsJsonArray("changes");
        assertEquals(2, changes.size());
    }

    @Test
    public void aZeroAmountIsRefusedAndNothingIsSaved() throws Exception {
        DispatchRepository repository = repository();
        CompositionRoot root = book(repository, "expense", "油费");
        assertTrue(root.root.texts().contains("记入这笔成本"));
        type(root, "amount", "0");
        tap(root, "记入这笔成本");
        assertTrue(await(root, t -> t.contains("请先填写大于 0 的金额")));
        assertFalse(root.root.texts().contains("已记入成本"));
        assertTrue(root.root.texts().contains("今天还没有记录"));
    }

    /** The dashboard (SessionScreenLambda case 1) sums today's entries; an edit and a delete change the sums. */
    @Test
    public void dashboardShowsTodaysTurnoverCostAndNetAndFollowsEditsAndDeletes() throws Exception {
        DispatchRepository repository = repository();
        String today = CategoryLists.todayDate();
        com.soldalix.siji.data.local.LedgerEntity income = AppCalls.await(cont -> repository.createEntry("income", "出车", 120.0, "", today, cont));
        com.soldalix.siji.data.local.LedgerEntity fuel = AppCalls.await(cont -> repository.createEntry("expense", "油费", 30.0, "", today, cont));
        com.soldalix.siji.data.session.Session session = ((MsApplication) RuntimeEnvironment.getApplication()).getContainer().sessionStore.session;
        CompositionRoot root = new CompositionRoot().provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, RuntimeEnvironment.getApplication());
        root.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            LedgerUiKt.showDashboard(repository, session, target -> Unit.INSTANCE, (fx) composer, 0);
            return Unit.INSTANCE;
        });
        assertTrue(await(root, t -> t.contains("¥120") && t.contains("¥30") && t.contains("90")));

        AppCalls.await(cont -> repository.markEntryPending(fuel.getId(), today, "expense", 50.0, "油费", "", cont));
        assertTrue(await(root, t -> t.contains("¥50") && t.contains("70")));
        AppCalls.await(cont -> repository.deleteLedgerEntry(income.getId(), cont));
        assertTrue(await(root, t -> t.contains("¥0") && t.contains("-50")));
    }
}
