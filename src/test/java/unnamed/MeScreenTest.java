package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soldalix.siji.FloatingBubbleService;
import com.soldalix.siji.MsApplication;
import com.soldalix.siji.data.session.Session;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

import server.BackendServerRule;

/** The me tab (route "me") composed as the route table does, against the replacement backend. */
@RunWith(RobolectricTestRunner.class)
public class MeScreenTest {
    @ClassRule
    public static final BackendServerRule backend = new BackendServerRule();
    private final DispatchRepository repository = ((MsApplication) RuntimeEnvironment.getApplication()).getContainer().repository;
    private final ActivityController<ScanController> activity = Robolectric.buildActivity(ScanController.class).setup();
    private final List<Object> opened = new ArrayList<>();
    private CompositionRoot root;

    @After
    public void logOut() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) -> repository.sessionStore.clearSession(cont));
    }

    private void signIn() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, cont) -> repository.sessionStore.saveSession("t-me", "13800138000", "d10001", "张师傅", cont));
    }

    private void showMe() {
        Function1 navigate = target -> opened.add(target);
        root = new CompositionRoot().provide(AndroidCompositionLocals_androidKt.b, activity.get());
        root.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            Session session = (Session) EffectSupport.collectAsState(repository.sessionStore.sessionFlow,
                    repository.sessionStore.initialSession, (UiComposer) composer).getValue();
            SessionScreens.show(repository, session, navigate, (fx) composer, 0);
            return Unit.INSTANCE;
        });
    }

    private void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(root.root.texts().toString(), condition.getAsBoolean());
    }

    private boolean shows(String text) {
        return root.root.texts().contains(text);
    }

    // The switch in the row labelled so.
    private ww0 switchOf(String label) {
        for (ww0 node : root.root.findByText(label).parent.children) {
            if (!node.extras.isEmpty() && node.extras.get(0) instanceof Boolean) {
                return node;
            }
        }
        throw new AssertionError("no switch for " + label);
    }

    @Test
    public void signedInShowsTheAccountSavesTheTrimmedPlateAndLogsOutToAGuest() throws Exception {
        signIn();
        showMe();
        until(() -> shows("张师傅") && shows("13800138000"));

        root.root.findByText("我的车牌").click();
        shadowOf(Looper.getMainLooper()).idle();
        Function1 type = (Function1) root.root.findByText("如 陕A·D12345").parent.extras.get(0);
        type.invoke("  陕A·D12345 ");
        shadowOf(Looper.getMainLooper()).idle();
        root.root.findByText("保存").click();
        until(() -> shows("陕A·D12345"));
        assertEquals("陕A·D12345", repository.localStore.carPlate());

        root.root.findByText("退出登录").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows("本地账本仍会保留，下次登录后继续同步。"));
        root.root.findByText("退出").click();
        until(() -> shows("未登录") && !shows("退出登录"));
        assertFalse(repository.localStore.hasSession());
        root.root.findByText("未登录").click();
        assertEquals("/login?return=/me", opened.get(0));
    }

    @Test
    public void recallNeedsTheNotificationPermissionThenPersistsAndSchedulesTheAlarm() throws Exception {
        signIn();
        repository.localStore.setRecallEnabled(false);
        showMe();
        switchOf("出车提醒").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(repository.localStore.recallEnabled());

        shadowOf(activity.get()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        switchOf("出车提醒").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(repository.localStore.recallEnabled());
        assertEquals(Boolean.TRUE, switchOf("出车提醒").extras.get(0));
        assertNotNull(shadowOf(activity.get().getSystemService(AlarmManager.class)).getNextScheduledAlarm());
    }

    @Test
    public void theBubbleAsksForOverlayPermissionAndStartsTheServiceOnceGranted() throws Exception {
        shadowOf(activity.get()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ShadowSettings.setCanDrawOverlays(false);
        showMe();
        switchOf("系统悬浮球").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows("请先授予悬浮窗权限"));
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", shadowOf(activity.get()).getNextStartedActivity().getAction());
        activity.pause().resume();
        until(() -> shows("未授予悬浮窗权限"));

        ShadowSettings.setCanDrawOverlays(true);
        switchOf("系统悬浮球").click();
        until(() -> shows("已开启系统悬浮球"));
        Intent started = shadowOf(activity.get()).getNextStartedService();
        assertEquals(FloatingBubbleService.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.get().getSharedPreferences("msapp_floating_bubble", 0).getBoolean("enabled", false));
    }

    @Test
    public void theServerAndUpdateChecksReportTheReplacementServer() throws Exception {
        showMe();
        root.root.findByText("服务器连接").click();
        until(() -> shows("127.0.0.1"));
        root.root.findByText("检查更新").click();
        until(() -> shows("发现版本 0.1.3"));
    }
}
