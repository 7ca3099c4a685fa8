package com.soldalix.siji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.AppCalls.await;
import static server.AppCalls.container;
import static server.AppCalls.field;
import static server.AppCalls.logIn;
import static server.AppCalls.repository;
import static server.AppCalls.route;
import static server.AppCalls.screen;
import static server.AppCalls.shows;
import static server.AppCalls.start;
import static server.AppCalls.until;

import com.soldalix.siji.data.local.LedgerEntity;

import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.BackendServerRule;
import unnamed.ww0;

/** From the app's start: the assistant chat (小趣) at /agent, for a driver and a guest. */
@RunWith(RobolectricTestRunner.class)
public class ChatStartTest {
    @ClassRule
    public static final BackendServerRule backend = new BackendServerRule();

    @After
    public void logOut() {
        await(cont -> container().sessionStore.clearSession(cont));
    }

    private static void ask(MainActivity activity, String question) {
        field(screen(activity), "问小趣").invoke(question);
        until(() -> shows(activity, question));
        screen(activity).findByText("发送").click();
    }

    @Test
    public void aDriverGetsTheStreamedAnswerRecordsIncomeAndFindsTheChatAfterARestart() {
        logIn("13800138000");
        ActivityController<MainActivity> c = start("/agent");
        MainActivity activity = c.get();
        // The briefing: the chat's answers on today's takings and on the day's plan the dashboard refresh loaded.
        until(() -> shows(activity, "小趣\n账本净入 ¥") && shows(activity, "。黄金档 "));
        ask(activity, "晚高峰去哪");
        until(() -> shows(activity, "收到你的问题：「晚高峰去哪」。") && shows(activity, " 账本：收入 ¥0，支出 ¥0，共 0 笔。"));
        // The first question of the conversation is reported.
        assertTrue(backend.events().stream().anyMatch(e -> "xiaoqu_first_message".equals(e.get("event").getAsString())
                && "晚高峰去哪".equals(e.getAsJsonObject("meta").get("question").getAsString())));
        ask(activity, "今天收入80元");
        until(() -> screen(activity).texts().contains("请确认：收入「网约车订单」¥80.0。确认后再写入账本。"));
        screen(activity).findByText("确认记账").click();
        until(() -> screen(activity).texts().contains("已记入收入「网约车订单」¥80.0。"));
        List<LedgerEntity> rows = await(cont -> FlowKt.first(repository().entries, cont));
        assertEquals(1, rows.size());
        assertEquals(80.0, rows.get(0).getAmount(), 0.001);
        assertEquals("income", rows.get(0).getType());

        c.pause().stop().destroy();
        MainActivity again = start("/agent").get();
        until(() -> screen(again).texts().contains("晚高峰去哪") && shows(again, "收到你的问题：「晚高峰去哪」。")
                && screen(again).texts().contains("已记入收入「网约车订单」¥80.0。"));
        // The history lists the questions newest first, numbered from the oldest, each with its answer.
        screen(again).findByText("历史").click();
        until(() -> screen(again).texts().containsAll(java.util.Arrays.asList("历史消息", "共 2 条提问 · 点击回到原消息")));
        List<String> history = screen(again).texts();
        int latest = history.indexOf("今天收入80元");
        assertEquals("2", history.get(latest - 1));
        assertEquals("请确认：收入「网约车订单」¥80.0。确认后再写入账本。", history.get(latest + 1));
        assertTrue(history.indexOf("晚高峰去哪") > latest);
        screen(again).findByText("今天收入80元").click();
        until(() -> !shows(again, "共 2 条提问"));
    }

    @Test
    public void theRoutesQuestionIsSentOnOpenAndAGuestsFourthQuestionHitsTheQuota() {
        MainActivity activity = start("/agent?q=" + java.net.URLEncoder.encode("附近哪里单多", java.nio.charset.StandardCharsets.UTF_8)).get();
        until(() -> shows(activity, "收到你的问题：「附近哪里单多」。游客模式下我看不到你的账本。"));
        for (int i = 2; i <= 3; i++) {
            String question = "第" + i + "个问题";
            ask(activity, question);
            until(() -> shows(activity, "收到你的问题：「" + question + "」"));
        }
        assertTrue(screen(activity).texts().contains("0"));
        ask(activity, "第4个问题");
        until(() -> shows(activity, "今天的免费提问已用完，登录后可以继续问小趣。"));
        assertFalse(shows(activity, "收到你的问题：「第4个问题」"));
        screen(activity).findByText("去登录").click();
        until(() -> route(activity).startsWith("login"));
        assertEquals("/agent", activity.navController.currentBackStackEntryFlow.getValue().arguments.getString("return"));
    }

