/*
 * Renders the hotspot map page each time it is called with a scope, a composer and a change mask,
 * reading the constructor's fields and o91 holders. A background map fills the root box first,
 * picked from the search text and mapVisible. A column drawn over it holds the top bar (back
 * button, locate pill with weather text, refreshing badge, refresh button, traffic toggle) and the
 * layer chips, and the hint and bottom panel follow directly in the root box. Taps go to action
 * objects built from the shared holders and kept with the composer until a checked input changes.
 * Every composer.Z() node is closed by a later composer.s(), and every composer.V() group by a
 * composer.t().
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.soldalix.siji.data.api.HotspotFeed;
import com.soldalix.siji.data.api.HotspotFeedArea;
import com.soldalix.siji.data.api.OpenMeteoCurrent;
import com.soldalix.siji.data.api.OpenMeteoResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// ===== 热点地图 =====
public final class HotspotPageContent implements Function3 {

    /**
     * Wrapped in a RouteNavigationAction for the back button, and that action is rebuilt only when
     * composer.g reports this function changed.
     */
    public final Function1 onBack;

    /**
     * Passed to the locate, refresh, recenter and card actions, and used for the two location
     * permission checks that decide whether the recenter button appears.
     */
    public final Context context;

    /**
     * Given only to the locate and recenter actions, and a change to it rebuilds both of them.
     */
    public final ResultLauncher permissionHelper;

    /**
     * Handed to FeedUpdater and to the locate, refresh, card, recenter and top-area actions, and
     * part of the rebuild check of each.
     */
    public final CoroutineScope appScope;

    /**
     * Supplies buildStaticMapUrl for the web map and goes to the same actions as appScope.
     */
    public final DispatchRepository repository;

    /**
     * Read through HotspotComponents.currentLocation. A non-null location supplies the latitude
     * and longitude given to HotspotMap, drives the pill label and always shows the recenter
     * button.
     */
    public final o91 userLocation;

    /**
     * Holds a String compared with each layer chip key, and the chip, locate, refresh and recenter
     * actions all include it in their rebuild checks.
     */
    public final o91 timeSlot;

    /**
     * Handed to the locate, refresh and recenter actions without being read here.
     */
    public final o91 weatherState;

    /**
     * Holds a Boolean: true shows the refreshing badge, disables the refresh button and mutes its
     * icon tint.
     */
    public final o91 refreshing;

    /**
     * Handed to the locate, refresh and recenter actions without being read here.
     */
    public final o91 showRoad;

    /**
     * Holds the OpenMeteoResponse whose current temperature and weather code make the weather text
     * in the pill. A null at any level hides that text.
     */
    public final o91 weather;

    /**
     * Feed areas. The coordinate check scans all of them, while the map points come from
     * ot.S0(areas, 14) and keep only entries with both lat and lng.
     */
    public final List areas;

    /**
     * Source of the city used for the web map URL, the web map title, the pill label and the
     * no-coordinates hint.
     */
    public final HotspotFeed feed;

    /**
     * Passed as a boolean to most actions and included in their rebuild checks through composer.h.
     */
    public final boolean guest;

    /**
     * Read through HotspotComponents.currentArea for the selected id, its lat and lng on both
     * interactive maps, the area card and the highlighted top-area chip.
     */
    public final o91 selectedArea;

    /**
     * Handed to FeedUpdater and to each AreaClickAction without being read here.
     */
    public final o91 cardOpen;

    /**
     * Holds a Number whose int value is passed to HotspotMap or FallbackHotspotMap. FeedUpdater
     * and AreaClickAction also receive the holder itself.
     */
    public final o91 revision;

    /**
     * Shared with FeedUpdater and the locate, refresh, card, recenter and top-area actions. The
     * card action receives it cast to MutableState, so it must be one.
     */
    public final o91 feedState;

    /**
     * Holds a Boolean that, together with a selected area, shows the area card. The dismiss action
     * is built from this holder.
     */
    public final o91 cardShown;

    /**
     * Holds the search String. g62.J of it picks HotspotMap or one of the other two maps, and its
     * text is passed to HotspotMap.
     */
    public final o91 searchText;

    /**
     * Holds a Number read as an int for HotspotMap. RecenterAction is the one action that also
     * receives it.
     */
    public final o91 zoomLevel;

    /**
     * Holds a Boolean that is unboxed for HotspotMap and for the traffic toggle's label and tint.
     * The toggle's action is built from it once.
     */
    public final o91 trafficOn;

    /**
     * Holds a Boolean. When searchBlank is true, false picks FallbackHotspotMap and true picks
     * CityWebMap. False is also needed for the no-coordinates hint to show.
     */
    public final o91 mapVisible;

    /**
     * When true, the back button and its spacer are left out of the top bar.
     */
    public final boolean loading;

    /**
     * Given only to FallbackHotspotMap, together with districtName.
     */
    public final String cityName;

    public final String districtName;

    /**
     * Pairs of a HotspotFeedArea and a chip title. An empty list leaves the top-area row out, and
     * the first entry gets an extra leading icon.
     */
    public final List topAreas;

    /**
     * Stores each argument as given. No argument is checked for null here, so a null only surfaces
     * when invoke reads it.
     */
    public HotspotPageContent(List areas, HotspotFeed feed, boolean guest, CoroutineScope appScope, DispatchRepository repository, String cityName, String districtName, o91 selectedArea, o91 cardOpen, o91 revision, o91 feedState, o91 cardShown, o91 searchText, o91 userLocation, o91 zoomLevel, o91 trafficOn, o91 mapVisible, boolean loading, Function1 onBack, Context context, ResultLauncher permissionHelper, o91 timeSlot, o91 weatherState, o91 refreshing, o91 showRoad, o91 weather, List topAreas) {
        this.areas = areas;
        this.feed = feed;
        this.guest = guest;
        this.appScope = appScope;
        this.repository = repository;
        this.cityName = cityName;
        this.districtName = districtName;
        this.selectedArea = selectedArea;
        this.cardOpen = cardOpen;
        this.revision = revision;
        this.feedState = feedState;
        this.cardShown = cardShown;
        this.searchText = searchText;
        this.userLocation = userLocation;
        this.zoomLevel = zoomLevel;
        this.trafficOn = trafficOn;
        this.mapVisible = mapVisible;
        this.loading = loading;
        this.onBack = onBack;
        this.context = context;
        this.permissionHelper = permissionHelper;
        this.timeSlot = timeSlot;
        this.weatherState = weatherState;
        this.refreshing = refreshing;
        this.showRoad = showRoad;
        this.weather = weather;
        this.topAreas = topAreas;
    }

    /**
     * Draws the whole page unless the skip test at the top passes. It returns Unit.INSTANCE either
     * way.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        nh1 scope = (nh1) scopeArg;
        fx composer = (fx) composerArg;
        // changedArg must be an Integer, because it is unboxed for the mask test below.
        int changed = (Integer) changedArg;
        // These alignment constants are read once and reused by several layouts. chipRowAlignment
        // and spacingAlignment serve only the two chip rows.
        cm chipRowAlignment = qa1.o;
        jd spacingAlignment = jd.m;
        cm rowAlignment = qa1.p;
        bm columnAlignment = qa1.r;
        dm centerAlignment = qa1.j;
        dm boxAlignment = qa1.f;
        // getClass() makes a null scope throw here.
        scope.getClass();
        // When the 0x11 mask leaves exactly 16 and composer.C() is true, drawing is skipped. For
        // example, changed = 16 gives 16 & 17 = 16 and skips, while changed = 17 gives 17 and
        // draws.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // m71.d is the base modifier that every other modifier in this method starts from.
            m71 modifier = m71.d;
            p71 fillMax = androidx.compose.foundation.layout.c.b(modifier);
            // The root box modifier is fillMax from c.b, then a Palette.surface background applied
            // through a.c.
            p71 rootModifier = androidx.compose.foundation.a.c(Palette.surface, fillMax);
            e61 rootPolicy = to.d(boxAlignment, false);
            int rootHash = f51.w(composer);
            kk1 rootLocals = composer.y();
            p71 rootMaterialized = n51.H(composer, rootModifier);
            xw.b.getClass();
            ox rootFactory = ww.b;
            // Node order used for every layout here: Z(), then m(factory) when composer.B() is
            // true or i0() otherwise, then policy, locals, the hash and finally the modifier.
            composer.Z();
            if (composer.B()) {
                composer.m(rootFactory);
            } else {
                composer.i0();
            }
            u32.m(composer, ww.f, rootPolicy);
            u32.m(composer, ww.e, rootLocals);
            jd rootSetHash = ww.g;
            // The hash setter runs on the B() path, or when zt0.w finds that the stored value and
            // rootHash do not match.
            if (composer.B() || !zt0.w(composer.L(), rootHash)) {
                ke.o(rootHash, composer, rootHash, rootSetHash);
            }
            u32.m(composer, ww.d, rootMaterialized);

            // 1 when at least one area carries both coordinates
            List areas = this.areas;
            // hasCoordinates is an int flag: 1 as soon as one area has non-null lat and lng, and 0
            // for an empty list or when no area does.
            int hasCoordinates;
            found: {
                none: {
                    // An empty list falls straight through to 0 without iterating.
                    if (!areas.isEmpty()) {
                        Iterator iterator = areas.iterator();
                        HotspotFeedArea area;
                        do {
                            // Running out of areas leaves the none block and sets 0. For example,
                            // [A(lat, null), B(lat, lng)] passes over A and stops at B with 1.
                            if (!iterator.hasNext()) {
                                break none;
                            }
                            area = (HotspotFeedArea) iterator.next();
                        } while (area.getLat() == null || area.getLng() == null);
                        hasCoordinates = 1;
                        break found;
                    }
                }
                hasCoordinates = 0;
            }

            HotspotFeed feed = this.feed;
            // composer.i is used for the object inputs and composer.h for the boolean guest. The
            // results are OR-ed, so a single change rebuilds the updater.
            boolean feedChanged = composer.i(feed);
            boolean guest = this.guest;
            boolean updaterChanged = feedChanged | composer.h(guest);
            CoroutineScope appScope = this.appScope;
            updaterChanged = updaterChanged | composer.i(appScope);
            DispatchRepository repository = this.repository;
            updaterChanged = updaterChanged | composer.i(repository);
            // The value read here is either reused as the updater or replaced by a new FeedUpdater
            // and stored.
            Object updater = composer.L();
            o91 selectedArea = this.selectedArea;
            o91 cardOpen = this.cardOpen;
            o91 revision = this.revision;
            o91 feedState = this.feedState;
            o91 cardShown = this.cardShown;
            // ax.a is the empty marker that every stored-value check below compares against.
            bz1 empty = ax.a;
            // FeedUpdater is rebuilt only when feed, guest, appScope or repository report a
            // change, or when the stored value is still the empty marker. The o91 holders it also
            // receives are not part of the check, so swapping one of them alone keeps the old
            // updater.
            if (updaterChanged || updater == empty) {
                FeedUpdater feedUpdater = new FeedUpdater(feed, guest, appScope, selectedArea, cardOpen,
                        revision, repository, feedState, cardShown);
                composer.f0(feedUpdater);
                updater = feedUpdater;
            }
            // The same updater goes to HotspotMap or FallbackHotspotMap, whichever is drawn.
            // CityWebMap does not receive it.
            Function1 onFeedEvent = (Function1) updater;
            o52 searchText = this.searchText;
            // searchBlank drives the map choice: false draws HotspotMap, true with mapVisible
            // false draws FallbackHotspotMap, and true with mapVisible true draws CityWebMap.
            boolean searchBlank = g62.J((String) searchText.getValue());
            o91 userLocation = this.userLocation;
            o91 zoomLevel = this.zoomLevel;
            o91 trafficOn = this.trafficOn;
            o91 mapVisible = this.mapVisible;
            if (!searchBlank) {
                // Each map branch opens a group with its own key and closes it before the overlay
                // column starts.
                composer.V(1122687042);
                // Points are recomputed only when composer.g reports that areas changed or nothing
                // is stored yet. Otherwise the stored list is reused.
                boolean areasChanged = composer.g(areas);
                Object points = composer.L();
                if (areasChanged || points == empty) {
                    // Only the entries yielded by ot.S0(areas, 14) become candidates for map
                    // points.
                    Iterable limited = ot.S0(areas, 14);
                    ArrayList list = new ArrayList<>();
                    points = list;
                    for (HotspotFeedArea area : (Iterable<HotspotFeedArea>) limited) {
                        Double lat = area.getLat();
                        MapItem item;
                        // An area missing lat or lng yields null and is dropped. For example,
                        // three candidates where one has a null lng give two MapItems.
                        if (lat != null) {
                            double latitude = lat;
                            Double lng = area.getLng();
                            if (lng != null) {
                                double longitude = lng;
                                // MapItem takes the id, name, both coordinates, layer and rank
                                // from the area.
                                item = new MapItem(area.getId(), area.getName(), latitude, longitude, area.getLayer(),
                                        area.getRank());
                            } else {
                                item = null;
                            }
                        } else {
                            item = null;
                        }
                        if (item != null) {
                            list.add(item);
                        }
                    }
                    // The list is stored even when it is empty, so it is rebuilt only when areas
                    // change.
                    composer.f0(points);
                }
                // mapPoints may be empty, and HotspotMap is drawn anyway.
                List mapPoints = (List) points;
                // In this branch selectedArea is read three times and userLocation twice, each
                // through a HotspotComponents helper. A null result leaves the matching argument
                // null.
                HotspotFeedArea area = HotspotComponents.currentArea(selectedArea);
                String selectedId = area != null ? area.getId() : null;
                GeoLocation location = HotspotComponents.currentLocation(userLocation);
                Double latitude = location != null ? Double.valueOf(location.latitude) : null;
                GeoLocation location1 = HotspotComponents.currentLocation(userLocation);
                Double longitude = location1 != null ? Double.valueOf(location1.longitude) : null;
                p71 mapModifier = androidx.compose.foundation.layout.c.b(modifier);
                String searchValue = (String) searchText.getValue();
                // zoomLevel and revision are read as Number and passed on as int values.
                // trafficOn is unboxed, so a null in it would throw here.
                int zoom = ((Number) zoomLevel.getValue()).intValue();
                boolean traffic = (Boolean) trafficOn.getValue();
                HotspotFeedArea area1 = HotspotComponents.currentArea(selectedArea);
                Double areaLat = area1 != null ? area1.getLat() : null;
                HotspotFeedArea area2 = HotspotComponents.currentArea(selectedArea);
                MapStyles.HotspotMap(mapPoints, selectedId, latitude, longitude, onFeedEvent, mapModifier, searchValue,
                        zoom, traffic, areaLat, area2 != null ? area2.getLng() : null,
                        ((Number) revision.getValue()).intValue(), composer, 196608, 0);
                composer.t();
            } else if (!(Boolean) mapVisible.getValue()) {
                // Fallback branch, taken when searchBlank is true and mapVisible is false.
                composer.V(1123782396);
                Object showMap = composer.L();
                // ClickAction(mapVisible, 13) is built only when nothing is stored yet. No input
                // is checked, so the first one is kept.
                if (showMap == empty) {
                    showMap = new ClickAction(mapVisible, 13);
                    composer.f0(showMap);
                }
                Function0 onShowMap = (Function0) showMap;
                p71 mapModifier = androidx.compose.foundation.layout.c.b(modifier);
                HotspotFeedArea area = HotspotComponents.currentArea(selectedArea);
                Double areaLat = area != null ? area.getLat() : null;
                HotspotFeedArea area1 = HotspotComponents.currentArea(selectedArea);
                Double areaLng = area1 != null ? area1.getLng() : null;
                HotspotFeedArea area2 = HotspotComponents.currentArea(selectedArea);
                String selectedId = area2 != null ? area2.getId() : null;
                // The fallback map receives the same revision value as HotspotMap, so a
                // refresh is seen by whichever map is shown.
                int refreshValue = ((Number) revision.getValue()).intValue();
                // FallbackHotspotMap is the only map given cityName, districtName and onShowMap,
                // the action built from mapVisible.
                ColorUtil.FallbackHotspotMap(this.cityName, this.districtName, onFeedEvent, onShowMap, mapModifier,
                        areaLat, areaLng, selectedId, refreshValue, composer, 27648);
                composer.t();
            } else {
                // Web map branch, taken when searchBlank is true and mapVisible is true.
                composer.V(1124278396);
                // The URL is rebuilt only when composer.g reports a new feed city. A different
                // repository alone does not rebuild it.
                boolean cityChanged = composer.g(feed.getCity());
                Object mapPage = composer.L();
                if (cityChanged || mapPage == empty) {
                    // The feed city is passed as read, without a null check.
                    mapPage = repository.buildStaticMapUrl(feed.getCity());
                    composer.f0(mapPage);
                }
                // The title is the feed city joined with a fixed suffix by MessageBuilder.join.
                AtomicUtils.CityWebMap((String) mapPage, MessageBuilder.join(feed.getCity(), "\u5730\u56fe"),
                        androidx.compose.foundation.layout.c.b(modifier), HotspotSingletons.mapPlaceholder, composer,
                        1573248);
                composer.t();
            }

            // The overlay column is drawn after the map. It holds only the top bar and the layer
            // chips, and it closes right after the chip row.
            p71 columnModifier = androidx.compose.foundation.layout.c.d(modifier);
            gj top = kj.c;
            ju columnPolicy = iu.a(top, columnAlignment, composer, 0);
            int columnHash = f51.w(composer);
            kk1 columnLocals = composer.y();
            p71 columnMaterialized = n51.H(composer, columnModifier);
            xw.b.getClass();
            ox factory = ww.b;
            composer.Z();
            if (composer.B()) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            // These four setter references are reused by every node inside the column.
            jd setPolicy = ww.f;
            u32.m(composer, setPolicy, columnPolicy);
            jd setLocals = ww.e;
            u32.m(composer, setLocals, columnLocals);
            jd setHash = ww.g;
            if (composer.B() || !zt0.w(composer.L(), columnHash)) {
                ke.o(columnHash, composer, columnHash, setHash);
            }
            jd setModifier = ww.d;
            u32.m(composer, setModifier, columnMaterialized);

            // Top bar
            p71 topBarModifier = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.c.d(modifier),
                    12.0F, 12.0F, 12.0F, 0.0F, 8);
            // Top bar row holding, in order: the optional back button, the locate pill, a spacer,
            // the optional badge, the refresh button and the traffic toggle.
            fj start = kj.a;
            lv1 topBarPolicy = jv1.b(start, rowAlignment, composer, 48);
            int topBarHash = f51.w(composer);
            kk1 topBarLocals = composer.y();
            p71 topBarMaterialized = n51.H(composer, topBarModifier);
            composer.Z();
            if (composer.B()) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            u32.m(composer, setPolicy, topBarPolicy);
            u32.m(composer, setLocals, topBarLocals);
            if (composer.B() || !zt0.w(composer.L(), topBarHash)) {
                ke.o(topBarHash, composer, topBarHash, setHash);
            }
            u32.m(composer, setModifier, topBarMaterialized);
            boolean loading = this.loading;
            // The back button group is emitted only when loading is false. The loading branch
            // opens and closes an empty group.
            if (!loading) {
                composer.V(1487845070);
                p71 backClip = eo2.x(androidx.compose.foundation.layout.c.k(modifier, 38.0F), gv1.a);
                p71 backBackground = androidx.compose.foundation.a.c(vt.c(vt.c, 0.95F), backClip);
                Function1 onBack = this.onBack;
                // RouteNavigationAction(onBack, 0) is rebuilt only when composer.g reports that
                // onBack changed.
                boolean backChanged = composer.g(onBack);
                Object backClick = composer.L();
                if (backChanged || backClick == empty) {
                    backClick = new RouteNavigationAction(onBack, 0);
                    composer.f0(backClick);
                }
                // The back button passes false as a.f's second argument, as do the locate pill,
                // traffic toggle, recenter and chip buttons. Only the refresh button passes a
                // computed value there.
                p71 backButton = androidx.compose.foundation.a.f(null, false, backBackground, (Function0) backClick, 7);
                e61 backPolicy = to.d(centerAlignment, false);
                int backHash = f51.w(composer);
                kk1 backLocals = composer.y();
                p71 backMaterialized = n51.H(composer, backButton);
                composer.Z();
                if (composer.B()) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                u32.m(composer, setPolicy, backPolicy);
                u32.m(composer, setLocals, backLocals);
                if (composer.B() || !zt0.w(composer.L(), backHash)) {
                    ke.o(backHash, composer, backHash, setHash);
                }
                u32.m(composer, setModifier, backMaterialized);
                fq0 backIcon = ColorUtil.backIcon();
                long backTint = Palette.onSurface;
                tp0.a(backIcon, "\u8fd4\u56de", androidx.compose.foundation.layout.c.k(modifier, 19.0F), backTint,
                        composer, 3504, 0);
                // Closes the back button box, so the spacer that follows sits in the top bar row.
                composer.s();
                // The 8-unit spacer belongs to the same group as the back button and disappears
                // with it.
                w42.a(composer, androidx.compose.foundation.layout.c.k(modifier, 8.0F));
                composer.t();
            } else {
                composer.V(1456411349);
                composer.t();
            }

            // Locate pill
            p71 pillClip = eo2.x(androidx.compose.foundation.layout.c.o(modifier, 230.0F, 1), gv1.a(19.0F));
            long white = vt.c;
            p71 pillBackground = androidx.compose.foundation.a.c(vt.c(white, 0.95F), pillClip);
            Context context = this.context;
            boolean contextChanged = composer.i(context);
            ResultLauncher permissionHelper = this.permissionHelper;
            // The | operator evaluates every check on each pass, even after one of them has
            // reported a change.
            boolean locateChanged = contextChanged | composer.i(permissionHelper) | composer.i(appScope)
                    | composer.i(repository) | composer.h(guest);
            o91 timeSlot = this.timeSlot;
            locateChanged = locateChanged | composer.g(timeSlot);
            Object locateClick = composer.L();
            o91 weatherState = this.weatherState;
            o91 refreshing = this.refreshing;
            o91 showRoad = this.showRoad;
            // The locate action is rebuilt when context, permissionHelper, appScope, repository,
            // guest or timeSlot change. The other holders it captures (userLocation,
            // weatherState, selectedArea, refreshing, showRoad, feedState) are not checked.
            if (locateChanged || locateClick == empty) {
                locateClick = new HotspotLocateAction(context, permissionHelper, appScope, guest, repository, userLocation,
                        weatherState, selectedArea, refreshing, showRoad, feedState, timeSlot);
                composer.f0(locateClick);
            }
            // locateClick is cast through FunctionReferenceImpl to Function0, so
            // HotspotLocateAction must be both.
            p71 pill = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(null, false,
                    pillBackground, (Function0) (FunctionReferenceImpl) locateClick, 7), 11.0F, 9.0F);
            lv1 pillPolicy = jv1.b(start, rowAlignment, composer, 48);
            int pillHash = f51.w(composer);
            kk1 pillLocals = composer.y();
            p71 pillMaterialized = n51.H(composer, pill);
            composer.Z();
            if (composer.B()) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            u32.m(composer, setPolicy, pillPolicy);
            u32.m(composer, setLocals, pillLocals);
            if (composer.B() || !zt0.w(composer.L(), pillHash)) {
                ke.o(pillHash, composer, pillHash, setHash);
            }
            u32.m(composer, setModifier, pillMaterialized);
            // The icon comes from yt0.D() at size 14, tinted Palette.accent. The same accent value
            // is reused by the traffic toggle when it is on.
            fq0 locateIcon = yt0.D();
            long accent = Palette.accent;
            tp0.a(locateIcon, "\u91cd\u65b0\u5b9a\u4f4d", androidx.compose.foundation.layout.c.k(modifier, 14.0F),
                    accent, composer, 3504, 0);
            // Pill label: located city and district, else the feed city or a hint
            GeoLocation location = HotspotComponents.currentLocation(userLocation);
            // city starts as the feed city and may be replaced by a fallback. label gets its final
            // value from one of four paths.
            String city = feed.getCity();
            String label;
            // Without a location, a feed city for which g62.J is true is treated like null, so
            // both cases show the same fallback text.
            if (location == null) {
                if (city != null) {
                    if (g62.J(city)) {
                        city = null;
                    }
                    if (city == null) {
                        city = "\u5f00\u542f\u5b9a\u4f4d";
                    }
                } else {
                    city = "\u5f00\u542f\u5b9a\u4f4d";
                }
                label = city;
            } else {
                // With a location, the feed city plus a fixed suffix is used when that city is
                // usable and isSameCity reports it differs from the located city. For example,
                // feed city C and located city D give C plus the suffix.
                String locatedCity = location.getCity();
                if (city != null && !g62.J(city) && !HotspotComponents.isSameCity(locatedCity, city)) {
                    city = city.concat("\u00b7\u5b9a\u4f4d\u5f85\u6821\u51c6");
                    label = city;
                } else {
                    // Otherwise the label is built from the located city and district. Each part
                    // is trimmed through g62.a0, parts for which g62.J is true are dropped, and
                    // the rest pass through ot.a1 and ot.W0 and are joined by ot.I0 with the
                    // separator.
                    ArrayList parts = uj.C0(new String[]{locatedCity, location.getDistrict()});
                    ArrayList trimmed = new ArrayList<>(pt.o0(parts, 10));
                    int size = parts.size();
                    int index = 0;
                    while (index < size) {
                        Object part = parts.get(index);
                        index++;
                        trimmed.add(g62.a0((String) part).toString());
                    }
                    ArrayList nonBlank = new ArrayList<>();
                    int trimmedSize = trimmed.size();
                    int trimmedIndex = 0;
                    while (trimmedIndex < trimmedSize) {
                        Object part = trimmed.get(trimmedIndex);
                        trimmedIndex++;
                        if (!g62.J((String) part)) {
                            nonBlank.add(part);
                        }
                    }
                    label = ot.I0(ot.W0(ot.a1(nonBlank)), "\u00b7", null, null, null, 62);
                    // If the join yields nothing usable, the feed city is used when g62.J is false
                    // for it. Otherwise a second fallback text, different from the no-location
                    // one, is shown.
                    if (g62.J(label)) {
                        if (city != null) {
                            if (g62.J(city)) {
                                city = null;
                            }
                            if (city == null) {
                                city = "\u5df2\u5b9a\u4f4d";
                            }
                        } else {
                            city = "\u5df2\u5b9a\u4f4d";
                        }
                        label = city;
                    }
                }
            }
            long textColor = Palette.onSurface;
            jh0 fontFamily = ye2.b;
            // The label uses size b32.m(11), weight gi0.j and font ye2.b, and the weather text
            // reuses that weight and font.
            long labelSize = b32.m(11);
            gi0 weight = gi0.j;
            ob2.b(label, androidx.compose.foundation.layout.b.m(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), textColor,
                    labelSize, weight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer, 1772976, 3120, 120720);
            o52 weather = this.weather;
            // The temperature comes from current.temperature_2m. A null response, null current or
            // null temperature skips the weather text through an empty group.
            OpenMeteoResponse response = (OpenMeteoResponse) weather.getValue();
            OpenMeteoCurrent current;
            Number temperature_2m;
            if (response != null && (current = response.getCurrent()) != null) {
                temperature_2m = current.getTemperature_2m();
            } else {
                temperature_2m = null;
            }
            if (temperature_2m == null) {
                composer.V(1500297476);
                composer.t();
            } else {
                composer.V(1500297477);
                double temperature = temperature_2m.doubleValue();
                // The response is read again for the weather code with the same null handling, so
                // a missing code still leaves the temperature shown.
                OpenMeteoResponse response1 = (OpenMeteoResponse) weather.getValue();
                OpenMeteoCurrent current1;
                Integer weather_code;
                if (response1 != null && (current1 = response1.getCurrent()) != null) {
                    weather_code = current1.getWeather_code();
                } else {
                    weather_code = null;
                }
                // Weather symbol by WMO weather code
                String symbol;
                // Codes are grouped as 0; 1 and 2; 3; 45 or 48; 51–67 or 80–82; 71–77, 85 or 86;
                // and 95–99. Any other code gets the same symbol as 1 and 2. For example, code 10
                // falls to the final else.
                if (weather_code == null) {
                    symbol = "";
                } else if (weather_code.intValue() == 0) {
                    symbol = "\u2600";
                } else if (weather_code.intValue() != 1 && weather_code.intValue() != 2) {
                    if (weather_code.intValue() == 3) {
                        symbol = "\u2601";
                    } else if (weather_code.intValue() == 45 || weather_code.intValue() == 48) {
                        symbol = "\ud83c\udf2b";
                    } else if (new it0(51, 67, 1).b(weather_code) || new it0(80, 82, 1).b(weather_code)) {
                        symbol = "\ud83c\udf27";
                    } else if (new it0(71, 77, 1).b(weather_code) || weather_code.intValue() == 85
                            || weather_code.intValue() == 86) {
                        symbol = "\u2744";
                    } else if (new it0(95, 99, 1).b(weather_code)) {
                        symbol = "\u26c8";
                    } else {
                        symbol = "\ud83c\udf24";
                    }
                } else {
                    symbol = "\ud83c\udf24";
                }
                // The temperature is turned into an int by n51.J before it is appended after the
                // symbol and a space.
                int rounded = n51.J(temperature);
                String weatherLabel = new StringBuilder(symbol).append(" ").append(rounded).append("\u00b0").toString();
                long muted = Palette.muted;
                long weatherSize = b32.m(11);
                ob2.b(weatherLabel, androidx.compose.foundation.layout.b.m(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), muted,
                        weatherSize, weight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, composer, 1772976, 3072,
                        122768);
                composer.t();
            }
            // Closes the locate pill. The spacer built with mv1.a and 1.0F then sits between the
            // pill and the badge or refresh button.
            composer.s();
            w42.a(composer, mv1.a(modifier, 1.0F));
            // The badge and its 8-unit spacer appear only while refreshing is true. Both branches
            // share the composer.t() after the if.
            if ((Boolean) refreshing.getValue()) {
                composer.V(1490269363);
                p71 badgeClip = eo2.x(modifier, gv1.a(17.0F));
                p71 badgeModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.c(
                        vt.c(white, 0.95F), badgeClip), 10.0F, 8.0F);
                e61 badgePolicy = to.d(boxAlignment, false);
                int badgeHash = f51.w(composer);
                kk1 badgeLocals = composer.y();
                p71 badgeMaterialized = n51.H(composer, badgeModifier);
                composer.Z();
                if (composer.B()) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                u32.m(composer, setPolicy, badgePolicy);
                u32.m(composer, setLocals, badgeLocals);
                if (composer.B() || !zt0.w(composer.L(), badgeHash)) {
                    ke.o(badgeHash, composer, badgeHash, setHash);
                }
                u32.m(composer, setModifier, badgeMaterialized);
                // The badge text is a fixed string at size 10 in Palette.muted.
                ob2.b("\u5237\u65b0\u4e2d\u2026", null, Palette.muted, b32.m(10), null, fontFamily, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1576326, 0, 130994);
                composer.s();
                w42.a(composer, androidx.compose.foundation.layout.c.k(modifier, 8.0F));
            } else {
                // Same key as the loading branch's empty group.
                composer.V(1456411349);
            }
            composer.t();

            // Refresh button
            p71 refreshSize = androidx.compose.foundation.layout.c.k(modifier, 38.0F);
            fv1 circle = gv1.a;
            p71 refreshClip = eo2.x(refreshSize, circle);
            p71 refreshBackground = androidx.compose.foundation.a.c(vt.c(white, 0.95F), refreshClip);
            // refreshing is read three times in this bar: for the badge, for refreshEnabled and
            // for the icon tint.
            boolean refreshEnabled = !(Boolean) refreshing.getValue();
            // Same inputs as the locate check except permissionHelper, which RefreshHotspotsAction
            // does not take.
            boolean refreshChanged = composer.i(appScope) | composer.h(guest) | composer.i(repository)
                    | composer.g(timeSlot) | composer.i(context);
            Object refreshClick = composer.L();
            if (refreshChanged || refreshClick == empty) {
                // The refresh action is rebuilt when appScope, guest, repository, timeSlot
                // or context change. The holders it captures are not checked.
                refreshClick = new RefreshHotspotsAction(appScope, guest, repository, context, weatherState,
                        selectedArea, refreshing, showRoad, userLocation, feedState, timeSlot, 0);
                composer.f0(refreshClick);
            }
            // refreshEnabled fills the a.f argument that the other buttons fix at false.
            p71 refreshButton = androidx.compose.foundation.a.f(null, refreshEnabled, refreshBackground,
                    (Function0) refreshClick, 6);
            e61 refreshPolicy = to.d(centerAlignment, false);
            int refreshHash = f51.w(composer);
            kk1 refreshLocals = composer.y();
            p71 refreshMaterialized = n51.H(composer, refreshButton);
            composer.Z();
            if (composer.B()) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            u32.m(composer, setPolicy, refreshPolicy);
            u32.m(composer, setLocals, refreshLocals);
            if (composer.B() || !zt0.w(composer.L(), refreshHash)) {
                ke.o(refreshHash, composer, refreshHash, setHash);
            }
            u32.m(composer, setModifier, refreshMaterialized);
            fq0 refreshIcon = ko2.x0();
            // The tint is Palette.muted while refreshing and the top bar text color otherwise.
            long refreshTint = ((Boolean) refreshing.getValue()).booleanValue() ? Palette.muted : textColor;
            tp0.a(refreshIcon, "\u5237\u65b0\u70ed\u70b9", androidx.compose.foundation.layout.c.k(modifier, 18.0F),
                    refreshTint, composer, 432, 0);
            composer.s();
            // 8-unit spacer between the refresh and traffic buttons.
            w42.a(composer, androidx.compose.foundation.layout.c.k(modifier, 8.0F));

            // Traffic toggle
            p71 trafficClip = eo2.x(androidx.compose.foundation.layout.c.k(modifier, 38.0F), circle);
            p71 trafficBackground = androidx.compose.foundation.a.c(vt.c(white, 0.95F), trafficClip);
            // ClickAction(trafficOn, 14) is built only when nothing is stored yet, from the
            // trafficOn holder, with no input check.
            Object trafficClick = composer.L();
            if (trafficClick == empty) {
                trafficClick = new ClickAction(trafficOn, 14);
                composer.f0(trafficClick);
            }
            p71 trafficButton = androidx.compose.foundation.a.f(null, false, trafficBackground, (Function0) trafficClick, 7);
            e61 trafficPolicy = to.d(centerAlignment, false);
            int trafficHash = f51.w(composer);
            kk1 trafficLocals = composer.y();
            p71 trafficMaterialized = n51.H(composer, trafficButton);
            composer.Z();
            if (composer.B()) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            u32.m(composer, setPolicy, trafficPolicy);
            u32.m(composer, setLocals, trafficLocals);
            if (composer.B() || !zt0.w(composer.L(), trafficHash)) {
                ke.o(trafficHash, composer, trafficHash, setHash);
            }
            u32.m(composer, setModifier, trafficMaterialized);
            fq0 trafficIcon = v32.f();
            // The content description and the tint both follow trafficOn: accent and one text when
            // it is on, Palette.muted and another text when it is off.
            String trafficLabel = ((Boolean) trafficOn.getValue()).booleanValue() ? "\u5173\u95ed\u8def\u51b5"
                    : "\u6253\u5f00\u8def\u51b5";
            long trafficTint = !((Boolean) trafficOn.getValue()).booleanValue() ? Palette.muted : accent;
            tp0.a(trafficIcon, trafficLabel, androidx.compose.foundation.layout.c.k(modifier, 18.0F), trafficTint,
                    composer, 384, 0);
            // The first s() closes the traffic button and the second closes the top bar row.
            composer.s();
            composer.s();

            // Layer chips
            p71 layerRow = androidx.compose.foundation.layout.b.j(j20.J(androidx.compose.foundation.layout.c.d(modifier),
                    j20.X(composer)), 12.0F, 8.0F);
            // Chip row with ij(7.0F, true, spacingAlignment) between chips, the same arrangement
            // as the top-area row.
            lv1 layerPolicy = jv1.b(new ij(7.0F, true, spacingAlignment), chipRowAlignment, composer, 6);
            int layerHash = f51.w(composer);
            kk1 layerLocals = composer.y();
            p71 layerMaterialized = n51.H(composer, layerRow);
            composer.Z();
            if (composer.B()) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            u32.m(composer, setPolicy, layerPolicy);
            u32.m(composer, setLocals, layerLocals);
            if (composer.B() || !zt0.w(composer.L(), layerHash)) {
                ke.o(layerHash, composer, layerHash, setHash);
            }
            u32.m(composer, setModifier, layerMaterialized);
            // The chip loop is wrapped in one group that opens here and closes after the loop.
            composer.V(399311075);
            // Each pair in HotspotComponents.layerOptions supplies a key that is compared with
            // timeSlot and a title shown on the chip.
            for (Pair option : (List<Pair>) HotspotComponents.layerOptions) {
                String key = (String) option.getFirst();
                String title = (String) option.getSecond();
                // A chip counts as selected when the value in timeSlot equals its key, so at
                // most the chips sharing that key light up.
                boolean selected = zt0.w((String) timeSlot.getValue(), key);
                boolean chipChanged = composer.g(timeSlot) | composer.g(key);
                Object chipClick = composer.L();
                if (chipChanged || chipClick == empty) {
                    // The chip action is rebuilt when timeSlot or the chip's own key changes.
                    chipClick = new SelectOptionAction(key, timeSlot, 2);
                    composer.f0(chipClick);
                }
                HotspotComponents.LayerChip(0, composer, (Function0) chipClick, title, selected);
            }
            // Closes the chip group. The two s() calls then close the chip row and the overlay
            // column, so the hint and bottom panel are placed in the root box.
            composer.t();
            composer.s();
            composer.s();

            // Hint when no area has coordinates
            if (hasCoordinates == 0 && !(Boolean) mapVisible.getValue()) {
                // The hint box is aligned with centerAlignment and drawn with vt.c(vt.c, 0.93F)
                // behind a 13 clip. Its text is the feed city joined with a fixed message.
                composer.V(1129721407);
                p71 hintClip = eo2.x(androidx.compose.foundation.layout.a.a(modifier, centerAlignment), gv1.a(13.0F));
                p71 hintModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.c(
                        vt.c(vt.c, 0.93F), hintClip), 14.0F, 10.0F);
                e61 hintPolicy = to.d(boxAlignment, false);
                int hintHash = f51.w(composer);
                kk1 hintLocals = composer.y();
                p71 hintMaterialized = n51.H(composer, hintModifier);
                xw.b.getClass();
                ox hintFactory = ww.b;
                composer.Z();
                if (composer.B()) {
                    composer.m(hintFactory);
                } else {
                    composer.i0();
                }
                u32.m(composer, ww.f, hintPolicy);
                u32.m(composer, ww.e, hintLocals);
                jd hintSetHash = ww.g;
                if (composer.B() || !zt0.w(composer.L(), hintHash)) {
                    ke.o(hintHash, composer, hintHash, hintSetHash);
                }
                u32.m(composer, ww.d, hintMaterialized);
                ob2.b(MessageBuilder.join(feed.getCity(),
                        "\u7684\u70ed\u70b9\u6682\u65e0\u5750\u6807\uff0c\u770b\u4e0b\u65b9\u5217\u8868"), null,
                        Palette.muted, b32.m(11), null, ye2.b, 0L, null, 0L, 0, false, 0, 0, null, composer, 1576320, 0,
                        130994);
                composer.s();
            } else {
                // Empty group used when some area has coordinates or mapVisible is true. Its key
                // differs from the hint group's key.
                composer.V(1093472239);
            }
            // Closes whichever hint group was opened.
            composer.t();

            // Bottom panel
            p71 bottomModifier = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.c.d(
                    androidx.compose.foundation.layout.a.a(modifier, qa1.l)), 0.0F, 0.0F, 0.0F, 234.0F, 7);
            // Bottom panel column, aligned with qa1.l in the root box. It holds the area card, the
            // recenter button and the top-area chips in that order, each of them optional.
            ju bottomPolicy = iu.a(top, columnAlignment, composer, 0);
            int bottomHash = f51.w(composer);
            kk1 bottomLocals = composer.y();
            p71 bottomMaterialized = n51.H(composer, bottomModifier);
            xw.b.getClass();
            ox bottomFactory = ww.b;
            composer.Z();
            if (composer.B()) {
                composer.m(bottomFactory);
            } else {
                composer.i0();
            }
            jd bottomSetPolicy = ww.f;
            u32.m(composer, bottomSetPolicy, bottomPolicy);
            jd bottomSetLocals = ww.e;
            u32.m(composer, bottomSetLocals, bottomLocals);
            jd bottomSetHash = ww.g;
            if (composer.B() || !zt0.w(composer.L(), bottomHash)) {
                ke.o(bottomHash, composer, bottomHash, bottomSetHash);
            }
            jd bottomSetModifier = ww.d;
            u32.m(composer, bottomSetModifier, bottomMaterialized);
            // The selected area is read once here, and that same object feeds the card check, the
            // card action and AreaCard.
            HotspotFeedArea selected = HotspotComponents.currentArea(selectedArea);
            // The card needs cardShown true and a selected area. A selection while
            // cardShown is false shows nothing here.
            if ((Boolean) cardShown.getValue() && selected != null) {
                composer.V(-1581365268);
                // The card action is rebuilt when context, appScope, guest, repository or the
                // selected area change. feedState is captured but not checked.
                boolean cardChanged = composer.i(context) | composer.i(appScope) | composer.h(guest)
                        | composer.i(repository) | composer.i(selected);
                Object cardAction = composer.L();
                if (cardChanged || cardAction == empty) {
                    // feedState is cast to MutableState here, so a holder of any other type throws
                    // ClassCastException.
                    DeferredSelectionAction action = new DeferredSelectionAction(repository, appScope, (MutableState) feedState, context, selected,
                            guest);
                    composer.f0(action);
                    cardAction = action;
                }
                Function0 onCardAction = (Function0) cardAction;
                Object dismiss = composer.L();
                // No input is checked here, so the dismiss action is built once and keeps the
                // cardShown holder from the first pass.
                if (dismiss == empty) {
                    dismiss = new ClickAction(cardShown, 15);
                    composer.f0(dismiss);
                }
                // AreaCard receives the selection read above. The dismiss action acts on
                // cardShown, which hides the card on the next pass.
                HotspotComponents.AreaCard(selected, onCardAction, (Function0) dismiss,
                        androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.b.k(modifier, 12.0F,
                                0.0F, 2)),
                        composer, 3456);
                // The 10-unit spacer from c.e under the card is present only together with the
                // card.
                w42.a(composer, androidx.compose.foundation.layout.c.e(modifier, 10.0F));
            } else {
                composer.V(-1618415166);
            }
            // Closes the card group or the empty group.
            composer.t();

            // "Back to my location" button, only with a location or a location permission
            recenter: {
                // With no location, the permissions decide. The button is hidden only when qq2.l
                // returns a value other than 0 for both fine and coarse location. A 0 for either
                // one shows it.
                if (HotspotComponents.currentLocation(userLocation) == null) {
                    // context.getClass() throws if context is null, before the permission calls
                    // run.
                    context.getClass();
                    if (qq2.l(context, "android.permission.ACCESS_FINE_LOCATION") != 0
                            && qq2.l(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                        // The hidden case opens and closes an empty group with the same key as the
                        // card's empty branch, then leaves the block.
                        composer.V(-1618415166);
                        composer.t();
                        break recenter;
                    }
                }
                // Shown case: the button sits in its own box row, aligned inside with qa1.k, and a
                // 10-unit spacer follows it.
                composer.V(-1580884210);
                p71 recenterRow = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.c.d(modifier),
                        0.0F, 0.0F, 12.0F, 0.0F, 11);
                e61 recenterRowPolicy = to.d(boxAlignment, false);
                int recenterRowHash = f51.w(composer);
                kk1 recenterRowLocals = composer.y();
                p71 recenterRowMaterialized = n51.H(composer, recenterRow);
                composer.Z();
                if (composer.B()) {
                    composer.m(bottomFactory);
                } else {
                    composer.i0();
                }
                u32.m(composer, bottomSetPolicy, recenterRowPolicy);
                u32.m(composer, bottomSetLocals, recenterRowLocals);
                if (composer.B() || !zt0.w(composer.L(), recenterRowHash)) {
                    ke.o(recenterRowHash, composer, recenterRowHash, bottomSetHash);
                }
                u32.m(composer, bottomSetModifier, recenterRowMaterialized);
                p71 recenterClip = eo2.x(androidx.compose.foundation.layout.c.k(
                        androidx.compose.foundation.layout.a.a(modifier, qa1.k), 40.0F), gv1.a);
                p71 recenterBackground = androidx.compose.foundation.a.c(vt.c(vt.c, 0.95F), recenterClip);
                boolean recenterChanged = composer.i(context) | composer.i(permissionHelper) | composer.i(appScope)
                        | composer.i(repository) | composer.h(guest) | composer.g(timeSlot);
                Object recenterClick = composer.L();
                if (recenterChanged || recenterClick == empty) {
                    // The recenter action is the only action here that also captures zoomLevel.
                    // Like the locate action, it is rebuilt only when context, permissionHelper,
                    // appScope, repository, guest or timeSlot change.
                    recenterClick = new RecenterAction(context, permissionHelper, appScope, guest, repository,
                            userLocation, weatherState, selectedArea, refreshing, showRoad, feedState, timeSlot,
                            zoomLevel);
                    composer.f0(recenterClick);
                }
                p71 recenterButton = androidx.compose.foundation.a.f(null, false, recenterBackground,
                        (Function0) recenterClick, 7);
                e61 recenterPolicy = to.d(centerAlignment, false);
                int recenterHash = f51.w(composer);
                kk1 recenterLocals = composer.y();
                p71 recenterMaterialized = n51.H(composer, recenterButton);
                composer.Z();
                if (composer.B()) {
                    composer.m(bottomFactory);
                } else {
                    composer.i0();
                }
                u32.m(composer, bottomSetPolicy, recenterPolicy);
                u32.m(composer, bottomSetLocals, recenterLocals);
                if (composer.B() || !zt0.w(composer.L(), recenterHash)) {
                    ke.o(recenterHash, composer, recenterHash, bottomSetHash);
                }
                u32.m(composer, bottomSetModifier, recenterMaterialized);
                // The icon is eo2.L() at size 19 in Palette.onSurface, the same size and tint as
                // the back button.
                fq0 recenterIcon = eo2.L();
                long recenterTint = Palette.onSurface;
                p71 recenterIconSize = androidx.compose.foundation.layout.c.k(modifier, 19.0F);
                tp0.a(recenterIcon, "\u56de\u5230\u6211\u7684\u4f4d\u7f6e", recenterIconSize, recenterTint, composer,
                        3504, 0);
                // The first s() closes the button and the second closes its box row, both before
                // the spacer.
                composer.s();
                composer.s();
                w42.a(composer, androidx.compose.foundation.layout.c.e(modifier, 10.0F));
                composer.t();
            }

            // Top areas
            List topAreas = this.topAreas;
            // The top-area row is emitted only when topAreas is non-empty. The empty branch opens
            // and closes an empty group.
            if (!topAreas.isEmpty()) {
                composer.V(-1579927674);
                // j20.J with j20.X(composer) is applied to this row as it is to the layer row.
                p71 topRow = androidx.compose.foundation.layout.b.k(j20.J(androidx.compose.foundation.layout.c.d(modifier),
                        j20.X(composer)), 12.0F, 0.0F, 2);
                lv1 topRowPolicy = jv1.b(new ij(7.0F, true, spacingAlignment), chipRowAlignment, composer, 6);
                int topRowHash = f51.w(composer);
                kk1 topRowLocals = composer.y();
                p71 topRowMaterialized = n51.H(composer, topRow);
                composer.Z();
                if (composer.B()) {
                    composer.m(bottomFactory);
                } else {
                    composer.i0();
                }
                u32.m(composer, bottomSetPolicy, topRowPolicy);
                u32.m(composer, bottomSetLocals, topRowLocals);
                if (composer.B() || !zt0.w(composer.L(), topRowHash)) {
                    ke.o(topRowHash, composer, topRowHash, bottomSetHash);
                }
                u32.m(composer, bottomSetModifier, topRowMaterialized);
                // The chip loop is wrapped in one group that closes after the loop.
                composer.V(1857171937);
                Iterator iterator = topAreas.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index drops below 0 only after the counter passes Integer.MAX_VALUE. Then
                    // vq2.j0() runs and null is thrown, which raises NullPointerException.
                    if (index < 0) {
                        vq2.j0();
                        throw null;
                    }
                    // Each entry must be a Pair of a HotspotFeedArea and a String, or the casts
                    // fail.
                    Pair entry = (Pair) item;
                    HotspotFeedArea area = (HotspotFeedArea) entry.getFirst();
                    String title = (String) entry.getSecond();
                    // The selection is read again for every chip, each time through currentArea.
                    HotspotFeedArea currentArea = HotspotComponents.currentArea(selectedArea);
                    // A chip is selected when zt0.w matches its area id with the selected id. With
                    // no selection, the first argument is null.
                    boolean isSelected = zt0.w(currentArea != null ? currentArea.getId() : null, area.getId());
                    p71 chipClip = eo2.x(modifier, gv1.a(17.0F));
                    // A selected chip appends the hm.r modifier built with 1.0F, Palette.accent
                    // and a 17 clip. Other chips append the base modifier.
                    p71 chipModifier = androidx.compose.foundation.a.c(vt.c(vt.c, 0.95F), chipClip)
                            .j(isSelected ? hm.r(1.0F, Palette.accent, modifier, gv1.a(17.0F)) : modifier);
                    // The chip action is rebuilt when guest, appScope, repository or this
                    // chip's area change. selectedArea, cardOpen, revision and feedState are
                    // captured but not checked.
                    boolean chipChanged = composer.h(guest) | composer.i(appScope) | composer.i(repository)
                            | composer.i(area);
                    Object chipClick = composer.L();
                    if (chipChanged || chipClick == empty) {
                        // AreaClickAction shares selectedArea, cardOpen, revision and feedState
                        // with FeedUpdater, but does not take cardShown.
                        AreaClickAction action = new AreaClickAction(repository, appScope, selectedArea,
                                cardOpen, revision, feedState, area, guest);
                        composer.f0(action);
                        chipClick = action;
                    }
                    p71 chip = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(null, false,
                            chipModifier, (Function0) chipClick, 7), 11.0F, 8.0F);
                    lv1 chipPolicy = jv1.b(start, rowAlignment, composer, 48);
                    int chipHash = f51.w(composer);
                    kk1 chipLocals = composer.y();
                    p71 chipMaterialized = n51.H(composer, chip);
                    xw.b.getClass();
                    ox chipFactory = ww.b;
                    composer.Z();
                    if (composer.B()) {
                        composer.m(chipFactory);
                    } else {
                        composer.i0();
                    }
                    u32.m(composer, ww.f, chipPolicy);
                    u32.m(composer, ww.e, chipLocals);
                    jd chipSetHash = ww.g;
                    if (composer.B() || !zt0.w(composer.L(), chipHash)) {
                        ke.o(chipHash, composer, chipHash, chipSetHash);
                    }
                    u32.m(composer, ww.d, chipMaterialized);
                    // Only the chip at index 0 gets the yt0.B() icon and a 4-unit spacer before
                    // its title. The other chips open an empty group.
                    if (index == 0) {
                        composer.V(-571664692);
                        fq0 firstIcon = yt0.B();
                        long firstTint = Palette.accent;
                        tp0.a(firstIcon, null, androidx.compose.foundation.layout.c.k(modifier, 12.0F), firstTint,
                                composer, 3504, 0);
                        w42.a(composer, androidx.compose.foundation.layout.c.n(modifier, 4.0F));
                    } else {
                        composer.V(-611329750);
                    }
                    composer.t();
                    // The title is Palette.accent on the selected chip and Palette.onSurface on
                    // the rest.
                    long chipColor = isSelected ? Palette.accent : Palette.onSurface;
                    jh0 chipFont = ye2.b;
                    ob2.b(title, null, chipColor, b32.m(11), gi0.j, chipFont, 0L, null, 0L, 0, false, 1, 0, null,
                            composer, 1772544, 3072, 122770);
                    composer.s();
                    // nextIndex was computed before the overflow check and is assigned only once
                    // the chip's row is closed.
                    index = nextIndex;
                }
                // Closes the chip loop group, then s() closes the top-area row.
                composer.t();
                composer.s();
            } else {
                composer.V(-1618415166);
            }
            composer.t();
            // Closes the bottom panel column. The next s() closes the root box.
            composer.s();
            composer.s();
        }
        // Unit.INSTANCE is returned on both the skipped path and the drawn path.
        return Unit.INSTANCE;
    }
}
