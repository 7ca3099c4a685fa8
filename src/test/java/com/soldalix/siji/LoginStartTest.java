package com.soldalix.siji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.AppCalls.field;
import static server.AppCalls.screen;
import static server.AppCalls.until;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.soldalix.siji.data.api.ApiEnvelope;
import com.soldalix.siji.data.api.SendCodeData;
import com.soldalix.siji.data.session.Session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import retrofit2.Response;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.AppCalls;
import server.BackendServerRule;

/** From the app's start: a guest sent from /ledger logs in (phone and code with their countdown, password and a choice of driver, WeChat). */
@RunWith(RobolectricTestRunner.class)
public class LoginStartTest {
    @ClassRule
    public static final BackendServerRule backend = new BackendServerRule();

    private static ActivityController<MainActivity> guestAt(String route) throws Exception {
        ((MsApplication) RuntimeEnvironment.getApplication()).getContainer().localStore.setOnboardingDone();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("msapp_route", route)).setup();
        until(() -> controller.get().navController.currentBackStackEntryFlow.getValue().destination.route.startsWith("login"));
        return controller;
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aGuestFromLedgerGetsACodeWithACountdownAndReturnsToLedger() throws Exception {
        ActivityController<MainActivity> controller = guestAt("/ledger");
        MainActivity activity = controller.get();
        assertTrue(screen(activity).texts().contains("+86"));
        field(screen(activity), "138 1234 5678").invoke("23800138000");
        until(() -> screen(activity).texts().contains("23800138000"));
        screen(activity).findByText("发送").click();
        until(() -> screen(activity).texts().contains("手机号格式不正确"));
        field(screen(activity), "23800138000").invoke("13800138000");
        until(() -> screen(activity).texts().contains("13800138000"));
        screen(activity).findByText("发送").click();
        until(() -> screen(activity).texts().contains("60s"));
        until(() -> screen(activity).texts().contains("58s"));
        // At the countdown's end the code can be sent again, and the countdown starts over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        until(() -> screen(activity).texts().contains("发送"));
        screen(activity).findByText("发送").click();
        until(() -> screen(activity).texts().contains("60s") && screen(activity).texts().contains("又发了一遍"));
        field(screen(activity), "·  ·  ·  ·  ·  ·").invoke("000000");
        until(() -> screen(activity).texts().contains("000000"));
        screen(activity).findByText("登录").click();
        until(() -> screen(activity).texts().contains("验证码错误或已过期"));
        JsonObject body = new JsonObject();
        body.addProperty("phone", "13800138000");
        Response<ApiEnvelope<SendCodeData>> resent = (Response<ApiEnvelope<SendCodeData>>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository().dispatchApi.sendCode(body, (Continuation) cont));
        String devCode = resent.body().getData().getDevCode();
        field(screen(activity), "000000").invoke(devCode);
        until(() -> screen(activity).texts().contains(devCode));
        screen(activity).findByText("登录").click();
        until(() -> "ledger".equals(activity.navController.currentBackStackEntryFlow.getValue().destination.route));
    }

    @Test
    public void aPasswordSharedByTwoDriversOffersBothAndThePickedOneLogsIn() throws Exception {
        MainActivity activity = guestAt("/ledger").get();
        screen(activity).findByText("密码").click();
        until(() -> screen(activity).texts().contains("密码（至少 6 位）"));
        field(screen(activity), "138 1234 5678").invoke("139 0013 9000");
        until(() -> screen(activity).texts().contains("13900139000"));
        field(screen(activity), "密码（至少 6 位）").invoke("li123456");
        until(() -> screen(activity).texts().contains("••••••••"));
        screen(activity).findByText("登录").click();
        until(() -> screen(activity).texts().contains("李师傅") && screen(activity).texts().contains("李建国"));
        screen(activity).findByText("李建国").click();
        until(() -> "ledger".equals(activity.navController.currentBackStackEntryFlow.getValue().destination.route));
        Session session = AppCalls.await(cont -> FlowKt.first(repository().sessionStore.sessionFlow, cont));
        assertEquals("d20002", session.getDriverId());
    }

    @Test
    public void weChatSignsInThroughItsPageAndTheCallbackIntent() throws Exception {
        ActivityController<MainActivity> controller = guestAt("/ledger");
        screen(controller.get()).findByText("微信").click();
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Uri page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData();
        // The OAuth page (a stand-in on the replacement server) answers with the app's callback address.
        String callback = new String(new URL(page.toString()).openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(callback, callback.startsWith("exampleapp://wechat?code="));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(callback)));
        until(() -> "ledger".equals(controller.get().navController.currentBackStackEntryFlow.getValue().destination.route));
    }

    private static unnamed.DispatchRepository repository() {
        return ((MsApplication) RuntimeEnvironment.getApplication()).getContainer().repository;
    }

    @After
    public void logOut() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository().sessionStore.clearSession((Continuation) cont));
    }
}
