package unnamed;

import server.AppCalls;
import static server.AppCalls.container;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soldalix.siji.data.api.ApiEnvelope;
import com.soldalix.siji.data.api.LoginData;
import com.soldalix.siji.data.api.PhoneGuidePayload;
import com.soldalix.siji.data.api.SendCodeData;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import retrofit2.Response;
import server.BackendServerRule;

/** Habits and the timeline computed by the server from a driver's synced ledger (or their empty hints), and the phone guide's confirm. */
@RunWith(RobolectricTestRunner.class)
public class DriverToolsSignedInTest {
    @ClassRule
    public static final BackendServerRule backend = new BackendServerRule();

    @After
    public void logOut() throws Exception {
        AppCalls.await(cont -> container().sessionStore.clearSession(cont));
    }

    private static DispatchRepository logIn(String phone) throws Exception {
        DispatchRepository repository = container().repository;
        JsonObject body = new JsonObject();
        body.addProperty("phone", phone);
        Response<ApiEnvelope<SendCodeData>> sent = AppCalls.await(cont -> repository.dispatchApi.sendCode(body, cont));
        body.addProperty("code", sent.body().getData().getDevCode());
        Response<ApiEnvelope<LoginData>> login = AppCalls.await(cont -> repository.dispatchApi.loginCode(body, cont));
        AppCalls.await(cont -> repository.handleLoginResult(login.body(), cont));
        return repository;
    }

    private static JsonObject record(String id, String type, double amount, LocalDate date) {
        JsonObject r = new JsonObject();
        r.addProperty("external_id", id);
        r.addProperty("record_type", type);
        r.addProperty("category", type.equals("income") ? "平台单" : "充电");
        r.addProperty("amount", amount);
        r.addProperty("record_date", date.toString());
        return r;
    }

    private static CompositionRoot compose(Function2<Object, Object, Object> content) {
        CompositionRoot root = new CompositionRoot().provide(AndroidCompositionLocals_androidKt.b, Robolectric.buildActivity(ScanController.class).setup().get());
        root.setContent(content);
        return root;
    }

    private static List<String> await(CompositionRoot root, String wanted) throws InterruptedException {
        for (int i = 0; i < 100 && !root.root.texts().contains(wanted); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            Thread.sleep(20);
        }
        return root.root.texts();
    }

    private static CompositionRoot habits(DispatchRepository repository) {
        return compose((composer, changed) -> {
            AppUtils.showScreen(repository, target -> Unit.INSTANCE, (fx) composer, 0);
            return Unit.INSTANCE;
        });
    }

    private static CompositionRoot timeline(DispatchRepository repository) {
        return compose((composer, changed) -> {
            CommuteUtils.TimelineSection(repository, target -> Unit.INSTANCE, (fx) composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void habitsAndTimelineComeFromTheSyncedLedger() throws Exception {
        DispatchRepository repository = logIn("13800138000");
        LocalDate today = LocalDate.now(java.time.ZoneId.of("Asia/Shanghai"));
        JsonArray records = new JsonArray();
        records.add(record("a", "income", 120, today));
        records.add(record("b", "income", 80, today));
        records.add(record("c", "expense", 30, today));
        records.add(record("d", "income", 100, today.minusDays(1)));
        JsonObject body = new JsonObject();
        body.add("records", records);
        AppCalls.await(cont -> repository.dispatchApi.syncLedger(body, cont));

        List<String> texts = await(habits(repository), "日均单量：1.5");
        assertTrue(texts.toString(), texts.contains("单均收入：100.0元"));
        assertTrue(texts.contains("出车2天，共收入300元"));

        texts = await(timeline(repository), "收入 200 元 · 支出 30 元");
        assertTrue(texts.toString(), texts.contains(today.toString().substring(5)));
        assertTrue(texts.contains("收入 100 元 · 支出 0 元"));
        assertTrue(texts.indexOf("收入 200 元 · 支出 30 元") < texts.indexOf("收入 100 元 · 支出 0 元"));
    }

    @Test
    public void aDriverWithoutRecordsSeesTheEmptyHints() throws Exception {
        DispatchRepository repository = logIn("13900139000");
        String habitsHint = "习惯还没出来。登录并跑过单之后，这里会按你的订单说话。";
        assertTrue(await(habits(repository), habitsHint).contains(habitsHint));
        String timelineHint = "还没有记录。出车、对账之后，这里会按天排下来。";
        assertTrue(await(timeline(repository), timelineHint).contains(timelineHint));
    }

    @Test
    public void thePhoneGuideLoadsAndItsConfirmIsRecorded() throws Exception {
        DispatchRepository repository = logIn("13800138000");
        com.soldalix.siji.data.session.Session session = container().sessionStore.session;
        CompositionRoot root = compose((composer, changed) -> {
            HardwareCheckUi.showScreen(repository, session, () -> Unit.INSTANCE, target -> Unit.INSTANCE, (fx) composer, 0);
            return Unit.INSTANCE;
        });
        await(root, "保活设置：按机型教程设置").stream().filter(t -> t.equals("保活设置：按机型教程设置")).findFirst().orElseThrow();
        root.root.findByText("保活设置：按机型教程设置").click();
        List<String> texts = await(root, "1. 忽略电池优化");
        assertTrue(texts.toString(), texts.contains("我已按教程完成设置"));
        root.root.findByText("我已按教程完成设置").click();
        await(root, "保活设置：已完成");
        PhoneGuidePayload kept = AppCalls.await(cont -> repository.fetchPhoneGuide(cont));
        assertTrue(kept.getOptimized());
    }

    @Test
    public void theProfileKeptOnTheServerLoadsSavesAgainAndAFutureBirthdayIsRefused() throws Exception {
        DispatchRepository repository = logIn("13800138000");
        JsonObject profile = new JsonObject();
        profile.addProperty("agent_name", "张大师傅");
        profile.addProperty("birth_date", "1985-06-01");
        profile.addProperty("target_daily_income", 600);
        profile.addProperty("departure_address", "虹桥站");
        assertTrue(((ApiEnvelope<JsonObject>) AppCalls.await(cont -> repository.saveProfile(profile, cont))).getSuccess());
        JsonObject future = new JsonObject();
        future.addProperty("birth_date", LocalDate.now().plusDays(2).toString());
        Object refused = AppCalls.await(cont -> repository.saveProfile(future, cont));
        assertTrue(refused == null || !((ApiEnvelope<JsonObject>) refused).getSuccess());

        com.soldalix.siji.data.session.Session session = container().sessionStore.session;
        CompositionRoot root = compose((composer, changed) -> {
            AppUtils.showSessionScreen(repository, session, target -> Unit.INSTANCE, (fx) composer, 0);
            return Unit.INSTANCE;
        });
        List<String> texts = await(root, "张大师傅");
        assertTrue(texts.toString(), texts.contains("生日：1985-06-01"));
        assertTrue(texts.contains("600"));
        assertTrue(texts.contains("虹桥站"));
        assertTrue(texts.contains("上海"));

        ww0 name = root.root.findByText("张大师傅");
        ((Function1<Object, Object>) name.extras.stream().filter(e -> e instanceof Function1).findFirst().get()).invoke("王师傅");
        await(root, "王师傅");
        root.root.findByText("保存").click();
        await(root, "个人资料已保存，小趣会按照新资料提供规划和建议。");
        CompositionRoot again = compose((composer, changed) -> {
            AppUtils.showSessionScreen(repository, session, target -> Unit.INSTANCE, (fx) composer, 0);
            return Unit.INSTANCE;
        });
        assertTrue(await(again, "王师傅").contains("生日：1985-06-01"));
    }
}
