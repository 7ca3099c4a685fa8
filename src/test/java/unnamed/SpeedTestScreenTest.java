package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.soldalix.siji.MsApplication;
import com.soldalix.siji.data.local.SpeedSample;

import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import server.BackendServerRule;

/** The speed route: the test runs against the replacement's trace and download, and a failed run saves nothing. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestScreenTest {
    @ClassRule
    public static final BackendServerRule backend = new BackendServerRule();

    private static List<String> awaitText(CompositionRoot root, String wanted) throws InterruptedException {
        for (int i = 0; i < 200 && !root.root.texts().contains(wanted); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return root.root.texts();
    }

    private static CompositionRoot show(DispatchRepository repository) {
        CompositionRoot root = new CompositionRoot();
        root.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            SpeedTestScreen.show(repository, () -> Unit.INSTANCE, (fx) composer, 0);
            return Unit.INSTANCE;
        });
        return root;
    }

    @Test
    public void runsAgainstTheReplacementAndKeepsTheResult() throws Exception {
        DispatchRepository repository = ((MsApplication) RuntimeEnvironment.getApplication()).getContainer().repository;
        CompositionRoot root = show(repository);
        assertTrue(root.root.texts().contains("还没有测速记录"));
        root.root.findByText("开始测速").click();
        List<String> texts = awaitText(root, "测速完成");
        assertTrue(texts.toString(), texts.contains("测速完成"));
        List<SpeedSample> history = repository.localStore.loadSpeedHistory();
        assertEquals(1, history.size());
        SpeedSample sample = history.get(0);
        assertTrue(sample.getDownloadMbps() > 0);
        assertTrue(texts.stream().filter(t -> t.startsWith(sample.getLabel() + " · 延迟 " + sample.getPingMs() + "ms")).count() >= 2);
    }

    @Test
    public void withTheReplacementDownShowsTheFailureAndSavesNothing() throws Exception {
        DispatchRepository repository = ((MsApplication) RuntimeEnvironment.getApplication()).getContainer().repository;
        String base = System.getProperty("msapp.api.base");
        System.setProperty("msapp.api.base", "http://127.0.0.1:9/api");
        try {
            CompositionRoot root = show(repository);
            root.root.findByText("开始测速").click();
            List<String> texts = awaitText(root, "测速失败");
            assertTrue(texts.toString(), texts.contains("网络不可用"));
            assertTrue(repository.localStore.loadSpeedHistory().isEmpty());
            assertTrue(texts.contains("还没有测速记录"));
        } finally {
            System.setProperty("msapp.api.base", base);
        }
    }
}
