package unnamed;

import static server.AppCalls.await;
import static server.AppCalls.repository;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServerRule;

/** The hotspots route, composed as the route table does, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class HotspotScreenTest {
    @ClassRule
    public static final BackendServerRule backend = new BackendServerRule();
    private final List<Object> opened = new ArrayList<>();
    private ScanController activity;

    @After
    public void logOut() {
        await(cont -> repository().sessionStore.clearSession(cont));
    }

    private static void locateAt(double lat, double lng) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** The route table's call: autoSelect true, guest when not logged in, then the route's arguments. */
    private CompositionRoot hotspots(boolean guest, String areaId, String timeSlot) {
        return hotspots(guest, areaId, timeSlot, null);
    }

    private CompositionRoot hotspots(boolean guest, String areaId, String timeSlot, String areaName) {
        DispatchRepository repository = repository();
        activity = Robolectric.buildActivity(ScanController.class).setup().get();
        Function1<Object, Object> navigate = path -> opened.add(path);
        CompositionRoot root = new CompositionRoot().provide(AndroidCompositionLocals_androidKt.b, activity);
        root.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            HotspotComponents.showAreaScreen(repository, (Function1) navigate, true, guest, areaId, timeSlot, areaName, null,
                    (fx) composer, 384);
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

    private static ww0 described(ww0 node, String description) {
        if (node.extras.contains(description)) {
            return node;
        }
        for (ww0 child : node.children) {
            ww0 found = described(child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aGuestSeesTheLayerChipsWithCountsAndTheCitysAreasAndAChipSwitchesTheList() throws Exception {
        locateAt(31.23, 121.47);
        CompositionRoot root = hotspots(true, null, "tonight");
        // 上海 tonight: 陆家嘴 and 新天地 in the city layer, the concert in the event layer; all three recommended.
        List<String> texts = awaitText(root, "推荐 3");
        assertTrue(texts.toString(), texts.contains("全城热度 2") && texts.contains("活动散场 1"));
        assertFalse(texts.stream().anyMatch(t -> t.startsWith("我的常去")));
        assertTrue(texts.contains("1. 陆家嘴") && texts.contains("3. 新天地"));

        root.root.findByText("活动散场 1").click();
        texts = awaitText(root, "1. 梅赛德斯奔驰文化中心");
        assertFalse(texts.contains("1. 陆家嘴"));
    }

    @Test
    public void aDeepLinkedAreaOpensItsCardAndNavigateIsRecordedAndOpensTheMapAppThenRefreshShowsIt() throws Exception {
        await(cont -> repository().loginByPassword("13800138000", "zhang2024", null, cont));
        CompositionRoot root = hotspots(false, "sh-hqz", null);
        awaitText(root, "导航去这里");
        assertTrue(root.root.texts().contains("虹桥火车站"));
        // A signed-in driver also sees the personal layer.
        assertTrue(root.root.texts().contains("我的常去 1"));

        root.root.findByText("导航去这里").click();
        Intent started = null;
        for (int i = 0; i < 200 && started == null; i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertTrue(started.getData().toString(), started.getData().toString().startsWith("geo:31.1945,121.3205"));

        described(root.root, "刷新热点").click();
        awaitText(root, "到站客流稳定，排队短 · 1 位司机正前往");
    }

    @Test
    public void anEmptyRecommendedLayerShowsItsEmptyText() throws Exception {
        locateAt(30.28, 120.2);
        CompositionRoot root = hotspots(true, null, "tonight");
        // 杭州 tonight: only 武林广场, not worth a special trip, so nothing is recommended.
        List<String> texts = awaitText(root, "推荐 0");
        assertTrue(texts.contains("全城热度 1"));
        assertTrue(texts.contains("杭州这个图层暂无热区，稍后刷新再看"));
    }

    @Test
    public void anAreaNamedWithoutAMatchingIdOpensByNameAndATimeSlotChipReloadsTheFeed() throws Exception {
        locateAt(31.23, 121.47);
        CompositionRoot root = hotspots(true, "no-such-id", "tonight", "新天地");
        awaitText(root, "导航去这里");
        assertTrue(root.root.texts().contains("新天地"));
        // The city layer is chosen for it: 陆家嘴 first, 新天地 second.
        assertTrue(root.root.texts().contains("2. 新天地"));

        root.root.findByText("现在").click();
        awaitText(root, "1. 虹桥火车站");
    }
}
