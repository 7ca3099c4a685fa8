package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The "more" screen: its tiles show and a tap hands the tile's path to the navigate callback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ToolsSectionTest {
    @Test
    public void tileTapNavigatesToItsPath() {
        List<Object> paths = new ArrayList<>();
        CompositionRoot root = new CompositionRoot();
        root.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            CommuteUtils.ToolsSection(path -> {
                paths.add(path);
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, (fx) composer, 0);
            return Unit.INSTANCE;
        });
        assertTrue(root.root.texts().contains("\u89c6\u9891\u4e0b\u8f7d"));
        root.root.findByText("\u5929\u6c14\u9884\u62a5").click();
        root.root.findByText("\u6d4b\u4e2a\u7f51").click();
        assertEquals(List.of("/weather", "/speed"), paths);
    }
}
