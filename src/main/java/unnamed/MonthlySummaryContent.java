/*
 * Composable content that draws a summary card. A header row holds the seven-day income title and
 * this month's net profit, a weekly chart of the given entries follows, and a last row shows three
 * equally weighted metric chips for month revenue, month cost and active days. Each row emits a
 * layout node by hand: start a reusable node, create or reuse it, apply the measure policy, local
 * map, key hash and modifier, emit the children, then end the node. Active days come from the
 * server stats when present, otherwise from ledger dates held in state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import com.soldalix.siji.data.api.DriverMeStats;
import com.soldalix.siji.data.local.LedgerEntity;

import java.util.ArrayList;
import java.util.List;

public final class MonthlySummaryContent implements Function3 {
    public final List entries;
    public final double monthProfit;
    public final double monthRevenue;
    public final LedgerSummary costs;
    public final MutableState driverStats;
    public final MutableState ledgerEntries;

    public MonthlySummaryContent(List list, double d, double d2, LedgerSummary costSummary, MutableState mutableState, MutableState mutableState2) {
        this.entries = list;
        this.monthProfit = d;
        this.monthRevenue = d2;
        this.costs = costSummary;
        this.driverStats = mutableState;
        this.ledgerEntries = mutableState2;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope scope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        scope.getClass();
        // When the masked flags equal 16 and the composer may skip, the whole card is skipped and
        // the method returns early.
        if ((iIntValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        RowMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangements.start, Alignment2.centerVertically, composer, 48);
        int p = composer.compoundKeyHash;
        SlotTable contentOrScrap = composer.currentLocalMap();
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Layout2 layout2M = BlendModeUtils.materializeModifier(composer, modifier);
        ComposeNodeCompanion.instance.getClass();
        ComposeFactory layoutNodeFactory = LayoutNode.constructor;
        composer.startReusableNode();
        // A new node is created only while inserting; on recomposition the existing node is
        // reused, and the setters below apply to whichever node is current.
        if (composer.inserting) {
            composer.createNode(layoutNodeFactory);
        } else {
            composer.useNode();
        }
        HelperUtils.applySetter(composer, LayoutNode.setMeasurePolicy, rowPolicy);
        HelperUtils.applySetter(composer, LayoutNode.setLocalMap, contentOrScrap);
        ComposeKey hashKeyV = LayoutNode.setCompositeKeyHash;
        // The composite key hash is written on insert, or when the remembered value differs from
        // the current hash, and is skipped otherwise.
        if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), Integer.valueOf(p))) {
            ComposeUtil.applyCompositeKeyHash(p, composer, p, hashKeyV);
        }
        HelperUtils.applySetter(composer, LayoutNode.setModifier, layout2M);
        // The title is the only header child given a weight of 1.0, so the profit text keeps its
        // own width beside it.
        TextHelper.text("近7日跑单收入", WeightModifiers.weight(modifier, 1.0f), Palette.titleColor, SizeDp.toSp(15), FontWeightStyle.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
        TextHelper.text("本月净赚 ¥" + ObjectUtil.formatAmount(this.monthProfit), null, Palette.subtitleColor, SizeDp.toSp(11), FontWeightStyle.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
        // Closes the header node; the chart and the chip row that follow are its siblings, not its
        // children.
        composer.endNode(true);
        Layout2 layout2M2 = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.c.c(modifier, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13);
        NavHostBuilder.weeklyChart(this.entries, layout2M2, composer, 48);
        Layout2 layout2Q2 = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
        // The chips are spaced 8 apart and aligned to the top.
        RowMeasurePolicy rowPolicy2 = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, ComposeKey.spacedAlignment), Alignment2.top, composer, 6);
        int p2 = composer.compoundKeyHash;
        SlotTable contentOrScrap2 = composer.currentLocalMap();
        Layout2 layout2M3 = BlendModeUtils.materializeModifier(composer, layout2Q2);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(layoutNodeFactory);
        } else {
            composer.useNode();
        }
        HelperUtils.applySetter(composer, LayoutNode.setMeasurePolicy, rowPolicy2);
        HelperUtils.applySetter(composer, LayoutNode.setLocalMap, contentOrScrap2);
        if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), Integer.valueOf(p2))) {
            ComposeUtil.applyCompositeKeyHash(p2, composer, p2, hashKeyV);
        }
        HelperUtils.applySetter(composer, LayoutNode.setModifier, layout2M3);
        LedgerUiKt.showMetricChip("本月流水", "¥" + ObjectUtil.formatAmount(this.monthRevenue), WeightModifiers.weight(modifier, 1.0f), composer, 6);
        LedgerUiKt.showMetricChip("本月成本", "¥" + ObjectUtil.formatAmount(this.costs.total), WeightModifiers.weight(modifier, 1.0f), composer, 6);
        // Server stats take precedence; the ledger fallback runs only when the stats state holds
        // null.
        DriverMeStats driverMeStats = (DriverMeStats) this.driverStats.getValue();
        int activeDays;
        if (driverMeStats != null) {
            activeDays = driverMeStats.getActiveDays();
        } else {
            // Without server stats, count the distinct ledger dates.
            Iterable ledger = (List) this.ledgerEntries.getValue();
            ArrayList dates = new ArrayList<>(CollectionSizes.sizeOrDefault(ledger, 10));
            for (LedgerEntity entity : (Iterable<LedgerEntity>) ledger) {
                dates.add(entity.getDate());
            }
            // The set drops repeated dates, so dates [a, a, b] count as 2 active days, shown with
            // the 天 unit.
            activeDays = CollectionsKt.toList(CollectionsKt.toSet(dates)).size();
        }
        LedgerUiKt.showMetricChip("跑单天数", ComposeUtil.numberWithUnit(activeDays, "天"), WeightModifiers.weight(modifier, 1.0f), composer, 6);
        composer.endNode(true);
        return Unit.INSTANCE;
    }
}
