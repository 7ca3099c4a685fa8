package unnamed;

import server.AppCalls;
import static server.AppCalls.repository;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.google.gson.JsonObject;
import com.soldalix.siji.MsApplication;
import com.soldalix.siji.data.api.ApiEnvelope;
import com.soldalix.siji.data.api.LoginData;
import com.soldalix.siji.data.api.SendCodeData;
import com.soldalix.siji.data.session.Session;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import retrofit2.Response;
import server.BackendServerRule;

/** The messages tab (showFeed, as the route table composes it) with the replacement backend's data. */
@RunWith(RobolectricTestRunner.class)
public class InspirationFeedTest {
    @ClassRule
    public static final BackendServerRule backend = new BackendServerRule();

    private final List<Object> routes = new ArrayList<>();

    @After
    public void logOut() throws Exception {
        AppCalls.await(cont -> ((MsApplication) RuntimeEnvironment.getApplication()).getContainer().sessionStore.clearSession(cont));
    }

    private static Session logIn() throws Exception {
        DispatchRepository repository = repository();
        JsonObject body = new JsonObject();
        body.addProperty("phone", "13800138000");
        Response<ApiEnvelope<SendCodeData>> sent = AppCalls.await(cont -> repository.dispatchApi.sendCode(body, cont));
        body.addProperty("code", sent.body().getData().getDevCode());
        Response<ApiEnvelope<LoginData>> login = AppCalls.await(cont -> repository.dispatchApi.loginCode(body, cont));
        AppCalls.await(cont -> repository.handleLoginResult(login.body(), cont));
        return AppCalls.await(cont -> FlowKt.first(((MsApplication) RuntimeEnvironment.getApplication()).getContainer().sessionStore.sessionFlow, cont));
    }

    /** Composes the feed as the route table does; each call is a fresh start of the screen. */
    private CompositionRoot open(Session session) {
        ScanController activity = Robolectric.buildActivity(ScanController.class).setup().get();
        CompositionRoot root = new CompositionRoot().provide(AndroidCompositionLocals_androidKt.b, activity);
        root.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            FeedCardComponents.showFeed(repository(), session, route -> {
                routes.add(route);
                return Unit.INSTANCE;
            }, (fx) composer, 0);
            return Unit.INSTANCE;
        });
        return root;
    }

    private static List<String> await(CompositionRoot root, java.util.function.Predicate<List<String>> done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.test(root.root.texts()); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return root.root.texts();
    }

    /** The nearest node at or above the one showing text that has the given extra type or long-click. */
    private static ww0 above(CompositionRoot root, String text, java.util.function.Predicate<ww0> wanted) {
        ww0 node = root.root.findByText(text);
        while (node != null && !wanted.test(node)) {
            node = node.parent;
        }
        return node;
    }

    private static f82 swipeState(CompositionRoot root, String title) {
        ww0 box = above(root, title, n -> n.extras.stream().anyMatch(e -> e instanceof f82));
        return (f82) box.extras.stream().filter(e -> e instanceof f82).findFirst().get();
    }

    // An income the server keeps gives the driver's habits, which give the time cards.
    private static void recordIncome() throws Exception {
        DispatchRepository repository = repository();
        AppCalls.await(cont -> repository.createEntry("income", "流水", 300.0, "", java.time.LocalDate.now().toString(), cont));
        assertTrue(AppCalls.await(cont -> repository.syncLedger(cont)));
    }

    private static int rowIndex(List<String> texts, String title) {
        return texts.subList(texts.indexOf("跑车灵感"), texts.size()).indexOf(title);
    }

    // How often a title shows among the feed's rows (the plan's cards name areas too).
    private static int count(List<String> texts, String title) {
        return texts.indexOf("跑车灵感") < 0 ? 0 : java.util.Collections.frequency(texts.subList(texts.indexOf("跑车灵感"), texts.size()), title);
    }

    @Test
    public void showsTimeAndAreaCardsFromTheServerAndOpensThem() throws Exception {
        Session session = logIn();
        recordIncome();
        ComponentName maps = new ComponentName("com.example.maps", "com.example.maps.Main");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(maps);
        IntentFilter geo = new IntentFilter(Intent.ACTION_VIEW);
        geo.addDataScheme("geo");
        geo.addCategory(Intent.CATEGORY_DEFAULT);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(maps, geo);
        CompositionRoot root = open(session);
        List<String> texts = await(root, t -> t.contains("陆家嘴") && t.stream().anyMatch(x -> x.startsWith("黄金时段 · ")));
        assertTrue(texts.toString(), texts.contains("偏好出车日"));
        assertTrue(texts.toString(), texts.contains("虹桥火车站"));

        root.root.findByText("陆家嘴").click();
        assertTrue(routes.toString(), ((String) routes.get(0)).startsWith("/agent?q=" + FeedCardComponents.INSTANCE.urlEncode("分析一下 陆家嘴，")));
        root.root.findByText("探索热点").click();
        assertEquals("/hotspots?timeSlot=now", routes.get(1));
        // Its action badge: the area has coordinates, so the map app opens on them.
        ww0 row = above(root, "陆家嘴", n -> n.extras.stream().anyMatch(e -> e instanceof f82));
        row.findByText("导航").click();
        await(root, t -> false).getClass();
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(started), started.getData().toString().startsWith("geo:"));
    }

    @Test
    public void pinsAndIgnoredRowsSurviveARestartAndComeBackOnRestore() throws Exception {
        Session session = logIn();
        CompositionRoot root = open(session);
        List<String> texts = await(root, t -> t.contains("陆家嘴"));
        int lujiazui = count(texts, "陆家嘴");
        // The later of two rows gets pinned; swiping 陆家嘴 to the start ignores it.
        boolean later = rowIndex(texts, "中山公园") > rowIndex(texts, "虹桥火车站");
        String pinned = later ? "中山公园" : "虹桥火车站";
        String other = later ? "虹桥火车站" : "中山公园";
        above(root, pinned, n -> n.onLongClick != null).onLongClick.invoke();
        assertTrue(swipeState(root, "陆家嘴").dismiss(g82.EndToStart) == false);
        texts = await(root, t -> t.contains("已忽略 1 条建议"));
        assertTrue(texts.toString(), count(texts, "陆家嘴") < lujiazui);

        CompositionRoot restarted = open(session);
        texts = await(restarted, t -> t.contains("已忽略 1 条建议") && t.contains(pinned));
        assertTrue(texts.toString(), rowIndex(texts, pinned) < rowIndex(texts, other) && count(texts, "陆家嘴") < lujiazui);
        restarted.root.findByText("全部恢复").click();
        assertEquals(lujiazui, count(await(restarted, t -> count(t, "陆家嘴") == lujiazui), "陆家嘴"));
    }

    @Test
    public void aGuestSeesPublicCardsAndHidingIsNotKept() throws Exception {
        Session guest = new Session("", "", "", "");
        CompositionRoot root = open(guest);
        List<String> texts = await(root, t -> t.contains("陆家嘴"));
        int lujiazui = count(texts, "陆家嘴");
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith(" · 城市公开参考")));
        assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.startsWith("黄金时段") || t.equals("个人")));
        swipeState(root, "陆家嘴").dismiss(g82.EndToStart);
        texts = await(root, t -> count(t, "陆家嘴") < lujiazui);
        assertTrue(texts.toString(), count(texts, "陆家嘴") < lujiazui && texts.stream().noneMatch(t -> t.startsWith("已忽略")));
        assertEquals(lujiazui, count(await(open(guest), t -> count(t, "陆家嘴") == lujiazui), "陆家嘴"));
    }
}
