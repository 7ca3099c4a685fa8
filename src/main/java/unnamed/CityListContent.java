/*
 * Renders one item of a lazy list or grid as a Compose content lambda that takes an item scope, an
 * index, the composer and change flags, and kind chooses one of three layouts: a message card with
 * a position badge and timestamp, a selectable year chip, or a city row under a province header.
 * Each branch first folds the changed state of the scope and index into the flags and skips when
 * nothing changed, then reads its item from items by index. Click handlers are remembered in the
 * composition and rebuilt only when their inputs change. Every group or node a branch opens is
 * closed before it returns, in reverse order of opening.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import com.soldalix.siji.data.api.WeatherCityRef;
import com.soldalix.siji.data.local.ChatMsg;

import java.text.SimpleDateFormat;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Holds four captured values as untyped fields whose meaning depends on kind, so the casts in
 * invoke must match the constructor call that built the instance.
 */
public final class CityListContent extends Lambda implements Function4 {
    /**
     * 0 selects the message card, 1 the year chip, and any other value the city row.
     */
    public final int kind;
    /**
     * Indexed by the index argument: PlanStats entries for kind 0, Integer years for kind 1, and
     * WeatherCityRef entries in an ArrayList otherwise.
     */
    public final List items;
    /**
     * A MatchGroupList searched for the badge number in kind 0, the MutableState holding the
     * selected YearMonth in kind 1, and the ArrayList read for the previous city's province
     * otherwise.
     */
    public final Object extra;
    /**
     * The click callback as a ValueTransform in kind 0 and the city kind; in kind 1 a YearMonth
     * handed to the click action.
     */
    public final Object callback;
    /**
     * A SimpleDateFormat for kind 0 timestamps, a second MutableState in kind 1, and the current
     * city name String otherwise.
     */
    public final Object formatter;

    /**
     * Generic constructor: the three objects go in order to extra, callback and formatter, with
     * kind passed last.
     */
    public CityListContent(List list, Object obj, Object obj2, Object obj3, int i) {
        // Arity 4 matches the four-argument invoke.
        super(4);
        this.kind = i;
        this.items = list;
        this.extra = obj;
        this.callback = obj2;
        this.formatter = obj3;
    }

