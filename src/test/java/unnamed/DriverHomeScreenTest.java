package unnamed;

import static server.AppCalls.await;
import static server.AppCalls.repository;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soldalix.siji.data.session.Session;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServerRule;

/** Home, composed as the route table does: greeting, selected area and quick entries from the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class DriverHomeScreenTest {
    @ClassRule
    public static final BackendServerRule backend = new BackendServerRule();
    private final List<Object> opened = new ArrayList<>();
    private ScanController activity;

    @After
    public void logOut() {
        await(cont -> repository().sessionStore.clearSession(cont));
    }

    private CompositionRoot home() {
        DispatchRepository repository = repository();
        Session session = await(cont -> FlowKt.first(repository.sessionStore.sessionFlow, cont));
        activity = Robolectric.buildActivity(ScanController.class).setup().get();
        Function1<Object, Object> navigate = path -> opened.add(path);
        CompositionRoot root = new CompositionRoot().provide(AndroidCompositionLocals_androidKt.b, activity);
        root.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            DriverHomeScreen.show(repository, session, (Function1) navigate, (fx) composer, 0);
            return Unit.INSTANCE;
        });
        return root;
    }

    private static List<String> awaitText(CompositionRoot root, String wanted) throws InterruptedException {
        for (int i = 0; i < 200 && !root.root.texts().contains(wanted); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(wanted + " in " + root.root.texts(), root.root.texts().contains(wanted));
        return root.root.texts();
    }

    @Test
    public void aDriverSeesTheGreetingTheTopAreaAndTheQuickEntriesWhichNavigate() throws Exception {
        await(cont -> repository().loginByPassword("13800138000", "zhang2024", null, cont));
        CompositionRoot root = home();
        // 张师傅 drives in 上海, where 虹桥火车站 has the most orders.
        List<String> texts = awaitText(root, "张师傅，上海优先关注 虹桥火车站");
        assertTrue(texts.contains("到站客流稳定，排队短"));
        root.root.findByText("记一笔").click();
        root.root.findByText("更多").click();
        root.root.findByText("查看全部热区").click();
        root.root.findByText("问小趣").click();
        assertEquals(List.of("/book", "/more", "/hotspots", "/agent"), opened);
    }

    @Test
    public void aGuestGetsTheFirstCityAndTappingAnAreaSelectsItClosingAndTheSwitchHideIt() throws Exception {
        CompositionRoot root = home();
        awaitText(root, "你好，上海优先关注 虹桥火车站");
        root.root.findByText("\uD83D\uDCCD 陆家嘴").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.root.texts().contains("晚高峰写字楼下班叫车集中"));
        root.root.findByText("关闭").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(root.root.texts().contains("晚高峰写字楼下班叫车集中"));
        root.root.findByText("热区 开").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.root.texts().contains("热区 关"));
        assertFalse(root.root.texts().contains("\uD83D\uDCCD 陆家嘴"));
    }

    @Test
    public void locateAsksForThePermissionAndWithItTheNearestCitysAreasLoad() throws Exception {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.28);
        fix.setLongitude(120.2);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        CompositionRoot root = home();
        // Without the permission the fix isn't read: the first city of the data.
        awaitText(root, "你好，上海优先关注 虹桥火车站");
        root.root.findByText("定位").click();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, asked, new int[] {0, 0});
        awaitText(root, "你好，杭州优先关注 杭州东站");
    }

    @Test
    public void aDriverInACityWithoutDataGetsNoOtherCitysAreas() throws Exception {
        await(cont -> repository().loginByPassword("13700137000", "wang2024", null, cont));
        CompositionRoot root = home();
        awaitText(root, "暂无热区数据");
        assertTrue(root.root.texts().contains("王师傅，北京暂无热区数据"));
        assertFalse(root.root.texts().contains("关闭"));
    }

    @Test
    public void theToolSectionsActionInvokerRunsShowTheirTilesWhichNavigate() {
        ValueTransform navigate = path -> opened.add(path);
        CompositionRoot root = new CompositionRoot();
        root.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            for (int kind = 0; kind < 4; kind++) {
                new ActionInvoker(0, kind, navigate).invoke(composer, 1);
            }
            return Unit.INSTANCE;
        });
        for (String title : new String[] {"常用工具", "出车助手", "联系与消息", "设置"}) {
            assertTrue(title, root.root.texts().contains(title));
        }
        root.root.findByText("天气预报").click();
        root.root.findByText("跑车规划").click();
        root.root.findByText("消息").click();
        root.root.findByText("隐私政策").click();
        assertEquals(List.of("/weather", "/plan", "/messages", "/privacy"), opened);
    }
}
