/*
 * Immutable value holding one feed entry: text fields, chips, an optional rank and peak hours, an
 * optional area and city, and an action label, path and query. A short constructor fills defaults
 * from a bit mask and delegates to the full constructor, which rejects null for the required
 * fields. equals, hashCode and toString cover all fourteen fields in the same order.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.soldalix.siji.data.api.HotspotFeedArea;

import java.util.List;

public final class InspirationItem {
    public final String id;
    public final String kind;
    public final String title;
    public final String subtitle;
    public final String badge;
    public final List<String> metaChips;
    public final boolean highlight;
    public final Integer rank;
    public final List<Integer> peakHours;
    public final HotspotFeedArea area;
    public final String city;
    public final String actionLabel;
    public final String actionPath;
    public final String actionQuery;

    /**
     * highlight is always false and rank always null here. For example, mask 0x300 gives an empty
     * peak-hours list and a null area, keeps city and sets actionPath to "/hotspots", while any
     * mask with 0x1000 set gives an empty actionPath.
     */
    public InspirationItem(String id, String kind, String title, String subtitle, String badge, List metaChips, List peakHours, HotspotFeedArea area, String city, String actionLabel, String actionQuery, int mask) {
        // bits of mask select the default values of the optional properties
        this(id, kind, title, subtitle, badge, metaChips, false, null,
                (mask & 0x100) != 0 ? EmptyList.INSTANCE : peakHours,
                (mask & 0x200) != 0 ? null : area,
                (mask & 0x400) != 0 ? null : city,
                actionLabel,
                (mask & 0x1000) != 0 ? "" : "/hotspots",
                actionQuery);
    }

    public InspirationItem(String id, String kind, String title, String subtitle, String badge, List metaChips, boolean highlight, Integer rank, List peakHours, HotspotFeedArea area, String city, String actionLabel, String actionPath, String actionQuery) {
        // Calling getClass on a null argument throws NullPointerException, so the nine
        // non-nullable parameters are checked before any field is set; badge, rank, area and city
        // may be null.
        id.getClass();
        kind.getClass();
        title.getClass();
        subtitle.getClass();
        metaChips.getClass();
        peakHours.getClass();
        actionLabel.getClass();
        actionPath.getClass();
        actionQuery.getClass();
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.metaChips = metaChips;
        this.highlight = highlight;
        this.rank = rank;
        this.peakHours = peakHours;
        this.area = area;
        this.city = city;
        this.actionLabel = actionLabel;
        this.actionPath = actionPath;
        this.actionQuery = actionQuery;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first mismatch returns false; highlight
        // is compared by value.
        if (this == other) {
            return true;
        } else if (!(other instanceof InspirationItem)) {
            return false;
        } else {
            InspirationItem item = (InspirationItem)other;
            if (!ObjectUtil.areEqual(id, item.id)) {
                return false;
            } else if (!ObjectUtil.areEqual(kind, item.kind)) {
                return false;
            } else if (!ObjectUtil.areEqual(title, item.title)) {
                return false;
            } else if (!ObjectUtil.areEqual(subtitle, item.subtitle)) {
                return false;
            } else if (!ObjectUtil.areEqual(badge, item.badge)) {
                return false;
            } else if (!ObjectUtil.areEqual(metaChips, item.metaChips)) {
                return false;
            } else if (highlight != item.highlight) {
                return false;
            } else if (!ObjectUtil.areEqual(rank, item.rank)) {
                return false;
            } else if (!ObjectUtil.areEqual(peakHours, item.peakHours)) {
                return false;
            } else if (!ObjectUtil.areEqual(area, item.area)) {
                return false;
            } else if (!ObjectUtil.areEqual(city, item.city)) {
                return false;
            } else if (!ObjectUtil.areEqual(actionLabel, item.actionLabel)) {
                return false;
            } else if (!ObjectUtil.areEqual(actionPath, item.actionPath)) {
                return false;
            } else {
                return ObjectUtil.areEqual(actionQuery, item.actionQuery);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Follows the multiply-by-31 pattern across every field that equals compares, so adding a
        // field means changing equals, hashCode and toString together.
        int hash = StringFormat.hashField(StringFormat.hashField(StringFormat.hashField(id.hashCode() * 31, kind, 31), title, 31), subtitle, 31);
        String badge = this.badge;
        // A nullable field adds 0 when null before the running hash is multiplied by 31.
        hash = StringFormat.hashObject((hash + (badge == null ? 0 : badge.hashCode())) * 31, 31, metaChips);
        hash = StringFormat.hashFlag(highlight, hash, 31);
        Integer rank = this.rank;
        hash = StringFormat.hashObject((hash + (rank == null ? 0 : rank.hashCode())) * 31, 31, peakHours);
        HotspotFeedArea area = this.area;
        hash = (hash + (area == null ? 0 : area.hashCode())) * 31;
        String city = this.city;
        hash = StringFormat.hashField(StringFormat.hashField((hash + (city != null ? city.hashCode() : 0)) * 31, actionLabel, 31), actionPath, 31);
        // The last field is added without a further multiplication.
        return actionQuery.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Output looks like InspirationItem(id=a, kind=b, ...), with null fields printed as null.
        StringBuilder builder = StringFormat.startBuilder("InspirationItem(id=", id, ", kind=", kind, ", title=");
        builder.append(title);
        builder.append(", subtitle=");
        builder.append(subtitle);
        builder.append(", badge=");
        builder.append(badge);
        builder.append(", metaChips=");
        builder.append(metaChips);
        builder.append(", highlight=");
        builder.append(highlight);
        builder.append(", rank=");
        builder.append(rank);
        builder.append(", peakHours=");
        builder.append(peakHours);
        builder.append(", area=");
        builder.append(area);
        builder.append(", city=");
        builder.append(city);
        builder.append(", actionLabel=");
        builder.append(actionLabel);
        builder.append(", actionPath=");
        builder.append(actionPath);
        builder.append(", actionQuery=");
        builder.append(actionQuery);
        builder.append(")");
        return builder.toString();
    }
}
