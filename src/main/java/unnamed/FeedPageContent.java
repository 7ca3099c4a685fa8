/*
 * Fills a b01 scope with the feed's items each time it is invoked. It always adds a plan section
 * first, then a refresh-error item when the error text calls for one. Next it merges the time and
 * area inspiration items into one tagged list, shown as a header plus one row per pair. Last comes
 * a footer, added only for a positive limit and a logged-in session. The constructor captures the
 * state holders, and each invoke reads their current values.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.soldalix.siji.data.session.Session;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FeedPageContent implements Function1 {
    public final Session session;
    public final Context context;
    public final CoroutineScope coroutineHolder;
    public final DispatchRepository repository;
    public final Function1 valueTransform;
    /**
     * Gates the hidden footer: it is added only when this is positive and the session is logged
     * in, and the value is also passed into HiddenFooterContent.
     */
    public final int limit;
    public final InspirationItem primaryItem;
    public final InspirationItem secondaryItem;
    public final List sectionList;
    public final o91 planState;
    public final o91 detailState;
    public final o91 dateState;
    public final o91 areaState;
    public final o91 cityState;
    public final o91 errorText;
    public final o91 refreshState;
    public final o91 refreshData;
    public final CodeTimer timer;
    public final o91 stateV;
    public final o91 stateW;
    public final List timeItems;
    public final List areaItems;
    public final o91 headerState;
    public final o91 selectionState;
    public final o91 filterState;
    public final o91 sortState;
    public final o91 regionState;
    public final o91 hotspotState;
    public final o91 routeState;
    public final o91 titleState;
    public final o91 subtitleState;

    public FeedPageContent(Session session, Context context, CoroutineScope coroutineHolder, DispatchRepository dispatchRepository, Function1 valueTransform, int i, InspirationItem inspirationItem, InspirationItem inspirationItem2, List list, o91 mutableState, o91 mutableState2, o91 mutableState3, o91 mutableState4, o91 mutableState5, o91 mutableState6, o91 mutableState7, o91 mutableState8, CodeTimer codeTimer, o91 mutableState9, o91 mutableState10, List list2, List list3, o91 mutableState11, o91 mutableState12, o91 mutableState13, o91 mutableState14, o91 mutableState15, o91 mutableState16, o91 mutableState17, o91 mutableState18, o91 mutableState19) {
        this.session = session;
        this.context = context;
        this.coroutineHolder = coroutineHolder;
        this.repository = dispatchRepository;
        this.valueTransform = valueTransform;
        this.limit = i;
        this.primaryItem = inspirationItem;
        this.secondaryItem = inspirationItem2;
        this.sectionList = list;
        this.planState = mutableState;
        this.detailState = mutableState2;
        this.dateState = mutableState3;
        this.areaState = mutableState4;
        this.cityState = mutableState5;
        this.errorText = mutableState6;
        this.refreshState = mutableState7;
        this.refreshData = mutableState8;
        this.timer = codeTimer;
        this.stateV = mutableState9;
        this.stateW = mutableState10;
        this.timeItems = list2;
        this.areaItems = list3;
        this.headerState = mutableState11;
        this.selectionState = mutableState12;
        this.filterState = mutableState13;
        this.sortState = mutableState14;
        this.regionState = mutableState15;
        this.hotspotState = mutableState16;
        this.routeState = mutableState17;
        this.titleState = mutableState18;
        this.subtitleState = mutableState19;
    }

    @Override // unnamed.bj0
    public final Object invoke(Object obj) {
        b01 lazyListScope = (b01) obj;
        // getClass() throws NullPointerException on a null scope, so it fails before any item is
        // added.
        lazyListScope.getClass();
        // The plan section, keyed "plan-section", is always the first item added; its content
        // shares the plan, detail, date, area and city holders with the refresh-error item.
        b01.T(lazyListScope, "plan-section", new yv(-1786588209, new PlanSectionContent(this.primaryItem, this.secondaryItem, this.sectionList, this.session, this.valueTransform, this.planState, this.detailState, this.dateState, this.areaState, this.context, this.coroutineHolder, this.repository, this.cityState), true), 2);
        // errorText is read at invoke time, and the refresh-error item appears only when g62.J
        // returns false for it.
        if (!g62.J((String) this.errorText.getValue())) {
            b01.T(lazyListScope, "refresh-error", new yv(-1473371542, new LocationPageContent(this.coroutineHolder, this.repository, this.session, this.refreshState, this.refreshData, this.timer, this.stateV, this.stateW, this.errorText, this.areaState, this.cityState, this.planState, this.detailState, this.dateState), true), 2);
        }
        // Time items come first, then area items, each paired with a "time" or "area" tag. For two
        // time items and one area item the merged list is (t1,time), (t2,time), (a1,area). Each
        // element is cast to InspirationItem, so any other element type throws ClassCastException.
        p21 newBuffer = vq2.O();
        ArrayList list = new ArrayList(pt.o0(this.timeItems, 10));
        Iterator it = this.timeItems.iterator();
        while (it.hasNext()) {
            list.add(new Pair((InspirationItem) it.next(), "time"));
        }
        newBuffer.addAll(list);
        ArrayList list2 = new ArrayList(pt.o0(this.areaItems, 10));
        Iterator it2 = this.areaItems.iterator();
        while (it2.hasNext()) {
            list2.add(new Pair((InspirationItem) it2.next(), "area"));
        }
        newBuffer.addAll(list2);
        p21 readOnlyOrEmpty = vq2.I(newBuffer);
        // The header and the rows are skipped together when neither source list gives a pair.
        if (!readOnlyOrEmpty.isEmpty()) {
            b01.T(lazyListScope, "feed-header", new yv(717428001, new FeedHeaderContent(0, readOnlyOrEmpty), true), 2);
            // Each Set and String state is read once through getValue and passed as a value, so
            // the rows see the state as it was at this invoke. The two FeedFilterAction instances
            // differ in the holders they get: header with refreshState versus filter with
            // refreshData, with region and route in swapped positions, and tag 0 or 1. The two
            // FeedSelectionAction instances take the selection and sort holders, with tags 0 and
            // 1.
            lazyListScope.U(readOnlyOrEmpty.a(), new IndexedKeyLambda(26, new FeedItemKey(2), readOnlyOrEmpty), new ContentTypeLambda(readOnlyOrEmpty, 21), new yv(-1091073711, new FeedItemContent(readOnlyOrEmpty, (Set) this.headerState.getValue(), (Set) this.filterState.getValue(), (Set) this.selectionState.getValue(), (Set) this.sortState.getValue(), (String) this.titleState.getValue(), (String) this.subtitleState.getValue(), this.session, new FeedFilterAction(this.session, this.repository, this.context, this.headerState, this.regionState, this.hotspotState, this.routeState, this.refreshState, 0), new FeedFilterAction(this.session, this.repository, this.context, this.filterState, this.routeState, this.hotspotState, this.regionState, this.refreshData, 1), new FeedSelectionAction(this.session, this.repository, this.context, this.selectionState, 0), new FeedSelectionAction(this.session, this.repository, this.context, this.sortState, 1), this.valueTransform, this.context, this.coroutineHolder, this.repository, (String) this.cityState.getValue(), (String) this.areaState.getValue()), true));
        }
        int i = this.limit;
        // The session is checked only once limit is positive.
        if (i > 0 && this.session.getLoggedIn()) {
            b01.T(lazyListScope, "hidden-footer", new yv(-1029589790, new HiddenFooterContent(i, this.sortState, this.selectionState, this.session, this.repository, this.context), true), 2);
        }
        return Unit.INSTANCE;
    }
}
