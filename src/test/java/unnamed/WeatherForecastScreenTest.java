package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soldalix.siji.MsApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import server.BackendServerRule;

/** WeatherScreen loads the config and the seven-day forecast from the replacement servers and shows them. */
@RunWith(RobolectricTestRunner.class)
public class WeatherForecastScreenTest {
    @ClassRule
    public static final BackendServerRule backend = new BackendServerRule();

    private static List<String> awaitTexts(CompositionRoot root, String wanted) throws InterruptedException {
        for (int i = 0; i < 200 && !root.root.texts().contains(wanted); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return root.root.texts();
    }

    private static ww0 searchField(ww0 node) {
        if (!node.extras.isEmpty() && node.extras.get(0) instanceof kotlin.jvm.functions.Function1 && "".equals(node.text)) {
            return node;
        }
        for (ww0 child : node.children) {
            ww0 found = searchField(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void showsTheReferenceCitysSevenDaysAndHoursAndSelectsADay() throws Exception {
        DispatchRepository repository = ((MsApplication) RuntimeEnvironment.getApplication()).getContainer().repository;
        ScanController activity = Robolectric.buildActivity(ScanController.class).setup().get();
        List<Object> opened = new ArrayList<>();
        ValueTransform navigate = target -> opened.add(target);
        CompositionRoot root = new CompositionRoot().provide(AndroidCompositionLocals_androidKt.b, activity);
        root.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            WeatherScreenKt.WeatherScreen(repository, navigate, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        List<String> texts = awaitTexts(root, "今天");
        assertTrue(texts.toString(), texts.contains("北京天气"));
        for (String label : new String[] {"昨天", "今天", "明天", "后天", "24小时接单天气", "现在"}) {
            assertTrue(label + " in " + texts, texts.contains(label));
        }
        assertTrue(texts.stream().anyMatch(t -> t.startsWith("接单需求：")));
        assertEquals(7, texts.stream().filter(t -> t.matches("\\d+%雨")).count());

        root.root.findByText("明天").click();
        assertTrue(awaitTexts(root, "x").stream().anyMatch(t -> t.startsWith("明天温度 ")));

        // Picking a city in the sheet reloads the forecast for it and keeps it among the recent cities.
        root.root.findByText("切换城市").click();
        awaitTexts(root, "定位城市").getClass();
        // A query that matches no city's name or province empties the list and shows the hint.
        ((kotlin.jvm.functions.Function1<Object, Object>) searchField(root.root).extras.get(0)).invoke("zzz");
        assertTrue(awaitTexts(root, "没有找到相关城市").contains("城市列表 · 0"));
        root.root.findByText("上海").click();
        assertTrue(awaitTexts(root, "上海天气").toString(), root.root.texts().contains("上海天气"));
        assertTrue(awaitTexts(root, "今天").contains("今天"));
        assertEquals("上海", activity.getSharedPreferences("weather_city_picker", 0).getString("recent_cities", ""));
    }

    @Test
    public void withOpenMeteoDownTheCachedForecastShowsOfflineAndWithoutCacheTheError() throws Exception {
        DispatchRepository repository = ((MsApplication) RuntimeEnvironment.getApplication()).getContainer().repository;
        ScanController activity = Robolectric.buildActivity(ScanController.class).setup().get();
        ValueTransform navigate = target -> target;
        Function2<Object, Object, Object> screen = (composer, changed) -> {
            WeatherScreenKt.WeatherScreen(repository, navigate, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        CompositionRoot first = new CompositionRoot().provide(AndroidCompositionLocals_androidKt.b, activity);
        first.setContent(screen);
        awaitTexts(first, "今天");
        first.dispose();

        int deadPort;
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            deadPort = socket.getLocalPort();
        }
        String base = System.getProperty("msapp.api.base");
        System.setProperty("msapp.api.base", "http://127.0.0.1:" + deadPort + "/api");
        try {
            CompositionRoot offline = new CompositionRoot().provide(AndroidCompositionLocals_androidKt.b, activity);
            offline.setContent(screen);
            List<String> texts = awaitTexts(offline, "今天");
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("离线缓存")));
            offline.dispose();

            activity.getSharedPreferences("weather_forecast_cache", 0).edit().clear().commit();
            CompositionRoot empty = new CompositionRoot().provide(AndroidCompositionLocals_androidKt.b, activity);
            empty.setContent(screen);
            assertTrue(awaitTexts(empty, "网络异常，天气数据暂不可用").contains("网络异常，天气数据暂不可用"));
        } finally {
            System.setProperty("msapp.api.base", base);
        }
    }
}
