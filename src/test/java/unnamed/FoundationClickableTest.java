package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The foundation's clickable(label, enabled, onClick) with its default mask, composed into a node. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FoundationClickableTest {
    private final int[] clicks = {0};

    private ww0 compose(boolean enabled, int mask) {
        CompositionRoot root = new CompositionRoot();
        root.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            BoxHelper.box(androidx.compose.foundation.a.f(null, enabled, m71.d, () -> {
                clicks[0]++;
                return Unit.INSTANCE;
            }, mask), (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return root.root.children.get(0);
    }

    @Test
    public void defaultEnabledClickRunsHandler() {
        compose(false, 7).click();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void disabledClickableKeepsNoHandler() {
        assertFalse(compose(false, 6).click());
        assertEquals(0, clicks[0]);
    }
}
