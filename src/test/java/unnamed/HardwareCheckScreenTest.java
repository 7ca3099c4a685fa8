package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soldalix.siji.MsApplication;
import com.soldalix.siji.data.local.HwSample;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowStatFs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The hardware route: the check reads the device's battery and storage, a low battery gives a caution, one source re-checks, a row opens its settings, the history keeps 8. */
@RunWith(RobolectricTestRunner.class)
public class HardwareCheckScreenTest {
    private static void battery(Application app, int level) {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level).putExtra("scale", 100).putExtra("status", 3));
    }

    private static List<String> await(CompositionRoot root, String wanted) throws InterruptedException {
        for (int i = 0; i < 100 && !root.root.texts().contains(wanted); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(20);
        }
        return root.root.texts();
    }

    @Test
    public void lowBatteryGivesACautionAndARecheckUpdatesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DispatchRepository repository = ((MsApplication) app).getContainer().repository;
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 500, 500);
        battery(app, 15);
        for (int i = 0; i < 8; i++) {
            repository.localStore.addHw(new HwSample(90, "ready", "old", 90, 4.0, 0.5, "2026-01-0" + (i + 1), false, 0.0, 0.0, 0.0, 0.0));
        }
        ScanController activity = Robolectric.buildActivity(ScanController.class).setup().get();
        CompositionRoot root = new CompositionRoot().provide(AndroidCompositionLocals_androidKt.b, activity);
        root.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            HardwareCheckUi.showScreen(repository, null, () -> Unit.INSTANCE, target -> Unit.INSTANCE, (fx) composer, 0);
            return Unit.INSTANCE;
        });
        List<String> texts = await(root, "电量 15%");
        assertTrue(texts.toString(), texts.contains("存储已用 50%"));
        assertTrue(texts.contains(HardwareCheckUi.readinessLabel("caution")));
        List<HwSample> history = repository.localStore.loadHwHistory();
        assertEquals(8, history.size());
        assertEquals("caution", history.get(0).getReadiness());
        assertTrue(texts.contains("健康分 " + history.get(0).getHealthScore()));

        battery(app, 80);
        root.root.findByText("电量 15%").parent.findByText("重新检测").click();
        assertTrue(await(root, "电量 80%").contains("电量 80%"));

        root.root.findByText("通知 已开启").parent.findByText("去设置").click();
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, Shadows.shadowOf(activity).getNextStartedActivity().getAction());
    }
}
