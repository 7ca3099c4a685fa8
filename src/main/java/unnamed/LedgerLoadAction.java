/*
 * No-argument action whose nine untyped slots mean different things for each variant. Variant 0
 * copies a ledger entity's fields into eight o91 holders for an edit form. Any other variant
 * routes a tapped item: the key "time" navigates to /plan; otherwise a navigable area opens in the
 * map, and anything else navigates to a URL built from the item and the city.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.soldalix.siji.data.api.HotspotFeedArea;
import com.soldalix.siji.data.local.LedgerEntity;
import com.soldalix.siji.data.session.Session;

import java.util.List;

public final class LedgerLoadAction implements Function0 {
    public final int variant;
    /**
     * Each invoke branch casts these slots to the types its variant expects, so a slot of the
     * wrong type throws ClassCastException only when the action runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    public LedgerLoadAction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Object eighth, Object ninth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // Load the ledger entry into the edit form.
                    o91 editId = (o91) second;
                    LedgerEntity entity = (LedgerEntity) first;
                    String id = entity.getId();
                    int zeroIndex = LedgerComposablesKt.zeroIndex;
                    // The holders receive, in order, the id, type, category, amount through
                    // String.valueOf, note, date, false, and a fixed status message.
                    editId.setValue(id);
                    ((o91) third).setValue(entity.getType());
                    ((o91) fourth).setValue(entity.getCategory());
                    ((o91) fifth).setValue(String.valueOf(entity.getAmount()));
                    ((o91) sixth).setValue(entity.getNote());
                    ((o91) seventh).setValue(entity.getDate());
                    ((o91) eighth).setValue(Boolean.FALSE);
                    ((o91) ninth).setValue("已载入这笔记录，修改后保存");
                    return unit;
                }
            default:
                {
                    Function1 navigate = (Function1) second;
                    // Only the "time" key navigates to /plan, without reading any other slot.
                    if (zt0.w((String) first, "time")) {
                        navigate.invoke("/plan");
                    } else {
                        Context context = (Context) third;
                        CoroutineScope scope = (CoroutineScope) fourth;
                        DispatchRepository orderRepository = (DispatchRepository) fifth;
                        InspirationItem item = (InspirationItem) sixth;
                        String areaTitle = (String) seventh;
                        // The session is read before the branch, so a null eighth slot throws even
                        // when the map path is not taken.
                        boolean loggedIn = ((Session) eighth).getLoggedIn();
                        String city = (String) ninth;
                        List defaultItems = FeedCardComponents.quickTimeOptions;
                        HotspotFeedArea area = item.area;
                        // Opening the map needs a non-null area that isNavigable accepts; the
                        // title falls back to item.city when the seventh slot is null.
                        if (area != null && FeedCardComponents.isNavigable(area)) {
                            FeedCardComponents.openAreaInMap(context, scope, orderRepository, area,
                                    areaTitle == null ? item.city : areaTitle, loggedIn);
                        } else {
                            // Any other item, including one without an area, navigates to the URL
                            // from buildHotspotUrl, with the ninth slot as the city.
                            navigate.invoke(FeedCardComponents.buildHotspotUrl(item, city));
                        }
                    }
                    return unit;
                }
        }
    }
}
