package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import com.soldalix.siji.data.api.HotspotFeed;
import com.soldalix.siji.data.api.HotspotFeedArea;

/** The hotspots route: the map page, the explore list and the pieces they draw. */
public final class HotspotComponents {
    /** Explore-list layers: key and chip label, the layer's title in its list (RecordListContent mode 2). */
    public static final List layerFilters = Arrays.asList(new Pair("recommended", "\u73b0\u5728\u503c\u5f97\u53bb"),
            new Pair("city", "\u57ce\u5e02\u70ed\u533a\u699c"), new Pair("crowd", "\u70ed\u95e8\u5730\u70b9"),
            new Pair("event", "\u8fd1\u671f\u5927\u578b\u6d3b\u52a8"), new Pair("personal", "\u6211\u7684\u9ec4\u91d1\u70b9\u4f4d"));

    /** Time slots of the map page's chips (key, label): the feed's quick time options. */
    public static final List layerOptions = FeedCardComponents.quickTimeOptions;

    private HotspotComponents() {
    }

    /**
     * Route entry. autoSelect opens the card of the area that areaId/areaName name once the feed is
     * there; guest hides the personal layer and sends no signals.
     */
    public static void showAreaScreen(DispatchRepository repository, Function1 navigate, boolean autoSelect,
            boolean guest, String areaId, String timeSlot, String areaName, String from, fx composer, int changed) {
        HotspotScreenKt.HotspotScreen(repository, navigate, autoSelect, guest, areaId, timeSlot, areaName, from,
                (Composer) composer, 0);
    }

    /** Asks the screen for a forced reload by bumping its revision (nothing when skipRefresh). */
    public static void refreshFeed(boolean skipRefresh, DispatchRepository repository, Context context,
            androidx.compose.runtime.MutableState revision, androidx.compose.runtime.MutableState feedState,
            androidx.compose.runtime.MutableState loginState, androidx.compose.runtime.MutableState searchState,
            androidx.compose.runtime.MutableState locationState, androidx.compose.runtime.MutableState hotspotState,
            androidx.compose.runtime.MutableState tipState, boolean force, boolean notify) {
        if (!skipRefresh) {
            Object value = revision.getValue();
            revision.setValue((value instanceof Number ? ((Number) value).intValue() : 0) + 1);
        }
    }

    /**
     * Selects an area and shows its card; an area with coordinates bumps the map revision; a
     * signed-in driver's choice is recorded as a "select" signal.
     */
    public static void selectArea(DispatchRepository repository, CoroutineScope scope, o91 selectedArea, o91 cardOpen,
            o91 revision, o91 feedState, HotspotFeedArea area, boolean guest) {
        selectedArea.setValue(area);
        cardOpen.setValue(Boolean.TRUE);
        if (area.getLat() != null && area.getLng() != null) {
            revision.setValue(((Number) revision.getValue()).intValue() + 1);
        }
        if (!guest) {
            HotspotScreenKt.launchSelectSignal(scope, repository, area, feedState);
        }
    }

    /** "Navigate": records the signal (signed-in drivers), then opens the map app with a geo: intent. */
    public static void openNavigation(DispatchRepository repository, CoroutineScope scope, o91 feedState,
            Context context, HotspotFeedArea area, boolean guest) {
        HotspotScreenKt.launchNavigation(scope, repository, feedState, context, area, guest);
    }

    public static HotspotFeedArea currentArea(o52 selectedArea) {
        return (HotspotFeedArea) selectedArea.getValue();
    }

    public static GeoLocation currentLocation(o52 userLocation) {
        return (GeoLocation) userLocation.getValue();
    }

    /** Same city when the names agree once the trailing 市 is dropped. */
    public static boolean isSameCity(String located, String feedCity) {
        if (located == null || feedCity == null) {
            return false;
        }
        return DispatchRepository.Companion.normalizeRegion(located)
                .equals(DispatchRepository.Companion.normalizeRegion(feedCity));
    }

    public static void ToggleChip(int modifierFlags, fx composer, Function0 onClick, String text, boolean selected) {
        HotspotScreenKt.HotspotChip(text, selected, onClick, (Composer) composer, 0);
    }

    public static void LayerChip(int modifierFlags, fx composer, Function0 onClick, String text, boolean selected) {
        HotspotScreenKt.HotspotChip(text, selected, onClick, (Composer) composer, 0);
    }

    public static void AreaCard(HotspotFeedArea area, Function0 onNavigate, Function0 onDismiss, p71 modifier,
            fx composer, int changed) {
        HotspotScreenKt.HotspotCard(area, onNavigate, onDismiss, (Composer) composer, 0);
    }

    /** A list row; the second action is the row's secondary action (kept for the caller). */
    public static void HotspotAreaCard(HotspotFeedArea area, Function0 onClick, Function0 onSecondary, boolean selected,
            fx composer, int changed) {
        HotspotScreenKt.HotspotAreaRow(area, selected, onClick, (Composer) composer, 0);
    }

    /** The area's times and timing advice (FeedCardComponents.HotspotAreaItem). */
    public static void ArrivalRow(HotspotFeedArea area, fx composer, int changed) {
        FeedCardComponents.INSTANCE.HotspotAreaItem(area, androidx.compose.ui.Modifier.Companion, (Composer) composer, 0);
    }

    /** The area's order trend: its own label. */
    public static void TrendRow(HotspotFeedArea area, fx composer, int changed) {
        HotspotScreenKt.HotspotText(area.getTrend().getLabel(), true, (Composer) composer, 0);
    }
}
