package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import com.google.gson.Gson;
import com.soldalix.siji.MsApplication;
import com.soldalix.siji.data.api.HotspotFeedArea;
import com.soldalix.siji.data.local.LocalStore;
import com.soldalix.siji.data.session.Session;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The inspiration feed's cards: their actions, and pins and hidden ids kept per driver. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MsApplication.class)
public class FeedCardComponentsTest {
    private final Session session = new Session("t", "", "d1", "");
    private final Function0<Unit> none = () -> Unit.INSTANCE;

    private static MsApplication app() {
        return (MsApplication) RuntimeEnvironment.getApplication();
    }

    private static HotspotFeedArea area(String json) {
        return new Gson().fromJson(json, HotspotFeedArea.class);
    }

    @SuppressWarnings("unchecked")
    private static <T> o91<T> state(T value) {
        return (o91<T>) (o91<?>) StateFactory.mutableStateOf(value);
    }

    private static InspirationItem card(String id, String kind) {
        return new InspirationItem(id, kind, id, "", null, Collections.emptyList(), Collections.emptyList(), null, null, "", "", 0);
    }

    @Test
    public void tappingAreaCardAsksTheAssistant() {
        List<InspirationItem> cards = new ArrayList<>();
        FeedCardComponents.INSTANCE.addAreaItem(area("{\"id\":\"a1\",\"name\":\"西湖\",\"bestTime\":\"18:00\"}"), new LinkedHashSet<>(), cards, "推荐", true, "杭州");
        InspirationItem item = cards.get(0);
        List<String> routes = new ArrayList<>();
        Function0<Unit> ask = () -> {
            FeedCardComponents.INSTANCE.openAgentOrHotspots(item, route -> {
                routes.add(route);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        CompositionRoot root = new CompositionRoot();
        root.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            FeedCardComponents.INSTANCE.drawAreaRow(item, 0, false, none, none, none, ask, none, none, false, false, none,
                    it -> Unit.INSTANCE, none, (androidx.compose.runtime.Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
        root.root.findByText("西湖").click();
        assertEquals(Collections.singletonList("/agent?q=" + FeedCardComponents.INSTANCE.urlEncode("分析一下 西湖，建议 18:00，现在适不适合去跑车？")), routes);
    }

    @Test
    public void navigableAreaOpensGeoIntent() {
        ComponentName maps = new ComponentName("com.example.maps", "com.example.maps.Main");
        Shadows.shadowOf(app().getPackageManager()).addActivityIfNotPresent(maps);
        IntentFilter geo = new IntentFilter(Intent.ACTION_VIEW);
        geo.addDataScheme("geo");
        geo.addCategory(Intent.CATEGORY_DEFAULT);
        Shadows.shadowOf(app().getPackageManager()).addIntentFilterForActivity(maps, geo);
        HotspotFeedArea area = area("{\"id\":\"a2\",\"name\":\"东站\",\"lat\":30.29,\"lng\":120.21,\"navigationReady\":true}");
        FeedCardComponents.openAreaInMap(app(), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), app().getContainer().repository, area, "杭州", false);
        String uri = Shadows.shadowOf(app()).getNextStartedActivity().getData().toString();
        assertTrue(uri, uri.startsWith("geo:30.29,120.21?q=30.29,120.21("));
    }

    @Test
    public void pinsAndHiddenAreasAreStoredForTheDriver() {
        DispatchRepository repo = app().getContainer().repository;
        FeedCardComponents.addPinnedItems(state(Collections.emptyList()), session, repo, state(Collections.emptyList()), state(Collections.emptyList()),
                new ArrayList<>(Arrays.asList("t:8", "a:X", "a:X")));
        FeedCardComponents.hideArea(session, repo, app(), state(Collections.emptySet()), Collections.singleton("a1"));
        LocalStore store = new LocalStore(app());
        assertEquals(Arrays.asList("t:8", "a:X"), store.loadInspirationUnifiedPinOrder("d1"));
        assertEquals(Collections.singletonList("8"), store.loadInspirationTimePinOrder("d1"));
        assertEquals(Collections.singletonList("X"), store.loadInspirationPinOrder("d1"));
        assertEquals(Collections.singleton("a1"), store.loadInspirationHidden("d1"));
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
