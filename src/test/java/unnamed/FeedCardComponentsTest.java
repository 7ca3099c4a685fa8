package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The inspiration feed's order: pinned cards first, time before area. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FeedCardComponentsTest {
    private static InspirationItem card(String id, String kind) {
        return new InspirationItem(id, kind, id, "", null, Collections.emptyList(), Collections.emptyList(), null, null, "", "", 0);
    }

    @Test
    public void pinnedTimeThenPinnedAreaComeFirst() {
        List<TimeSlot> order = FeedCardComponents.INSTANCE.mergeFeedEntries(Arrays.asList(card("1", "time"), card("2", "time")),
                Arrays.asList(card("x", "area"), card("y", "area")), Collections.emptyList(), Collections.singletonList("2"), Collections.singletonList("y"));
        List<String> keys = new ArrayList<>();
        for (TimeSlot slot : order) {
            keys.add(slot.getKey());
        }
        assertEquals(Arrays.asList("t:2", "a:y", "t:1", "a:x"), keys);
    }
}