    @Test
    public void theConfigsFirstFourQuestionsAreOfferedAndATappedOneIsAsked() {
        com.google.gson.JsonArray chips = backend.data().getAsJsonObject("xiaoquConfig").getAsJsonArray("quickChips");
        MainActivity activity = start("/agent").get();
        until(() -> shows(activity, "你可以这样问"));
        for (int i = 0; i < chips.size(); i++) assertEquals(i < 4, screen(activity).texts().contains(chips.get(i).getAsString()));
        String question = chips.get(0).getAsString();
        screen(activity).findByText(question).click();
        until(() -> shows(activity, "收到你的问题：「" + question + "」。游客模式下我看不到你的账本。"));
    }

    @Test
    public void aConfigWithoutQuestionsOffersNone() {
        com.google.gson.JsonObject config = backend.data().getAsJsonObject("xiaoquConfig");
        com.google.gson.JsonElement chips = config.remove("quickChips");
        try {
            MainActivity activity = start("/agent").get();
            until(() -> shows(activity, "小趣\n"));
            assertFalse(shows(activity, "你可以这样问"));
        } finally {
            config.add("quickChips", chips);
        }
    }

    @Test
    public void clearingTheChatLeavesOnlyTheBriefing() {
        logIn("13800138000");
        MainActivity activity = start("/agent?q=" + java.net.URLEncoder.encode("问一句", java.nio.charset.StandardCharsets.UTF_8)).get();
        until(() -> shows(activity, "收到你的问题：「问一句」"));
        screen(activity).findByText("清空").click();
        until(() -> !shows(activity, "问一句") && shows(activity, "小趣\n账本净入 ¥") && repository().localStore.loadChat().size() == 1);
    }

    @Test
    public void aSessionTheServerNoLongerKnowsGetsTheErrorAndARetry() {
        await(cont -> repository().sessionStore.saveSession("stale", "13800138000", "d10001", "张师傅", cont));
        MainActivity activity = start("/agent?q=" + java.net.URLEncoder.encode("还在吗", java.nio.charset.StandardCharsets.UTF_8)).get();
        until(() -> screen(activity).texts().contains("重试"));
        assertTrue(shows(activity, "登录"));
        assertFalse(shows(activity, "收到你的问题"));
    }

    @Test
    public void theBottomBarsLongPressRecordsASilentRecordingIsNotSentAndASpokenOneIsAsked() {
        MainActivity activity = recordingFromMe();
        screen(activity).findByText("停止").click();
        until(() -> shows(activity, "没有听清，请再说一次。"));
        assertEquals(3, repository().localStore.guestRemaining());
        // The replacement recogniser hears a recording that holds text as that text, which is asked.
        screen(activity).findByText("语音").click();
        until(() -> screen(activity).texts().contains("停止"));
        java.io.File[] recordings = activity.getCacheDir().listFiles((dir, name) -> name.startsWith("voice_"));
        assertEquals(1, recordings.length);
        try {
            java.nio.file.Files.write(recordings[0].toPath(), "机场排队多久".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        screen(activity).findByText("停止").click();
        until(() -> shows(activity, "收到你的问题：「机场排队多久」"));
        assertFalse(recordings[0].exists());
    }

    @Test
    public void leavingTheChatWhileRecordingStopsTheRecorderAndDropsItsFile() {
        MainActivity activity = recordingFromMe();
        java.io.File recording = activity.getCacheDir().listFiles((dir, name) -> name.startsWith("voice_"))[0];
        activity.onBackPressed();
        until(() -> "me".equals(route(activity)) && shows(activity, "我的"));
        until(() -> !recording.exists());
    }

    /** With the microphone granted, 我的's bottom bar 小趣 held down: the chat opens recording. */
    private static MainActivity recordingFromMe() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        MainActivity activity = start("/me").get();
        ww0 tab = screen(activity).findByText("小趣");
        while (tab.onLongClick == null) tab = tab.parent;
        tab.onLongClick.invoke();
        until(() -> route(activity).startsWith("agent") && screen(activity).texts().contains("停止"));
        return activity;
    }
}
