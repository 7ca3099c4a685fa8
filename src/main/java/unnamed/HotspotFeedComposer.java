/*
 * Fills a lazy list scope with the sections of a hotspot feed. Each section is added under a
 * string key through b01.T, except the area rows, which go through listScope.U. The constructor
 * only captures the feed, the areas, flags, services and the screen's MutableState objects. invoke
 * reads just selectedArea, inspirationVisible and filterMode, so those states decide which
 * sections appear; the other states are handed on to the section objects. Sections come in a fixed
 * order: top decision, inspiration banner, context, weather window, area feedback, crowd
 * disclosure, the area list or an empty placeholder, then bottom space.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import com.soldalix.siji.data.api.HotspotFeed;
import com.soldalix.siji.data.api.HotspotFeedArea;

import java.util.List;

public final class HotspotFeedComposer implements ValueTransform {
    public final HotspotFeed            feed;
    /**
     * Gates the banner section and is also passed to the top decision item.
     */
    public final boolean                inspirationEnabled;
    public final WeatherWindowInfo      weatherWindow;
    /**
     * The full list of areas for the list section; only its first ten are shown.
     */
    public final List                   areas;
    public final Context                context;
    public final CoroutineScope scope;
    public final boolean                enabled;
    public final DispatchRepository     repository;
    public final Function1              onAction;
    public final MutableState           selectedArea;
    public final MutableState           routeState;
    public final MutableState           inspirationVisible;
    public final MutableState           bannerState;
    public final MutableState           feedbackState;
    public final MutableState           feedbackInput;
    public final MutableState           feedbackOptions;
    public final MutableState           feedbackChoice;
    public final MutableState           feedbackSending;
    public final MutableState           feedbackDone;
    public final MutableState           feedbackMessage;
    public final MutableState           filterMode;
    public final MutableState           itemState;

    public HotspotFeedComposer(HotspotFeed feed, boolean inspirationEnabled, WeatherWindowInfo weatherWindow, List areas,
            Context context, CoroutineScope scope, boolean enabled, DispatchRepository repository,
            Function1 onAction, MutableState selectedArea, MutableState routeState, MutableState inspirationVisible,
            MutableState bannerState, MutableState feedbackState, MutableState feedbackInput,
            MutableState feedbackOptions, MutableState feedbackChoice, MutableState feedbackSending,
            MutableState feedbackDone, MutableState feedbackMessage, MutableState filterMode, MutableState itemState) {
        this.feed = feed;
        this.inspirationEnabled = inspirationEnabled;
        this.weatherWindow = weatherWindow;
        this.areas = areas;
        this.context = context;
        this.scope = scope;
        this.enabled = enabled;
        this.repository = repository;
        this.onAction = onAction;
        this.selectedArea = selectedArea;
        this.routeState = routeState;
        this.inspirationVisible = inspirationVisible;
        this.bannerState = bannerState;
        this.feedbackState = feedbackState;
        this.feedbackInput = feedbackInput;
        this.feedbackOptions = feedbackOptions;
        this.feedbackChoice = feedbackChoice;
        this.feedbackSending = feedbackSending;
        this.feedbackDone = feedbackDone;
        this.feedbackMessage = feedbackMessage;
        this.filterMode = filterMode;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        b01                    listScope = (b01) scopeArg;
        HotspotFeed            feed = this.feed;
        // Only the first recommended area feeds the top decision. An empty recommended list yields
        // null, and the section is left out.
        HotspotFeedArea        topArea = (HotspotFeedArea) CollectionsKt.firstOrNull(feed.getRecommended());
        boolean                inspirationEnabled = this.inspirationEnabled;
        Context                context = this.context;
        CoroutineScope scope = this.scope;
        boolean                enabled = this.enabled;
        DispatchRepository     repository = this.repository;
        Function1              onAction = this.onAction;
        MutableState           selectedArea = this.selectedArea;
        MutableState           routeState = this.routeState;
        MutableState           inspirationVisible = this.inspirationVisible;
        if (topArea != null) {
            TopDecisionItem topDecision = new TopDecisionItem(topArea, context, scope, enabled, repository, onAction,
                    inspirationEnabled, selectedArea, routeState, inspirationVisible);
            b01.T(listScope, "topDecision", new yv(-974690174, topDecision, true), 2);
        }

        // The banner needs all three conditions: the flag, a visible state of true, and a selected
        // area. The cast expects the visible state to hold a Boolean.
        if (inspirationEnabled && (Boolean) inspirationVisible.getValue()
                && (HotspotFeedArea) selectedArea.getValue() != null) {
            InspirationBannerItem banner = new InspirationBannerItem(onAction, selectedArea, inspirationVisible, this.bannerState);
            b01.T(listScope, "inspirationBanner", new yv(474873160, banner, true), 2);
        }

        // The context section is added on every call, whatever the feed holds.
        FeedSectionRenderer feedContext = new FeedSectionRenderer(enabled, feed);
        b01.T(listScope, "context", new yv(-2000954707, feedContext, true), 2);
        WeatherWindowInfo weatherWindow = this.weatherWindow;
        if (weatherWindow != null) {
            FeedSectionItem weatherSection = new FeedSectionItem(weatherWindow, 3);
            b01.T(listScope, "weatherWindow", new yv(-1948792088, weatherSection, true), 2);
        }

        HotspotFeedArea selected = (HotspotFeedArea) selectedArea.getValue();
        MutableState feedbackState = this.feedbackState;
        if (selected != null) {
            // The key embeds the area id, so selecting a different area gives the feedback item a
            // new list key instead of the previous area's key.
            String key = ComposeUtil.concat("feedback:", selected.getId());
            AreaFeedbackItem feedback = new AreaFeedbackItem(repository, scope, feedbackState, this.feedbackInput,
                    this.feedbackOptions, routeState, this.feedbackChoice, selectedArea, this.feedbackSending,
                    this.feedbackDone, this.feedbackMessage, context, selected, enabled);
            b01.T(listScope, key, new yv(1510290554, feedback, true), 2);
        }

        MutableState filterMode = this.filterMode;
        // The disclosure appears only when the filter mode is "crowd" and the feed's crowd layer
        // has no entries.
        if (Intrinsics.areEqual((String) filterMode.getValue(), "crowd") && feed.getLayers().getCrowd().isEmpty()) {
            FeedSectionItem disclosure = new FeedSectionItem(feed, 4);
            b01.T(listScope, "disclosure", new yv(869422079, disclosure, true), 2);
        }

        List areas = this.areas;
        // When areas exist, a title and at most ten rows are added: 25 areas give 10 rows, and 3
        // areas give 3. Row count, keys and content types all come from the same capped list, so
        // they stay aligned.
        if (!areas.isEmpty()) {
            RecordListContent listTitle = new RecordListContent(filterMode, 2);
            b01.T(listScope, "listTitle", new yv(-1323716672, listTitle, true), 2);
            List shown = CollectionsKt.take(areas, 10);
            AreaKeySelector keySelector = new AreaKeySelector(feedbackState, filterMode, 1);
            int size = shown.size();
            ListItemKeys keys = new ListItemKeys(24, keySelector, shown);
            ListContentTypes contentTypes = new ListContentTypes(2, shown);
            AreaListItem item = new AreaListItem(shown, enabled, scope, repository, context, onAction, selectedArea,
                    inspirationVisible, this.itemState, routeState);
            listScope.U(size, keys, contentTypes, new yv(-632812321, item, true));
        } else if (!Intrinsics.areEqual((String) filterMode.getValue(), "crowd")) {
            FeedPlaceholderItem emptyAreas = new FeedPlaceholderItem(1, feed, onAction, enabled);
            b01.T(listScope, "emptyAreas", new yv(-439009047, emptyAreas, true), 2);
        }

        // The bottom space is always added last and uses the shared AppUtils.pageCache content.
        b01.T(listScope, "bottomSpace", AppUtils.pageCache, 2);
        return Unit.INSTANCE;
    }
}