    /**
     * Fixes kind to 0; the transform goes to callback and the second list to extra, which is not
     * their parameter order.
     */
    public CityListContent(MatchGroupList matchGroupList, ValueTransform valueTransform, MatchGroupList matchGroupList2, SimpleDateFormat simpleDateFormat) {
        super(4);
        this.kind = 0;
        this.items = matchGroupList;
        this.callback = valueTransform;
        this.extra = matchGroupList2;
        this.formatter = simpleDateFormat;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Fields are copied into locals once, and each branch casts them to the types its kind
        // expects.
        int i3 = this.kind;
        ArrangementSpec centerAlignment = Arrangements.start;
        Unit unit = Unit.INSTANCE;
        // Sentinel the composer returns for a slot never written, which forces each remembered
        // click action to be built on first composition.
        ContentBuilder emptyMarker = ComposerEmpty.value;
        Object obj5 = this.extra;
        List items = this.items;
        Object callback = this.callback;
        Object formatter = this.formatter;
        switch (i3) {
            case 0: {
                sy0 itemScope = (sy0) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                MatchGroupList list = (MatchGroupList) obj5;
                ValueTransform valueTransform = (ValueTransform) callback;
                // When the caller left the scope's bits unset, 4 is recorded if the composer saw
                // it change and 2 if not; the 48 check does the same for the index with 32 and 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changedInt(intValue) ? 32 : 16;
                }
                // Skipping needs the masked flags to equal 146, which contains both unchanged
                // markers 2 and 16, and the composer must also allow reuse of the previous output.
                if ((intValue2 & 147) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Each PlanStats carries an int id in first, the ChatMsg in second and a subtitle
                // string in third.
                PlanStats planStats = (PlanStats) ((MatchGroupList) items).get(intValue);
                composer.startReplaceGroup(-729258659);
                int intValue3 = ((Number) planStats.first).intValue();
                ChatMsg chatMsg = (ChatMsg) planStats.second;
                String str6 = (String) planStats.third;
                Fill fill = Fill.base;
                // Card chain: full width, clipped to a 16 dp rounded shape, filled with the card
                // colour, then given a 1 dp border in the muted text colour at 16% alpha.
                Layout2 padded = ClipUtils.clip(androidx.compose.foundation.layout.c.c(fill, 1.0f), Dp.rounded(16.0f));
                long j = Palette.cardBackground;
                RectShape rectangle = ColorKt.rectangle;
                Layout2 background = androidx.compose.foundation.a.b(padded, j, rectangle);
                Layout2 bordered = ColorKt.border(1.0f, ColorValue.withAlpha(Palette.mutedText, 0.16f), background, Dp.rounded(16.0f));
                // The click action is rebuilt only when the callback or the item id differs from
                // the last composition; otherwise the remembered instance is reused, so the
                // clickable sees the same handler.
                boolean z2 = composer.changed(valueTransform) | composer.changedInt(intValue3);
                Object L = composer.rememberedValue();
                if (z2 || L == emptyMarker) {
                    L = new IdClickAction(valueTransform, intValue3);
                    composer.updateRememberedValue(L);
                }
                // The clickable wraps the bordered card, and 14 by 12 dp padding then applies
                // inside it.
                Layout2 layout28 = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(null, false, bordered, (Function0) L, 7), 14.0f, 12.0f);
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(centerAlignment, Alignment2.verticalCenter, composer, 48);
                int i5 = composer.compoundKeyHash;
                SlotTable slotTable = composer.currentLocals();
                Layout2 measured = BlendModeUtils.materialize(composer, layout28);
                UiNode.companion.getClass();
                ComposeFactory composeFactory = LayoutNode.factory;
                // Node emission: reuse the existing node when recomposing, create one when
                // inserting, then push measure policy, composition locals, key hash and modifier
                // only where they differ from what the node holds.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeFactory);
                } else {
                    composer.useNode();
                }
                ComposeKey composeKey = LayoutNode.measurePolicySetter;
                HelperUtils.updateStateIfChanged(composer, composeKey, columnPolicy);
                ComposeKey composeKey2 = LayoutNode.localMapSetter;
                HelperUtils.updateStateIfChanged(composer, composeKey2, slotTable);
                ComposeKey composeKey3 = LayoutNode.keyHashSetter;
                // The key hash is written on first insertion or when the remembered hash no longer
                // equals the current compound key.
                if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                    ComposeUtil.applyKeyHash(i5, composer, i5, composeKey3);
                }
                ComposeKey composeKey4 = LayoutNode.modifierSetter;
                HelperUtils.updateStateIfChanged(composer, composeKey4, measured);
                // The badge is a 30 dp circle filled with the badge colour, with its content
                // centred by the box policy.
                Layout2 layout29 = androidx.compose.foundation.a.b(ClipUtils.clip(androidx.compose.foundation.layout.c.k(fill, 30.0f), Dp.circle), Palette.badgeBackground, rectangle);
                BoxPolicy policy = BoxHelper.measurePolicy(Alignment2.center, false);
                int i6 = composer.compoundKeyHash;
                SlotTable slotTable2 = composer.currentLocals();
                Layout2 measured2 = BlendModeUtils.materialize(composer, layout29);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeFactory);
                } else {
                    composer.useNode();
                }
                HelperUtils.updateStateIfChanged(composer, composeKey, policy);
                HelperUtils.updateStateIfChanged(composer, composeKey2, slotTable2);
                if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                    ComposeUtil.applyKeyHash(i6, composer, i6, composeKey3);
                }
                HelperUtils.updateStateIfChanged(composer, composeKey4, measured2);
                // The iterator must be a ReversedListIterator wrapping a ListIterator, or the casts
                // below throw.
                int size = list.size();
                Iterator iterator = list.iterator();
                // Position of the message counted from the end of the list
                int i7 = 0;
                while (true) {
                    // Steps the delegate list iterator with previous until an entry's id matches
                    // this card's id, counting the entries skipped.
                    ListIterator listIterator = (ListIterator) ((ReversedListIterator) iterator).delegate;
                    if (!listIterator.hasPrevious()) {
                        // No match yields -1, so the badge text becomes size + 1.
                        i7 = -1;
                        break;
                    }
                    if (((Number) ((PlanStats) listIterator.previous()).first).intValue() == intValue3) {
                        break;
                    }
                    i7++;
                }
                // The badge number is size minus the entries skipped: with 5 entries, a match on
                // the first previous() gives 5, a match on the fifth gives 1, and no match gives
                // 6.
                String str7 = String.valueOf(size - i7);
                long j2 = Palette.badgeText;
                long m = RsaKeyLoader.sp(11);
                TextHelper.text(str7, null, j2, m, FontWeightStyle.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                // Closes the badge box node; the row node stays open for the text column and the
                // icon.
                composer.end(true);
                // The text column takes the remaining row width through weight 1 and starts 10 dp
                // after the badge.
                Layout2 columnModifier = androidx.compose.foundation.layout.b.m(SizeModifier.weight(fill, 1.0f), 10.0f, 0.0f, 0.0f, 0.0f, 14);
                ColumnMeasure rowPolicy = RowLayout.measurePolicy(Arrangements.top, Alignment2.horizontalStart, composer, 0);
                int i8 = composer.compoundKeyHash;
                SlotTable slotTable3 = composer.currentLocals();
                Layout2 measured3 = BlendModeUtils.materialize(composer, columnModifier);
                UiNode.companion.getClass();
                ComposeFactory composeFactory3 = LayoutNode.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeFactory3);
                } else {
                    composer.useNode();
                }
                HelperUtils.updateStateIfChanged(composer, LayoutNode.measurePolicySetter, rowPolicy);
                HelperUtils.updateStateIfChanged(composer, LayoutNode.localMapSetter, slotTable3);
                ComposeKey composeKey5 = LayoutNode.keyHashSetter;
                if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) {
                    ComposeUtil.applyKeyHash(i8, composer, i8, composeKey5);
                }
                HelperUtils.updateStateIfChanged(composer, LayoutNode.modifierSetter, measured3);
                String content = chatMsg.getContent();
                long j3 = Palette.primaryText;
                long m2 = RsaKeyLoader.sp(13);
                TextHelper.text(content, null, j3, m2, FontWeightStyle.medium, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 200064, 3120, 120786);
                // The subtitle shows only for a non-blank third value; the two branches use
                // different group keys so the composer can tell their slot layouts apart.
                if (!StringsKt.isBlank(str6)) {
                    composer.startReplaceGroup(-944894706);
                    long j4 = Palette.secondaryText;
                    long m3 = RsaKeyLoader.sp(11);
                    TextHelper.text(str6, androidx.compose.foundation.layout.b.m(fill, 0.0f, 4.0f, 0.0f, 0.0f, 13), j4, m3, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3504, 3120, 120816);
                } else {
                    composer.startReplaceGroup(-972171823);
                }
                composer.end(false);
                String str5;
                // Non-positive timestamps count as unknown and show a fixed fallback label instead
                // of a formatted date.
                if (chatMsg.getCreatedAt() > 0L) {
                    str5 = ((SimpleDateFormat) formatter).format(new Date(chatMsg.getCreatedAt()));
                } else {
                    str5 = "较早";
                }
                str5.getClass();
                long j5 = Palette.mutedText;
                long m4 = RsaKeyLoader.sp(9);
                TextHelper.text(str5, androidx.compose.foundation.layout.b.m(fill, 0.0f, 6.0f, 0.0f, 0.0f, 13), j5, m4, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                // Closes the text column; the 18 dp trailing icon is then added to the row, which
                // closes next, followed by this item's replace group.
                composer.end(true);
                IconHelper.icon(IconVectors.trailingIcon(), null, androidx.compose.foundation.layout.c.k(fill, 18.0f), j5, composer, 3504, 0);
                composer.end(true);
                composer.end(false);
                return unit;
            }
            case 1: {
                GridItemScope gridItemScope = (GridItemScope) obj;
                int intValue4 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue5 = ((Number) obj4).intValue();
                YearMonth yearMonth = (YearMonth) callback;
                MutableState mutableState = (MutableState) obj5;
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer3.changed(gridItemScope) ? 4 : 2;
                }
                if ((intValue5 & 48) == 0) {
                    intValue5 |= composer3.changedInt(intValue4) ? 32 : 16;
                }
                if ((intValue5 & 147) == 146 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // Items here are years; the chip counts as selected when its year equals the year
                // of the YearMonth held in the extra state.
                int intValue6 = ((Number) items.get(intValue4)).intValue();
                composer3.startReplaceGroup(-276803893);
                boolean z3 = intValue6 == ((YearMonth) mutableState.getValue()).getYear();
                // The label is the year joined with a fixed suffix character.
                String d = ComposeUtil.join(intValue6, "年");
                long j7 = z3 ? Palette.accent : Palette.primaryText;
                FontSpec fontFamily = Fonts.alternate;
                long m6 = RsaKeyLoader.sp(12);
                FontWeightStyle fontWeightStyle = z3 ? FontWeightStyle.bold : FontWeightStyle.normal;
                CornerShape shape = Dp.rounded(11.0f);
                // Selected chips get a fixed highlight fill and others the chip background, both
                // clipped to an 11 dp rounded shape.
                Layout2 background2 = androidx.compose.foundation.a.b(ClipUtils.clip(Fill.base, shape), z3 ? ColorUtil.fromArgb(4279582251L) : Palette.chipBackground, ColorKt.rectangle);
                // The click action is rebuilt when the state object, the YearMonth or the year
                // changes.
                boolean e = composer3.changed(mutableState) | composer3.changedInstance(yearMonth) | composer3.changedInt(intValue6);
                Object L2 = composer3.rememberedValue();
                if (e || L2 == emptyMarker) {
                    // formatter is cast to MutableState here, and the action receives both states
                    // along with the year and the YearMonth.
                    L2 = new YearClickAction(intValue6, mutableState, yearMonth, (MutableState) formatter);
                    composer3.updateRememberedValue(L2);
                }
                // The 11 dp vertical padding applies inside the clickable chip.
                Layout2 layout210 = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.f(null, false, background2, (Function0) L2, 7), 0.0f, 11.0f, 1);
                TextHelper.text(d, layout210, j7, m6, fontWeightStyle, fontFamily, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer3, 1575936, 0, 130448);
                composer3.end(false);
                return unit;
            }
            default: {
                RectShape rectangle3 = ColorKt.rectangle;
                sy0 itemScope2 = (sy0) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                String str8 = (String) formatter;
                ValueTransform valueTransform2 = (ValueTransform) callback;
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.changed(itemScope2) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.changedInt(intValue7) ? 32 : 16;
                }
                if ((intValue8 & 147) == 146 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // items must be an ArrayList of WeatherCityRef, and extra is indexed the same way
                // to read the previous city.
                WeatherCityRef weatherCityRef2 = (WeatherCityRef) ((ArrayList) items).get(intValue7);
                composer4.startReplaceGroup(1762338330);
                Fill fill2 = Fill.base;
                // Province header only above the first city of each province
                if (intValue7 == 0 || !ObjectUtil.areEqual(((WeatherCityRef) ((ArrayList) obj5).get(intValue7 - 1)).getProvince(), weatherCityRef2.getProvince())) {
                    composer4.startReplaceGroup(1762405165);
                    String province = weatherCityRef2.getProvince();
                    // A blank province is shown under a fixed fallback heading.
                    String str9 = StringsKt.isBlank(province) ? "其他" : province;
                    long j11 = WeatherScreenKt.tealColor;
                    long m7 = RsaKeyLoader.sp(10);
                    FontWeightStyle fontWeightStyle3 = FontWeightStyle.bold;
                    // The header spans the full width, with its own background and 18 by 7 dp
                    // padding.
                    Layout2 j12 = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c(fill2, 1.0f), ColorUtil.fromArgb(4294047218L), rectangle3), 18.0f, 7.0f);
                    TextHelper.text(str9, j12, j11, m7, fontWeightStyle3, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 200112, 0, 131024);
                    composer4.end(false);
                } else {
                    // The empty group keeps slot positions consistent when the header appears or
                    // disappears between compositions.
                    composer4.startReplaceGroup(1715174743);
                    composer4.end(false);
                }
                Layout2 fillWidth = androidx.compose.foundation.layout.c.c(fill2, 1.0f);
                // The row click handler depends on the callback and the city, so a new ThunkAction
                // is built only when either changes.
                boolean z4 = composer4.changed(valueTransform2) | composer4.changed(weatherCityRef2);
                Object L3 = composer4.rememberedValue();
                if (z4 || L3 == emptyMarker) {
                    L3 = new ThunkAction(4, valueTransform2, weatherCityRef2);
                    composer4.updateRememberedValue(L3);
                }
                Layout2 j13 = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(null, false, fillWidth, (Function0) L3, 7), 18.0f, 12.0f);
                ColumnPolicy columnPolicy2 = ColumnLayout.measurePolicy(centerAlignment, Alignment2.rowAlignment, composer4, 48);
                int i9 = composer4.compoundKeyHash;
                SlotTable slotTable4 = composer4.currentLocals();
                Layout2 measured4 = BlendModeUtils.materialize(composer4, j13);
                UiNode.companion.getClass();
                ComposeFactory composeFactory4 = LayoutNode.factory;
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(composeFactory4);
                } else {
                    composer4.useNode();
                }
                HelperUtils.updateStateIfChanged(composer4, LayoutNode.measurePolicySetter, columnPolicy2);
                HelperUtils.updateStateIfChanged(composer4, LayoutNode.localMapSetter, slotTable4);
                ComposeKey composeKey6 = LayoutNode.keyHashSetter;
                if (composer4.inserting || !ObjectUtil.areEqual(composer4.rememberedValue(), Integer.valueOf(i9))) {
                    ComposeUtil.applyKeyHash(i9, composer4, i9, composeKey6);
                }
                HelperUtils.updateStateIfChanged(composer4, LayoutNode.modifierSetter, measured4);
                // An 8 dp dot, teal when this city's name equals the current name in formatter and
                // a neutral colour otherwise.
                BoxHelper.box(androidx.compose.foundation.a.b(ClipUtils.clip(androidx.compose.foundation.layout.c.k(fill2, 8.0f), Dp.circle), ObjectUtil.areEqual(weatherCityRef2.getName(), str8) ? WeatherScreenKt.tealColor : ColorUtil.fromArgb(4292140502L), rectangle3), composer4, 0);
                SpacerHelper.spacer(composer4, androidx.compose.foundation.layout.c.n(fill2, 11.0f));
                String name = weatherCityRef2.getName();
                long j14 = WeatherScreenKt.titleColor;
                long m8 = RsaKeyLoader.sp(13);
                FontWeightStyle fontWeightStyle4 = FontWeightStyle.semiBold;
                // The name takes the remaining width, which pushes the current-city pill to the
                // end of the row.
                TextHelper.text(name, SizeModifier.weight(fill2, 1.0f), j14, m8, fontWeightStyle4, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 200064, 0, 131024);
                // The match is by name equality, so every entry sharing the current name is
                // marked.
                if (ObjectUtil.areEqual(weatherCityRef2.getName(), str8)) {
                    composer4.startReplaceGroup(-229805657);
                    long j15 = WeatherScreenKt.tealColor;
                    long m9 = RsaKeyLoader.sp(9);
                    FontWeightStyle fontWeightStyle5 = FontWeightStyle.bold;
                    // A 999 dp corner radius exceeds half the pill's height, so both ends come out
                    // fully round.
                    Layout2 j16 = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.b(ClipUtils.clip(fill2, Dp.rounded(999.0f)), ColorUtil.fromArgb(4293326315L), rectangle3), 8.0f, 4.0f);
                    TextHelper.text("当前", j16, j15, m9, fontWeightStyle5, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 200070, 0, 131024);
                } else {
                    composer4.startReplaceGroup(-278655085);
                }
                composer4.end(false);
                // Closes the row node; the divider below belongs to the item, not to the row.
                composer4.end(true);
                long d2 = ColorUtil.fromArgb(4293980912L);
                // A start inset of 37 equals row padding 18 plus dot 8 plus spacer 11, so the
                // divider lines up with the city name.
                Initializer.divider(androidx.compose.foundation.layout.b.m(fill2, 37.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, d2, composer4, 390, 2);
                // Closes the replace group opened for this item.
                composer4.end(false);
                return unit;
            }
        }
    }
}
