package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The weather screen's own composables, composed in the stand-in and read from the node tree. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WeatherScreenTest {
    private static DailyForecast day(int rain) {
        return new DailyForecast("今天", "06/01", "中雨", WeatherIcon.Rain, 26, 18, rain, 12, "高暴单", 0xFFFF8800L, "", true);
    }

    @Test
    public void rainyDayWarnsOfSlipperyRoadUntilTheDayTurnsDry() {
        MutableState selected = StateFactory.mutableStateOf(day(70));
        CompositionRoot root = new CompositionRoot();
        root.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            WeatherScreenKt.DrivingTipsSection((DailyForecast) selected.getValue(), (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        assertTrue(root.root.texts().contains("湿滑风险"));
        assertTrue(root.root.texts().contains("建议暂缓"));

        selected.setValue(day(20));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(root.root.texts().contains("湿滑风险"));
        assertTrue(root.root.texts().contains("通行平稳"));
    }
}
