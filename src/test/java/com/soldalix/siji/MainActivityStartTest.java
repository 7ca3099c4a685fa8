package com.soldalix.siji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.AppCalls.find;
import static server.AppCalls.read;
import static server.AppCalls.route;
import static server.AppCalls.screen;
import static server.AppCalls.until;

import android.content.Intent;
import android.webkit.WebView;
import android.os.Looper;
import android.view.ViewGroup;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.google.gson.JsonObject;

import server.AppCalls;
import server.BackendServerRule;
import unnamed.ComposeView;

/** The app's start: splash, then onboarding on a first run and home after it; routes from intents and the bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @ClassRule
    public static final BackendServerRule backend = new BackendServerRule();

    // Lets the splash's fade and pause (850 + 100 ms) and the effects run.
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void aFirstRunGoesFromSplashThroughOnboardingToHome() {
        // The guest assistant writes the three pages (the model's answer, which the replacement can't make, is given here).
        com.google.gson.JsonArray pages = new com.google.gson.JsonArray();
        for (String title : new String[] {"先看出车指数", "收车对一下账", "登录认领订单"}) {
            JsonObject page = new JsonObject();
            page.addProperty("title", title);
            page.addProperty("body", title + "。");
            pages.add(page);
        }
        JsonObject done = new JsonObject();
        done.addProperty("type", "done");
        done.add("data", new JsonObject());
        done.getAsJsonObject("data").addProperty("answer", pages.toString());
        java.util.List<JsonObject> asked = backend.answering("POST channel-datasource/ai-dispatch/agent/guest/analyze/stream", "data: " + done + "\n\n");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("splash", route(activity));
        settle();
        assertEquals("onboarding", route(activity));
        until(() -> screen(activity).texts().contains("先看出车指数"));
        assertEquals(unnamed.OnboardingHelper.INSTANCE.getPROMPT_TEMPLATE(), asked.get(0).get("question").getAsString());
        for (String button : new String[] {"下一步", "下一步", "首页"}) {
            screen(activity).findByText(button).click();
            settle();
        }
        assertEquals("home", route(activity));
        assertEquals(1, activity.navController.backStack.size());
        assertTrue(((MsApplication) RuntimeEnvironment.getApplication()).getContainer().localStore.onboardingDone());
    }

    @Test
    public void laterRunsOpenHomeThenIntentRoutesAndTabs() {
        ((MsApplication) RuntimeEnvironment.getApplication()).getContainer().localStore.setOnboardingDone();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        assertEquals("home", route(controller.get()));
        controller.newIntent(new Intent().putExtra("msapp_route", "/me"));
        settle();
        ComposeView view = (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        view.getRootNode().findByText("探索").click();
        settle();
        assertEquals("hotspots?areaId={areaId}&timeSlot={timeSlot}&areaName={areaName}&from={from}", route(controller.get()));
        // The tab again keeps one hotspots entry on the back stack.
        int depth = controller.get().navController.backStack.size();
        screen(controller.get()).findByText("探索").click();
        settle();
        assertEquals(depth, controller.get().navController.backStack.size());
        // 灵感 needs a session: a guest gets login.
        String[][] tabs = {{"小趣", "agent"}, {"我的", "me"}, {"首页", "home"}, {"灵感", "login"}};
        for (String[] tab : tabs) {
            controller.newIntent(new Intent().putExtra("msapp_route", "/me"));
            settle();
            screen(controller.get()).findByText(tab[0]).click();
            settle();
            assertTrue(route(controller.get()), route(controller.get()).startsWith(tab[1]));
        }
        // A guest asking for a route that needs a session lands on login with it as the return.
        controller.newIntent(new Intent().putExtra("msapp_route", "/ledger"));
        settle();
        assertEquals("login?return={return}", route(controller.get()));
        assertEquals("/ledger", controller.get().navController.currentBackStackEntryFlow.getValue().arguments.getString("return"));
    }

    @Test
    public void theLegalPagesLoadIntoTheWebView() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ((MsApplication) RuntimeEnvironment.getApplication()).getContainer().localStore.setOnboardingDone();
        for (String page : new String[] {"privacy", "terms"}) {
            controller.newIntent(new Intent().putExtra("msapp_route", "/" + page));
            settle();
            assertEquals(page, route(controller.get()));
            WebView webView = (WebView) find(screen(controller.get()), WebView.class);
            // The app's site (the API base without /api) at the path whose web links open the route.
            String url = shadowOf(webView).getLastLoadedUrl();
            assertEquals(System.getProperty("msapp.api.base").replace("/api", "/") + page, url);
            assertTrue(read(url).contains(page.equals("privacy") ? "<title>隐私政策</title>" : "<title>用户协议</title>"));
        }
    }

    @Test
    public void aNewerVersionIsOfferedAMissingArchiveShowsItsErrorAndTheNextDownloadInstalls() throws Throwable {
        ((MsApplication) RuntimeEnvironment.getApplication()).getContainer().localStore.setOnboardingDone();
        backend.offeringANewerVersion(() -> {
            JsonObject version = backend.data().getAsJsonObject("appVersion");
            String apkUrl = version.get("apkUrl").getAsString();
            version.addProperty("apkUrl", apkUrl.replace("siji.apk", "siji-0.1.3.apk"));
            ActivityController<MainActivity> missing = Robolectric.buildActivity(MainActivity.class).setup();
            until(() -> screen(missing.get()).texts().contains("发现版本 0.1.3"));
            screen(missing.get()).findByText("更新").click();
            until(() -> screen(missing.get()).texts().contains("HTTP 404"));
            assertTrue(screen(missing.get()).findByText("更新").onClick != null);
            missing.pause().stop().destroy();

            version.addProperty("apkUrl", apkUrl);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            until(() -> screen(activity).texts().contains("发现版本 0.1.3"));
            screen(activity).findByText("更新").click();
            until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertEquals("com.soldalix.siji.fileprovider", install.getData().getAuthority());
            File apk = new File(activity.getCacheDir(), "apk/update-4.apk");
            assertEquals("siji 0.1.3 (4)", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        });
    }

    @Test
    public void laterIsDismissedAndARefusedUrlOrNoNewerVersionShowsNoDialog() throws Throwable {
        backend.offeringANewerVersion(() -> {
            ActivityController<MainActivity> controller = AppCalls.start("/me");
            until(() -> AppCalls.shows(controller.get(), "发现版本 0.1.3"));
            screen(controller.get()).findByText("取消").click();
            until(() -> screen(controller.get()).findByText("更新") == null);
            controller.pause().stop().destroy();
            backend.data().getAsJsonObject("appVersion").addProperty("apkUrl", "http://dy.service.example/api/app-update/siji.apk");
            noDialogWhileTheMeTabSays("新版本下载地址已拦截");
        });
        noDialogWhileTheMeTabSays("已是最新版本");
    }

    // The shell checked at the start; the me tab's own check, asked after it, answers with this status.
    private static void noDialogWhileTheMeTabSays(String status) {
        ActivityController<MainActivity> controller = AppCalls.start("/me");
        screen(controller.get()).findByText("检查更新").click();
        until(() -> AppCalls.shows(controller.get(), status));
        assertTrue(screen(controller.get()).findByText("更新") == null);
        controller.pause().stop().destroy();
    }

    @Test
    public void aLaunchIntentsRouteOpensAfterTheSplash() {
        ((MsApplication) RuntimeEnvironment.getApplication()).getContainer().localStore.setOnboardingDone();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("msapp_route", "/weather")).setup().get();
        settle();
        assertEquals("weather", route(activity));
    }
}
