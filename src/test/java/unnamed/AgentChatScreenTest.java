package unnamed;

import static server.AppCalls.await;
import static server.AppCalls.repository;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soldalix.siji.data.local.LedgerEntity;
import com.soldalix.siji.data.session.Session;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServerRule;

/** The agent route's chat (小趣), composed as the route table does, against the replacement backend. */
@RunWith(RobolectricTestRunner.class)
public class AgentChatScreenTest {
    @ClassRule
    public static final BackendServerRule backend = new BackendServerRule();
    private final List<Object> opened = new ArrayList<>();

    private static Session login() {
        await(cont -> repository().loginByPassword("13800138000", "zhang2024", null, cont));
        return await(cont -> FlowKt.first(repository().sessionStore.sessionFlow, cont));
    }

    private CompositionRoot chat(Session session, String q) {
        return chat(session, q, false);
    }

    private CompositionRoot chat(Session session, String q, boolean voice) {
        ScanController activity = Robolectric.buildActivity(ScanController.class).setup().get();
        Function1<Object, Object> navigate = path -> opened.add(path);
        CompositionRoot root = new CompositionRoot().provide(AndroidCompositionLocals_androidKt.b, activity);
        root.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            AgentChatSupport.showChat(repository(), session, q, voice, voice ? 1L : 0L, navigate, (fx) composer, 0);
            return Unit.INSTANCE;
        });
        return root;
    }

    private static List<String> until(CompositionRoot root, Predicate<String> wanted) throws InterruptedException {
        for (int i = 0; i < 300 && root.root.texts().stream().noneMatch(wanted); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> texts = root.root.texts();
        assertTrue(texts.toString(), texts.stream().anyMatch(wanted));
        return texts;
    }

    @SuppressWarnings("unchecked")
    private static void ask(CompositionRoot root, String question) {
        for (Object extra : root.root.findByText("问小趣，或说「记油费 80」").parent.extras) {
            if (extra instanceof Function1) {
                ((Function1<Object, Object>) extra).invoke(question);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        root.root.findByText("发送").click();
    }

    @Test
    public void driverGetsTheStreamedAnswerRecordsIncomeAndFindsTheChatAfterARestart() throws Exception {
        Session session = login();
        CompositionRoot root = chat(session, null);
        until(root, t -> t.startsWith("小趣 简报"));
        ask(root, "晚高峰去哪");
        until(root, t -> t.startsWith("收到你的问题：「晚高峰去哪」。") && t.contains(" 账本：收入 ¥0，支出 ¥0，共 0 笔。"));

        ask(root, "今天收入80元");
        until(root, "请确认：收入「网约车订单」¥80.0。确认后再写入账本。"::equals);
        root.root.findByText("确认记账").click();
        until(root, "已记入收入「网约车订单」¥80.0。"::equals);
        List<LedgerEntity> rows = await(cont -> FlowKt.first(repository().entries, cont));
        assertEquals(1, rows.size());
        assertEquals(80.0, rows.get(0).getAmount(), 0.001);
        assertEquals("income", rows.get(0).getType());
        assertTrue(root.root.texts().contains("已记入"));
        root.dispose();

        CompositionRoot again = chat(session, null);
        until(again, "晚高峰去哪"::equals);
        assertTrue(again.root.texts().contains("已记入收入「网约车订单」¥80.0。"));

        // The history lists the questions newest first, numbered from the oldest, each with its answer.
        again.root.findByText("历史").click();
        List<String> history = until(again, "共 2 条提问 · 点击回到原消息"::equals);
        int latest = history.indexOf("今天收入80元");
        assertEquals("2", history.get(latest - 1));
        assertEquals("请确认：收入「网约车订单」¥80.0。确认后再写入账本。", history.get(latest + 1));
        assertTrue(history.indexOf("晚高峰去哪") > latest);
        again.root.findByText("今天收入80元").click();
        for (int i = 0; i < 50 && again.root.texts().contains("共 2 条提问 · 点击回到原消息"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(again.root.texts().contains("共 2 条提问 · 点击回到原消息"));
    }

    @Test
    public void theRoutesQuestionIsSentOnOpenAndAGuestsFourthQuestionHitsTheQuota() throws Exception {
        CompositionRoot root = chat(new Session(), "附近哪里单多");
        until(root, t -> t.startsWith("收到你的问题：「附近哪里单多」。游客模式下我看不到你的账本。"));
        for (int i = 2; i <= 3; i++) {
            String question = "第" + i + "个问题";
            ask(root, question);
            until(root, t -> t.startsWith("收到你的问题：「" + question + "」"));
        }
        assertTrue(root.root.texts().contains("游客今日还可提问 0 次"));
        ask(root, "第4个问题");
        until(root, "今天的免费提问已用完，登录后可以继续问小趣。"::equals);
        assertFalse(root.root.texts().stream().anyMatch(t -> t.startsWith("收到你的问题：「第4个问题」")));
        root.root.findByText("去登录").click();
        until(root, t -> !opened.isEmpty());
        assertEquals("/login?return=/agent", opened.get(0));
    }

    @Test
    public void clearingTheChatLeavesOnlyTheBriefing() throws Exception {
        CompositionRoot root = chat(login(), "问一句");
        until(root, t -> t.startsWith("收到你的问题：「问一句」"));
        root.root.findByText("清空").click();
        for (int i = 0; i < 300 && root.root.texts().contains("问一句"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> texts = until(root, t -> t.startsWith("小趣 简报"));
        assertFalse(texts.contains("问一句"));
        for (int i = 0; i < 300 && repository().localStore.loadChat().size() != 1; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, repository().localStore.loadChat().size());
    }

    @Test
    public void aSessionTheServerNoLongerKnowsGetsTheErrorAndARetry() throws Exception {
        await(cont -> repository().sessionStore.saveSession("stale", "13800138000", "d10001", "张师傅", cont));
        Session session = await(cont -> FlowKt.first(repository().sessionStore.sessionFlow, cont));
        CompositionRoot root = chat(session, "还在吗");
        List<String> texts = until(root, "重试"::equals);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("登录")));
        assertFalse(texts.stream().anyMatch(t -> t.startsWith("收到你的问题")));
    }

    @Test
    public void theRoutesVoiceRequestRecordsAndASilentRecordingIsNotSent() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        CompositionRoot root = chat(new Session(), null, true);
        until(root, "停止并发送"::equals);
        root.root.findByText("停止并发送").click();
        until(root, "没有听清，请再说一次。"::equals);
        assertEquals(3, repository().localStore.guestRemaining());
    }
}
