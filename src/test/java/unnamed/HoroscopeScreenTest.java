package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.net.URLDecoder;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The constellation route's screen: today's sign, picking another sign, back, and asking the assistant. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HoroscopeScreenTest {
    private final List<String> targets = new ArrayList<>();

    /** The sign of a date, from the signs' first days (month * 100 + day). */
    private static String signOn(LocalDate date) {
        String[] names = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
        int[] firstDays = {120, 219, 321, 420, 521, 622, 723, 823, 923, 1024, 1123, 1222};
        int day = date.getMonthValue() * 100 + date.getDayOfMonth();
        int i = 0;
        while (i < firstDays.length && day >= firstDays[i]) {
            i++;
        }
        return names[i];
    }

    private static ZodiacSign named(String name) {
        for (ZodiacSign sign : Horoscope.zodiacSigns) {
            if (sign.name.equals(name)) {
                return sign;
            }
        }
        throw new AssertionError(name);
    }

    private static ww0 firstClickable(ww0 node) {
        if (node.onClick != null) {
            return node;
        }
        for (ww0 child : node.children) {
            ww0 found = firstClickable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void assertShows(ww0 root, ZodiacSign sign) {
        List<String> texts = root.texts();
        assertTrue(texts.contains("\ud83d\udee1\ufe0f " + sign.name + " · 司机今日出车指南"));
        assertTrue(texts.contains("黄金接单时段：" + sign.goldenTime));
        assertTrue(texts.contains(sign.description));
        assertTrue(texts.contains(sign.recommendedRoute));
    }

    @Test
    public void showsTodaysSignThenThePickedOneAndAsksAboutIt() throws Exception {
        CompositionRoot root = new CompositionRoot();
        Function1 navigate = target -> {
            targets.add((String) target);
            return Unit.INSTANCE;
        };
        root.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            Horoscope.showScreen(null, navigate, (fx) composer, 0);
            return Unit.INSTANCE;
        });
        ZodiacSign today = named(signOn(LocalDate.now()));
        assertShows(root.root, today);

        ZodiacSign other = named(today.key.equals("aries") ? "金牛座" : "白羊座");
        root.root.findByText(other.symbol + " " + other.name).click();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertShows(root.root, other);

        ww0 ask = root.root.findByText("让小趣结合" + other.name + "定制跑车建议");
        assertNotNull(ask);
        ask.click();
        String target = targets.get(0);
        assertTrue(target.startsWith("/agent?q="));
        assertTrue(URLDecoder.decode(target.substring("/agent?q=".length()), "UTF-8").contains(other.name));

        firstClickable(root.root).click();
        assertEquals("/", targets.get(1));
    }
}
