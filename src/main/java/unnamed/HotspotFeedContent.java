/*
 * Three-argument function that builds a hotspot screen: a box holding the map panel and the
 * greeting header, and a bottom column with an optional selected-area card plus a row of quick
 * entries and a feed switch. Values read from the o91 holders in each pass feed the child calls.
 * Each click handler is reused from composer.L() until one of its keys is reported changed or the
 * slot holds the ax.a sentinel; in that case a new one is built and passed to composer.f0. Each of
 * the four containers repeats one setup sequence, and the four trailing composer.q(true) calls
 * match them in count.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.soldalix.siji.data.api.DriverMeStats;
import com.soldalix.siji.data.api.HotspotFeed;
import com.soldalix.siji.data.api.HotspotFeedArea;
import com.soldalix.siji.data.session.Session;

import java.util.List;

public final class HotspotFeedContent implements Function3 {
    /**
     * Passed to the map panel and captured by AreaSelectCallback; a change reported by composer.i
     * rebuilds that callback.
     */
    public final List areas;
    /**
     * May be null. Its city is preferred over the stats city for the label, and it is captured by
     * AreaNavigateAction.
     */
    public final HotspotFeed feed;
    /**
     * When null, the greeting uses title with a fixed suffix instead of title plus tip.
     */
    public final String tip;
    public final String title;
    public final String buttonText;
    public final CoroutineScope coroutineScope;
    public final Session session;
    /**
     * Holds DriverMeStats or null; its city is the label fallback, and the holder itself is one of
     * the keys of the header action.
     */
    public final o91 stats;
    public final DispatchRepository orderRepository;
    public final o91 feedRoundSelectedArea;
    public final o91 feedError;
    public final o91 feedRefreshNonce;
    public final o91 detailArea;
    public final o91 feedSheetNonce;
    public final o91 feedLoading;
    public final Context context;
    /**
     * Holds a GeoLocation or null; null gives null latitude and longitude to the map panel.
     */
    public final o91 location;
    public final o91 locationLoading;
    /**
     * Navigation callback shared by the greeting button, the explore action and QuickEntryRow; it
     * is the only key of the two NavigateAction handlers.
     */
    public final Function1 onItemClick;
    public final o91 selectedArea;
    public final o91 feedStatus;
    /**
     * Its numeric value is passed to the map panel each pass; the holder is also captured by the
     * locate action without being one of its keys.
     */
    public final o91 mapRefreshKey;
    /**
     * Boolean holder read twice, for the map panel and for the switch; a null value throws on
     * unboxing.
     */
    public final o91 feedEnabled;
    public final o91 radiusMeters;
    public final o91 detailExpanded;
    public final o91 feedAuthorized;
    public final o91 feedPermissionLoading;
    /**
     * Used only by the locate action built for FeedSwitchRow, where it is also one of that
     * action's keys.
     */
    public final PermissionRequester permissionLauncher;

    public HotspotFeedContent(List areas, HotspotFeed feed, String tip, String title, String buttonText,
            CoroutineScope coroutineScope, Session session, o91 stats, DispatchRepository orderRepository,
            o91 feedRoundSelectedArea, o91 feedError, o91 feedRefreshNonce, o91 detailArea, o91 feedSheetNonce,
            o91 feedLoading, Context context, o91 location, o91 locationLoading, Function1 onItemClick,
            o91 selectedArea, o91 feedStatus, o91 mapRefreshKey, o91 feedEnabled, o91 radiusMeters,
            o91 detailExpanded, o91 feedAuthorized, o91 feedPermissionLoading, PermissionRequester permissionLauncher) {
        this.areas = areas;
        this.feed = feed;
        this.tip = tip;
        this.title = title;
        this.buttonText = buttonText;
        this.coroutineScope = coroutineScope;
        this.session = session;
        this.stats = stats;
        this.orderRepository = orderRepository;
        this.feedRoundSelectedArea = feedRoundSelectedArea;
        this.feedError = feedError;
        this.feedRefreshNonce = feedRefreshNonce;
        this.detailArea = detailArea;
        this.feedSheetNonce = feedSheetNonce;
        this.feedLoading = feedLoading;
        this.context = context;
        this.location = location;
        this.locationLoading = locationLoading;
        this.onItemClick = onItemClick;
        this.selectedArea = selectedArea;
        this.feedStatus = feedStatus;
        this.mapRefreshKey = mapRefreshKey;
        this.feedEnabled = feedEnabled;
        this.radiusMeters = radiusMeters;
        this.detailExpanded = detailExpanded;
        this.feedAuthorized = feedAuthorized;
        this.feedPermissionLoading = feedPermissionLoading;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        fx composer = (fx) o1;
        int changed = (Integer) o2;
        // The body is skipped through composer.Q only when bits 0x11 of changed equal 16 (bit 4
        // set, bit 0 clear) and composer.C() is true; for example, changed 16 may skip, but 17
        // never does.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // Outer box holding the map, the greeting and the bottom controls.
            p71 boxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c,
                    DriverHomeScreen.backgroundColor, hm.f);
            e61 boxPolicy = to.d(qa1.f, false);
            int boxHash = composer.P;
            kk1 boxLocals = composer.n();
            p71 boxMaterialized = n51.H(composer, boxModifier);
            ox nodeFactory = ww.b;
            // composer.m with the shared factory runs only while composer.O is true, otherwise
            // composer.i0 runs; the column, row and inner column repeat this pattern.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            jd setPolicy = ww.f;
            u32.m(composer, setPolicy, boxPolicy);
            jd setLocals = ww.e;
            u32.m(composer, setLocals, boxLocals);
            jd setKeyHash = ww.g;
            // The key hash is written when composer.O is true, or when the value from composer.L()
            // differs from boxHash under zt0.w.
            if (composer.O || !zt0.w(composer.L(), boxHash)) {
                ke.o(boxHash, composer, boxHash, setKeyHash);
            }
            jd setModifier = ww.d;
            u32.m(composer, setModifier, boxMaterialized);
            // The selected area and the location are each read through getValue several times; a
            // null value gives a null id, coordinates or area centre rather than an exception.
            HotspotFeedArea currentArea = (HotspotFeedArea) selectedArea.getValue();
            String areaId = currentArea != null ? currentArea.getId() : null;
            GeoLocation latLocation = (GeoLocation) location.getValue();
            Double latitude = latLocation != null ? Double.valueOf(latLocation.latitude) : null;
            GeoLocation lngLocation = (GeoLocation) location.getValue();
            Double longitude = lngLocation != null ? Double.valueOf(lngLocation.longitude) : null;
            String status = (String) feedStatus.getValue();
            // The value is cast to Number and then intValue, so any numeric type stored in the
            // holder works; a null value throws.
            int refreshKey = ((Number) mapRefreshKey.getValue()).intValue();
            boolean enabled = (Boolean) feedEnabled.getValue();
            HotspotFeedArea latArea = (HotspotFeedArea) selectedArea.getValue();
            Double areaLat = latArea != null ? latArea.getLat() : null;
            HotspotFeedArea lngArea = (HotspotFeedArea) selectedArea.getValue();
            Double areaLng = lngArea != null ? lngArea.getLng() : null;
            o52 radiusState = radiusMeters;
            int radius = ((Number) radiusState.getValue()).intValue();
            HotspotFeed currentFeed = this.feed;
            String feedCity = currentFeed != null ? currentFeed.getCity() : null;
            DriverMeStats currentStats = (DriverMeStats) stats.getValue();
            String statsCity;
            if (currentStats != null) {
                statsCity = currentStats.getCity();
            } else {
                statsCity = null;
            }
            // Both cities are checked with a non-short-circuit |, so both composer.g calls run on
            // every pass, even when the first already reports a change.
            boolean feedCityChanged = composer.g(feedCity);
            boolean cityChanged = composer.g(statsCity) | feedCityChanged;
            Object cityLabel = composer.L();
            bz1 empty = ax.a;
            // Recomputed when either city changed or the cached value is the ax.a sentinel, as on
            // the first pass; otherwise the cached label is reused without calling resolveCity.
            if (cityChanged || cityLabel == empty) {
                // Prefer the feed's city, fall back to the driver's stats.
                String city;
                // A feed with a null city also falls back to stats; when neither is available,
                // resolveCity receives null.
                if (currentFeed == null || (city = currentFeed.getCity()) == null) {
                    DriverMeStats latestStats = (DriverMeStats) stats.getValue();
                    if (latestStats != null) {
                        city = latestStats.getCity();
                    } else {
                        city = null;
                    }
                }
                // The resolved label is stored through composer.f0 and cast to String below, so
                // resolveCity must return a String or null.
                cityLabel = orderRepository.resolveCity(city);
                composer.f0(cityLabel);
            }
            String cityText = (String) cityLabel;
            List areaList = this.areas;
            boolean areasChanged = composer.i(areaList);
            Object onAreaSelected = composer.L();
            // The selection callback is keyed only on the list. A change in selectedArea or
            // radiusMeters reuses the old callback, which holds those holders rather than their
            // values.
            if (areasChanged || onAreaSelected == empty) {
                onAreaSelected = new AreaSelectCallback(areaList, selectedArea, radiusState, 4);
                composer.f0(onAreaSelected);
            }
            DriverHomeScreen.HotspotMapPanel(areaList, areaId, latitude, longitude, status, refreshKey, enabled,
                    areaLat, areaLng, radius, cityText, (Function1) onAreaSelected, composer, 0);
            // For example, tip "x" with title "T" gives "T，x", joined by a full-width comma.
            String greeting = tip != null ? title + "，" + tip : zy0.p(title, "，今天跑得更稳");
            o91 expandedState = detailExpanded;
            boolean expanded = (Boolean) expandedState.getValue();
            CoroutineScope scope = coroutineScope;
            boolean scopeChanged = composer.i(scope);
            // Every key is combined with | so that all checks run each pass; composer.i is used
            // for the scope, repository and context, and composer.g for the rest. feedAuthorized,
            // expandedState and feedPermissionLoading are captured but are not keys, so replacing
            // one of those holders keeps the old action.
            boolean headerChanged = scopeChanged | composer.g(session) | composer.g(stats)
                    | composer.i(orderRepository) | composer.g(feedRoundSelectedArea) | composer.g(feedError)
                    | composer.g(feedRefreshNonce) | composer.g(detailArea) | composer.g(feedSheetNonce)
                    | composer.g(feedLoading) | composer.i(context) | composer.g(location)
                    | composer.g(locationLoading);
            Object onHeaderClick = composer.L();
            if (headerChanged || onHeaderClick == empty) {
                onHeaderClick = new FeedRefreshAction(scope, feedAuthorized, expandedState, session, orderRepository,
                        feedPermissionLoading, stats, feedRoundSelectedArea, feedError, context, feedRefreshNonce,
                        detailArea, feedSheetNonce, feedLoading, location, locationLoading, 1);
                composer.f0(onHeaderClick);
            }
            Function0 onHeaderAction = (Function0) onHeaderClick;
            Function1 navigate = this.onItemClick;
            boolean navigateChanged = composer.g(navigate);
            Object onButtonClick = composer.L();
            if (navigateChanged || onButtonClick == empty) {
                // NavigateAction gets variant 29 here and 6 for the explore action below; both are
                // rebuilt only when navigate changes.
                onButtonClick = new NavigateAction(navigate, 29);
                composer.f0(onButtonClick);
            }
            Function0 onButtonAction = (Function0) onButtonClick;
            DriverHomeScreen.GreetingHeader(greeting, buttonText, expanded, onHeaderAction, onButtonAction, composer, 0);
            // Bottom column with the selected area card and the control row.
            dm bottomCenter = qa1.m;
            m71 base = m71.d;
            // 234.0F is the only non-zero padding argument, so space is kept below the column's
            // contents.
            p71 columnModifier = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.c.c(
                    androidx.compose.foundation.layout.a.a(base, bottomCenter), 1.0F), 0.0F, 0.0F, 0.0F, 234.0F, 7);
            bm start = qa1.r;
            gj top = kj.c;
            ju columnPolicy = iu.a(top, start, composer, 0);
            int columnHash = composer.P;
            kk1 columnLocals = composer.n();
            p71 columnMaterialized = n51.H(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u32.m(composer, setPolicy, columnPolicy);
            u32.m(composer, setLocals, columnLocals);
            if (composer.O || !zt0.w(composer.L(), columnHash)) {
                ke.o(columnHash, composer, columnHash, setKeyHash);
            }
            u32.m(composer, setModifier, columnMaterialized);
            HotspotFeedArea shownArea = (HotspotFeedArea) selectedArea.getValue();
            // Each branch passes its own constant to composer.V and closes with composer.q(false),
            // so the card's slots are kept apart from the empty branch.
            if (shownArea == null) {
                composer.V(2117092570);
                composer.q(false);
            } else {
                composer.V(2117092571);
                // The navigate action is rebuilt when the feed, the context or the shown area
                // changes; currentFeed may still be null here.
                boolean areaNavigateChanged = composer.i(currentFeed) | composer.i(context) | composer.i(shownArea);
                Object onNavigate = composer.L();
                if (areaNavigateChanged || onNavigate == empty) {
                    onNavigate = new AreaNavigateAction(shownArea, currentFeed, context, 3);
                    composer.f0(onNavigate);
                }
                Function0 onNavigateAction = (Function0) onNavigate;
                boolean exploreChanged = composer.g(navigate);
                Object onExplore = composer.L();
                if (exploreChanged || onExplore == empty) {
                    onExplore = new NavigateAction(navigate, 6);
                    composer.f0(onExplore);
                }
                Function0 onExploreAction = (Function0) onExplore;
                // onDismiss has no keys: it is built once with StateUpdateAction variant 11 on
                // selectedArea and then always reused.
                Object onDismiss = composer.L();
                if (onDismiss == empty) {
                    onDismiss = new StateUpdateAction(selectedArea, 11);
                    composer.f0(onDismiss);
                }
                DriverHomeScreen.SelectedAreaCard(shownArea, onNavigateAction, onExploreAction, (Function0) onDismiss,
                        androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.b.k(base, 12.0F, 0.0F,
                        2), 1.0F), composer, 27648);
                w42.a(composer, androidx.compose.foundation.layout.c.e(base, 8.0F));
                composer.q(false);
            }
            p71 rowModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.c(base, 1.0F),
                    12.0F, 0.0F, 2);
            lv1 rowPolicy = jv1.b(kj.a, qa1.o, composer, 0);
            int rowHash = composer.P;
            kk1 rowLocals = composer.n();
            p71 rowMaterialized = n51.H(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u32.m(composer, setPolicy, rowPolicy);
            u32.m(composer, setLocals, rowLocals);
            if (composer.O || !zt0.w(composer.L(), rowHash)) {
                ke.o(rowHash, composer, rowHash, setKeyHash);
            }
            u32.m(composer, setModifier, rowMaterialized);
            w42.a(composer, mv1.a(base, 1.0F));
            ju controlsPolicy = iu.a(top, qa1.t, composer, 48);
            int controlsHash = composer.P;
            kk1 controlsLocals = composer.n();
            p71 controlsMaterialized = n51.H(composer, base);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u32.m(composer, setPolicy, controlsPolicy);
            u32.m(composer, setLocals, controlsLocals);
            if (composer.O || !zt0.w(composer.L(), controlsHash)) {
                ke.o(controlsHash, composer, controlsHash, setKeyHash);
            }
            u32.m(composer, setModifier, controlsMaterialized);
            // QuickEntryRow receives the same navigate callback as the greeting and explore
            // actions.
            DriverHomeScreen.QuickEntryRow(navigate, composer, 0);
            w42.a(composer, androidx.compose.foundation.layout.c.e(base, 16.0F));
            // The switch shows feedEnabled as read in this pass; the toggle, built once with
            // variant 12, captures the holder itself and so needs no keys.
            boolean switchOn = (Boolean) feedEnabled.getValue();
            Object onToggle = composer.L();
            if (onToggle == empty) {
                onToggle = new StateUpdateAction(feedEnabled, 12);
                composer.f0(onToggle);
            }
            Function0 onToggleAction = (Function0) onToggle;
            boolean contextChanged = composer.i(context);
            PermissionRequester launcher = permissionLauncher;
            // Keyed on the context, launcher, scope and location holder; mapRefreshKey is captured
            // without being a key, so a new holder there keeps the old action.
            boolean locateChanged = contextChanged | composer.i(launcher) | composer.i(scope) | composer.g(location);
            Object onLocate = composer.L();
            if (locateChanged || onLocate == empty) {
                LocationRequestAction locateAction = new LocationRequestAction(context, launcher, scope, mapRefreshKey,
                        location);
                composer.f0(locateAction);
                onLocate = locateAction;
            }
            DriverHomeScreen.FeedSwitchRow(switchOn, onToggleAction, (Function0) onLocate, composer, 48);
            // These calls match in count, and in reverse order, the inner column, row, column and
            // box begun above.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        // Unit is returned on both the skipped path and the full path.
        return Unit.INSTANCE;
    }
}
