/*
 * Builds a weather screen in Compose, plus the pure helpers that turn an Open-Meteo response into
 * display data. WeatherScreen remembers a set of mutable states. It starts a location task and a
 * load effect keyed on the manual city and the location, and passes those states to
 * WeatherLoadEffect, the same states applyWeatherResponse writes. applyWeatherResponse builds
 * hourly and daily lists, calling weatherInfo, surgeLevel and buildTip for each day, and stores
 * the selected index. The screen then shows a spinner, an error card, or the selected day's
 * content (hero card, hourly row, day strip with ForecastList, day guide, DrivingTipsSection),
 * plus an optional city picker sheet. Every node and group opened on the composer must be closed
 * in reverse order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soldalix.siji.data.api.OpenMeteoCurrent;
import com.soldalix.siji.data.api.OpenMeteoDaily;
import com.soldalix.siji.data.api.OpenMeteoHourly;
import com.soldalix.siji.data.api.OpenMeteoResponse;
import com.soldalix.siji.data.api.WeatherCityRef;
import com.soldalix.siji.data.api.WeatherPublicConfig;
import com.soldalix.siji.data.api.WeatherSurgeConfig;
import com.soldalix.siji.data.api.WeatherTipConfig;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class WeatherScreenKt {
    /**
     * Zero, and read only to seed flags in the static block.
     */
    public static final int stable;
    /**
     * Palette fields, each assigned once in the static block. The last five mirror earlier ones
     * rather than holding colors of their own.
     */
    public static final long amberColor;
    public static final long tealColor;
    public static final long blueColor;
    public static final long titleColor;
    public static final long subtitleColor;
    public static final long cardBackgroundColor;
    public static final long highlightColor;
    public static final long placeholderColor;
    public static final long textPrimary;
    public static final long textSecondary;
    public static final long accent;
    public static final long highColor;
    public static final long lowColor;
    /**
     * Copied from stable, so it is zero.
     */
    public static final int flags;

    static {
        stable = 0;
        // ColorUtil.color turns each 32-bit literal into the packed long that the text, icon and
        // background calls in this file take as a color argument.
        amberColor = ColorUtil.color(4294244088L);
        tealColor = ColorUtil.color(4280657498L);
        blueColor = ColorUtil.color(4279713066L);
        titleColor = ColorUtil.color(4280297250L);
        subtitleColor = ColorUtil.color(4285825144L);
        cardBackgroundColor = ColorUtil.color(4294286914L);
        highlightColor = ColorUtil.color(4278356177L);
        placeholderColor = ColorUtil.color(4292030255L);
        // The city picker and the chart read the same palette under these names.
        textPrimary = titleColor;
        textSecondary = subtitleColor;
        accent = tealColor;
        // highColor and lowColor reuse cardBackgroundColor and highlightColor, so editing either
        // base literal recolors both names at once.
        highColor = cardBackgroundColor;
        lowColor = highlightColor;
        flags = stable;
    }

    /**
     * Renders one card of four advice tiles, derived only from selectedDay's rain probability and
     * temperatures. selectedDay must be non-null because its fields are read before any check;
     * WeatherScreen calls this only inside its branch where the selected day exists. i carries the
     * caller's change bits and is handed unchanged to the restart body.
     */
    public static final void DrivingTipsSection(DailyForecast selectedDay, Composer composer, int i) {
        RectShape rectangleShape = Base64Encoder.rectangleShape;
        int rainProbability = selectedDay.rainProbability;
        VerticalAlign centerVertically = Alignment2.centerVertically;
        HorizontalAlign start = Alignment2.start;
        ComposeKey spacedAlignment = ComposeKey.spacedAlignment;
        composer.startRestartGroup(-1727211696);
        // changedInstance adds 4 when selectedDay is a different instance and 2 when it is the
        // same. With i == 0, an unchanged day gives 2, (2 & 3) == 2 holds, and the whole body is
        // skipped if the composer allows skipping. Bit 0 set in i, or a new instance, forces the
        // body to run.
        if (((i | (composer.changedInstance(selectedDay) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int maxTemp = selectedDay.maxTemp;
            int minTemp = selectedDay.minTemp;
            // At 60% rain or more, the road status and detail take the first literal of each pair,
            // and the road color switches to a fixed warning literal. At 59% both take the second
            // literal and the color stays the teal accent.
            String roadStatus = rainProbability >= 60 ? "\u6e7f\u6ed1\u98ce\u9669" : "\u901a\u884c\u5e73\u7a33";
            String roadDetail = rainProbability >= 60 ? "\u5236\u52a8\u8ddd\u79bb\u52a0\u957f\uff0c\u907f\u514d\u6025\u53d8\u9053"
                    : "\u4fdd\u6301\u65e5\u5e38\u5b89\u5168\u8f66\u8ddd";
            // This local shadows the static field's name and holds tealColor. It colors the road
            // tile in the calm case and the header marker bar further down.
            long accent = WeatherScreenKt.tealColor;
            long roadColor = rainProbability >= 60 ? ColorUtil.color(4290272280L) : accent;
            WeatherIcon rainIcon = WeatherIcon.Rain;
            InfoCard roadCard = new InfoCard("\u8def\u9762\u5b89\u5168", roadStatus, roadDetail, rainIcon, roadColor);
            // Car-wash advice uses a lower cut-off of 30. So 45% rain already picks this card's
            // first pair while the road card still shows its calm pair.
            String washStatus = rainProbability >= 30 ? "\u5efa\u8bae\u6682\u7f13" : "\u4eca\u5929\u9002\u5b9c";
            String washDetail = rainProbability >= 30 ? "\u8fd1\u671f\u53ef\u80fd\u964d\u96e8" : "\u964d\u6c34\u6982\u7387\u8f83\u4f4e";
            long washColor = ColorUtil.color(4281171619L);
            InfoCard washCard = new InfoCard("\u6d17\u8f66\u5efa\u8bae", washStatus, washDetail, rainIcon, washColor);
            // The routine status is chosen only when both bounds hold, maxTemp < 33 and minTemp >
            // 3. The detail checks heat first, so maxTemp 35 with minTemp 2 shows the heat detail,
            // not the cold one, while the status is the non-routine one.
            String energyStatus = maxTemp < 33 && minTemp > 3 ? "\u5e38\u89c4\u5b89\u6392" : "\u63d0\u524d\u8865\u80fd";
            String energyDetail = maxTemp >= 33 ? "\u7a7a\u8c03\u80fd\u8017\u53ef\u80fd\u589e\u52a0"
                    : minTemp <= 3 ? "\u4f4e\u6e29\u7eed\u822a\u53ef\u80fd\u4e0b\u964d"
                    : "\u80fd\u8017\u73af\u5883\u8f83\u7a33\u5b9a";
            WeatherIcon refreshIcon = WeatherIcon.Refresh;
            // This is cardBackgroundColor, the same value highColor aliases, so the energy tile
            // shares the hero card's tip color.
            long orange = WeatherScreenKt.cardBackgroundColor;
            InfoCard energyCard = new InfoCard("\u8f66\u8f86\u8865\u80fd", energyStatus, energyDetail, refreshIcon, orange);
            // Same precedence as the energy detail: heat (>= 33) wins over cold (<= 3), and only
            // otherwise is the comfortable status used. This card's detail text is fixed and never
            // varies with the day.
            String comfortStatus = maxTemp >= 33 ? "\u6ce8\u610f\u9632\u6691"
                    : minTemp <= 3 ? "\u6ce8\u610f\u4fdd\u6696" : "\u8f83\u4e3a\u8212\u9002";
            // Array order fixes tile order. Chunking by two later puts road and wash on the first
            // row and energy and comfort on the second.
            InfoCard[] cardArray = new InfoCard[4];
            cardArray[0] = roadCard;
            cardArray[1] = washCard;
            cardArray[2] = energyCard;
            long comfortColor = ColorUtil.color(4291847251L);
            WeatherIcon heartIcon = WeatherIcon.Heart;
            cardArray[3] = new InfoCard("\u53f8\u673a\u4f53\u611f", comfortStatus,
                    "\u8fde\u7eed\u9a7e\u9a76\u4e24\u5c0f\u65f6\u5efa\u8bae\u4f11\u606f", heartIcon, comfortColor);
            List cards = AppUtils.listOf(cardArray);
            Fill base = Fill.INSTANCE;
            // The outer card uses 20-unit rounded corners both for the clip and for the border
            // shape, so the 1-unit stroke added next follows the clipped edge exactly.
            Layout2 cardBackground = androidx.compose.foundation.a.b(ClipUtils.clip(androidx.compose.foundation.layout.c.c(base, 1.0F),
                    RoundedShapes.rounded(20.0F)), ColorValue.white, rectangleShape);
            FloatPair stroke = NavHostBuilder.stroke(ColorUtil.color(4292995042L), 1.0F);
            ShapeSpec cardShape = RoundedShapes.rounded(20.0F);
            Layout2 cardModifier = androidx.compose.foundation.layout.b.i(Base64Encoder.border(cardBackground, stroke.width, stroke.brush, cardShape), 16.0F);
            // The card's column places its children 10 units apart: the header, then each row of
            // tiles.
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(new SpacedArrangement(10.0F, true, spacedAlignment), start, composer, 6);
            // Every layout node in this file follows the same sequence. Capture the compound key
            // hash and the current composition locals, materialize the modifier, start a reusable
            // node, create it when inserting or reuse it otherwise, then push measure policy,
            // locals, key hash and modifier. The key hash is re-applied only when inserting or
            // when the remembered value differs, which skips redundant writes on recomposition.
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            Layout2 columnNode = BlendModeUtils.materializeModifier(composer, cardModifier);
            UiNode.companion.getClass();
            ComposeFactory factory = UiNodeCompanion.nodeFactory;
            // Each startReusableNode must be matched by an end(true) in reverse nesting order. The
            // two end(true) calls after the title texts close the title column and then the header
            // row; this outer column stays open until the method's final end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                // createNode runs only the first time this position is composed. Later passes
                // reuse the existing node and only update the properties that changed, so the
                // factory must be the same on every pass.
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKey setPolicy = UiNodeCompanion.setMeasurePolicy;
            HelperUtils.updateStateIfChanged(composer, setPolicy, columnPolicy);
            ComposeKey setLocals = UiNodeCompanion.setCompositionLocalMap;
            HelperUtils.updateStateIfChanged(composer, setLocals, columnLocals);
            ComposeKey setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUtil.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeKey setModifier = UiNodeCompanion.setModifier;
            HelperUtils.updateStateIfChanged(composer, setModifier, columnNode);
            RowArrangement startArrangement = Arrangements.start;
            ColumnPolicy headerPolicy = ColumnLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            LocalsMap headerLocals = composer.currentCompositionLocalMap();
            Layout2 headerNode = BlendModeUtils.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            HelperUtils.updateStateIfChanged(composer, setPolicy, headerPolicy);
            HelperUtils.updateStateIfChanged(composer, setLocals, headerLocals);
            if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeUtil.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            HelperUtils.updateStateIfChanged(composer, setModifier, headerNode);
            // A box with 2-unit rounded corners, filled with the teal accent, sits at the start of
            // the header as a marker, ahead of the title column.
            BoxLayout.box(androidx.compose.foundation.a.b(ClipUtils.clip(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.n(base,
                    3.0F), 18.0F), RoundedShapes.rounded(2.0F)), accent, rectangleShape), composer, 0);
            ParentResolver.spacer(composer, androidx.compose.foundation.layout.c.n(base, 8.0F));
            ColumnArrangement topArrangement = Arrangements.top;
            ColumnMeasurePolicy titlePolicy = ColumnMeasure.columnMeasurePolicy(topArrangement, start, composer, 0);
            int titleKeyHash = composer.compoundKeyHash;
            LocalsMap titleLocals = composer.currentCompositionLocalMap();
            Layout2 titleNode = BlendModeUtils.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            HelperUtils.updateStateIfChanged(composer, setPolicy, titlePolicy);
            HelperUtils.updateStateIfChanged(composer, setLocals, titleLocals);
            if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposeUtil.applyCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            HelperUtils.updateStateIfChanged(composer, setModifier, titleNode);
            long titleSize = SizeDp.sp(15);
            FontWeightStyle bold = FontWeightStyle.bold;
            TextHelper.text("\u53f8\u673a\u8d34\u5fc3\u6307\u6570", null, WeatherScreenKt.titleColor, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 200070, 0, 131026);
            long subtitleSize = SizeDp.sp(10);
            TextHelper.text("\u4ece\u5929\u6c14\u5ef6\u4f38\u5230\u884c\u8f66\u4e0e\u8eab\u4f53\u72b6\u6001", null, WeatherScreenKt.subtitleColor, subtitleSize,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            composer.end(true);
            composer.end(true);
            // This replace group wraps the row loop so the number of emitted rows can differ
            // between compositions. The end(false) after the loop closes it, before the outer
            // column ends.
            composer.startReplaceGroup(-1978387528);
            // Two cards per row
            ArrayList rows = CollectionUtils.chunked(2, cards);
            // Four cards chunked by two give two rows of two. The loop still reads the size, so an
            // odd card count would produce a last row with a single card.
            int size = rows.size();
            int rowIndex = 0;
            while (rowIndex < size) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable rowCards = (List) row;
                Layout2 rowWidth = androidx.compose.foundation.layout.c.c(base, 1.0F);
                // Each row places its cards 10 units apart and aligns them to the top. Tiles whose
                // detail texts differ in length therefore keep their headers level.
                ColumnPolicy rowPolicy = ColumnLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, true, spacedAlignment), Alignment2.top, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                LocalsMap rowLocals = composer.currentCompositionLocalMap();
                Layout2 rowNode = BlendModeUtils.materializeModifier(composer, rowWidth);
                UiNode.companion.getClass();
                ComposeFactory rowFactory = UiNodeCompanion.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                HelperUtils.updateStateIfChanged(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
                HelperUtils.updateStateIfChanged(composer, UiNodeCompanion.setCompositionLocalMap, rowLocals);
                ComposeKey rowSetKeyHash = UiNodeCompanion.setCompositeKeyHash;
                if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeUtil.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                HelperUtils.updateStateIfChanged(composer, UiNodeCompanion.setModifier, rowNode);
                // Inner replace group for the cards of one row. It is closed by end(false) just
                // before the row node itself ends.
                composer.startReplaceGroup(1501864682);
                for (InfoCard card : (Iterable<InfoCard>) rowCards) {
                    // weight(base, 1.0F) gives each card in a row an equal share of the width, so
                    // two cards split it in half. A lone card in a last row would take the full
                    // width.
                    Layout2 cardPadding = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.b(ClipUtils.clip(SizeModifier.weight(base,
                            1.0F), RoundedShapes.rounded(14.0F)), ColorUtil.color(4294309875L), rectangleShape), 12.0F);
                    ColumnMeasurePolicy cardPolicy = ColumnMeasure.columnMeasurePolicy(topArrangement, start, composer, 0);
                    int cardKeyHash = composer.compoundKeyHash;
                    LocalsMap cardLocals = composer.currentCompositionLocalMap();
                    Layout2 cardNode = BlendModeUtils.materializeModifier(composer, cardPadding);
                    UiNode.companion.getClass();
                    ComposeFactory cardFactory = UiNodeCompanion.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cardFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeKey cardSetPolicy = UiNodeCompanion.setMeasurePolicy;
                    HelperUtils.updateStateIfChanged(composer, cardSetPolicy, cardPolicy);
                    ComposeKey cardSetLocals = UiNodeCompanion.setCompositionLocalMap;
                    HelperUtils.updateStateIfChanged(composer, cardSetLocals, cardLocals);
                    ComposeKey cardSetKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), cardKeyHash)) {
                        ComposeUtil.applyCompositeKeyHash(cardKeyHash, composer, cardKeyHash, cardSetKeyHash);
                    }
                    ComposeKey cardSetModifier = UiNodeCompanion.setModifier;
                    HelperUtils.updateStateIfChanged(composer, cardSetModifier, cardNode);
                    // Tile header row: the icon in the card's own color, a 7-unit spacer, then the
                    // title label in subtitleColor at 10 sp.
                    ColumnPolicy cardHeaderPolicy = ColumnLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int cardHeaderKeyHash = composer.compoundKeyHash;
                    LocalsMap cardHeaderLocals = composer.currentCompositionLocalMap();
                    Layout2 cardHeaderNode = BlendModeUtils.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cardFactory);
                    } else {
                        composer.useNode();
                    }
                    HelperUtils.updateStateIfChanged(composer, cardSetPolicy, cardHeaderPolicy);
                    HelperUtils.updateStateIfChanged(composer, cardSetLocals, cardHeaderLocals);
                    if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), cardHeaderKeyHash)) {
                        ComposeUtil.applyCompositeKeyHash(cardHeaderKeyHash, composer, cardHeaderKeyHash, cardSetKeyHash);
                    }
                    HelperUtils.updateStateIfChanged(composer, cardSetModifier, cardHeaderNode);
                    // card.color tints both this icon and the headline below. When rain is 60 or
                    // more, the road tile's warning literal therefore applies to both.
                    IconHelper.icon(card.icon, card.color, 18.0F, null, composer, 384);
                    ParentResolver.spacer(composer, androidx.compose.foundation.layout.c.n(base, 7.0F));
                    String cardTitle = card.title;
                    long labelSize = SizeDp.sp(10);
                    long labelColor = WeatherScreenKt.subtitleColor;
                    TextHelper.text(cardTitle, null, labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    // This closes only the header row. The headline and detail that follow are
                    // still children of the tile column, which closes with the end(true) after the
                    // detail.
                    composer.end(true);
                    ParentResolver.spacer(composer, androidx.compose.foundation.layout.c.e(base, 8.0F));
                    TextHelper.text(card.headline, null, card.color, SizeDp.sp(13), FontWeightStyle.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680,
                            0, 131026);
                    String cardDetail = card.detail;
                    long detailSize = SizeDp.sp(9);
                    long detailLineHeight = SizeDp.sp(13);
                    // The detail uses 9 sp text on a 13 sp line height with a small top offset,
                    // kept below the 13 sp bold headline it explains.
                    TextHelper.text(cardDetail, androidx.compose.foundation.layout.b.m(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), labelColor, detailSize, null,
                            null, 0L, null, detailLineHeight, 0, false, 0, 0, null, composer, 3504, 6, 130032);
                    composer.end(true);
                }
                // end(false) closes the per-row replace group and end(true) closes the row node.
                // Swapping them would close the wrong scope.
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        // When a restart scope comes back, its block is set so a later recomposition can re-run
        // this method on its own with the same selectedDay and i.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new RestartBody(selectedDay, i, 7);
        }
    }

    /**
     * Top-level screen composable. chatRepository is passed only into the load effect.
     * onNavigateBack is used by the back button and by the assistant button at the end of the
     * content.
     */
    public static final void WeatherScreen(DispatchRepository chatRepository, ValueTransform onNavigateBack, Composer composer, int i) {
        BoxAlign topStart = Alignment2.topStart;
        VerticalAlign centerVertically = Alignment2.centerVertically;
        ComposeKey spacedAlignment = ComposeKey.spacedAlignment;
        HorizontalAlign start = Alignment2.start;
        composer.startRestartGroup(953380368);
        // chatRepository adds 4 if it changed and 2 if not; onNavigateBack adds 32 or 16. The mask
        // 0x13 keeps the values 1, 2 and 16. The result is 18 only when both parameters report
        // unchanged and bit 0 is clear, the one case in which the body may be skipped.
        int changed = i | (composer.changed(chatRepository) ? 4 : 2) | (composer.changed(onNavigateBack) ? 32 : 16);
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The consumed local is cast to Context. It feeds the shared-preferences lookup, the
            // locate actions, the background task and the load effect, and a new context rebuilds
            // the last three.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Remembered slots are read in call order. Every rememberedValue() outside the replace
            // groups must run in the same sequence on each composition: inserting, removing or
            // reordering one shifts the slot that each later call sees.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            CoroutineScope scope = ((ScopeHolder) (remembered == empty ? ScopeFactory.createScope(Effects.effectContext(composer), composer) : remembered)).scope;
            Object dateValue = composer.rememberedValue();
            // Today's date is captured on first composition and reused afterwards. A screen left
            // open past midnight keeps the old date until this slot is recreated.
            if (dateValue == empty) {
                dateValue = DateProvider.today();
                composer.updateRememberedValue(dateValue);
            }
            LocalDate date = (LocalDate) dateValue;
            Object formatterValue = composer.rememberedValue();
            if (formatterValue == empty) {
                // The pattern is remembered once and passed to WeatherLoadEffect with the date.
                // With it, a date renders as a two-digit month, a slash and a two-digit day.
                formatterValue = DateTimeFormatter.ofPattern("MM/dd");
                composer.updateRememberedValue(formatterValue);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) formatterValue;
            Object dailyValue = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            if (dailyValue == empty) {
                // The daily list starts empty. With the index state at 1, getOrNull yields null
                // until data arrives, which keeps the content branch from rendering.
                dailyValue = StateFactory.mutableStateOf(emptyList);
                composer.updateRememberedValue(dailyValue);
            }
            MutableState dailyState = (MutableState) dailyValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                // Loading starts true, so the first frame shows the spinner rather than the error
                // card that an empty list would otherwise produce.
                loadingValue = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loadingState = (MutableState) loadingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                // The error message starts empty. Only a non-blank value routes the body to the
                // error card while a selected day exists.
                errorValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            Object selectedIndexValue = composer.rememberedValue();
            if (selectedIndexValue == empty) {
                // Initial selection 1 matches the position applyWeatherResponse gives today when
                // the daily list starts one day back. It is also that method's fallback when no
                // entry is marked today.
                selectedIndexValue = StateFactory.mutableStateOf(1);
                composer.updateRememberedValue(selectedIndexValue);
            }
            MutableState selectedIndexState = (MutableState) selectedIndexValue;
            Object hourlyValue = composer.rememberedValue();
            if (hourlyValue == empty) {
                hourlyValue = StateFactory.mutableStateOf(emptyList);
                composer.updateRememberedValue(hourlyValue);
            }
            MutableState hourlyState = (MutableState) hourlyValue;
            Object currentTempValue = composer.rememberedValue();
            if (currentTempValue == empty) {
                // Current and apparent temperatures start null. While they stay null, the hero
                // card falls back to the day's max and to the displayed temperature respectively.
                currentTempValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(currentTempValue);
            }
            MutableState currentTempState = (MutableState) currentTempValue;
            Object apparentTempValue = composer.rememberedValue();
            if (apparentTempValue == empty) {
                apparentTempValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(apparentTempValue);
            }
            MutableState apparentTempState = (MutableState) apparentTempValue;
            Object locationValue = composer.rememberedValue();
            if (locationValue == empty) {
                // Location and manual city both start null. That sends the city-name chain to the
                // public config and then to the fixed default.
                locationValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(locationValue);
            }
            MutableState locationState = (MutableState) locationValue;
            Object manualCityValue = composer.rememberedValue();
            if (manualCityValue == empty) {
                manualCityValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(manualCityValue);
            }
            MutableState manualCityState = (MutableState) manualCityValue;
            Object locatingValue = composer.rememberedValue();
            if (locatingValue == empty) {
                // isLocating, isCityListVisible, isOfflineCache and isLoading unbox these Boolean
                // states, so none of them may ever hold null.
                locatingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(locatingValue);
            }
            MutableState locatingState = (MutableState) locatingValue;
            Object locationMessageValue = composer.rememberedValue();
            if (locationMessageValue == empty) {
                // An empty message lets the locate row fall back to its location-based text. Any
                // non-blank message replaces that text.
                locationMessageValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(locationMessageValue);
            }
            MutableState locationMessageState = (MutableState) locationMessageValue;
            Object cityListVisibleValue = composer.rememberedValue();
            if (cityListVisibleValue == empty) {
                // The picker sheet is emitted only while this flag is true.
                cityListVisibleValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cityListVisibleValue);
            }
            MutableState cityListVisibleState = (MutableState) cityListVisibleValue;
            Object cityQueryValue = composer.rememberedValue();
            if (cityQueryValue == empty) {
                cityQueryValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(cityQueryValue);
            }
            MutableState cityQueryState = (MutableState) cityQueryValue;
            Object provinceFilterValue = composer.rememberedValue();
            if (provinceFilterValue == empty) {
                // A null province filter means no province restriction in the city search.
                provinceFilterValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(provinceFilterValue);
            }
            MutableState provinceFilterState = (MutableState) provinceFilterValue;
            Object preferencesValue = composer.rememberedValue();
            if (preferencesValue == empty) {
                // Mode 0 is the private mode. The preferences object is cached in this slot and
                // also keys the city-select handler further down.
                preferencesValue = context.getSharedPreferences("weather_city_picker", 0);
                composer.updateRememberedValue(preferencesValue);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesValue;
            Object recentValue = composer.rememberedValue();
            if (recentValue == empty) {
                // Recent cities are stored as one '|'-separated string
                String stored = preferences.getString("recent_cities", "");
                // A null stored value counts as empty. split on an empty string yields one empty
                // part, which the blank filter drops, so an empty store gives an empty list.
                Iterable parts = StringUtils.split(stored == null ? "" : stored, new char[]{'|'});
                ArrayList recent = new ArrayList<>();
                for (Object part : parts) {
                    if (!StringUtils.isBlank((String) part)) {
                        recent.add(part);
                    }
                }
                // Keeps at most the first six non-blank entries, in stored order. Duplicates are
                // not removed here.
                recentValue = StateFactory.mutableStateOf(CollectionUtils.take(recent, 6));
                composer.updateRememberedValue(recentValue);
            }
            MutableState recentCitiesState = (MutableState) recentValue;
            Object publicConfigValue = composer.rememberedValue();
            if (publicConfigValue == empty) {
                // Until the public config is set, the city list is empty, the source line uses the
                // default-city wording, and the reference-city step is skipped.
                publicConfigValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(publicConfigValue);
            }
            MutableState publicConfigState = (MutableState) publicConfigValue;
            Object offlineCacheValue = composer.rememberedValue();
            if (offlineCacheValue == empty) {
                // The offline flag only changes the subtitle suffix, and only when an update time
                // is also known.
                offlineCacheValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(offlineCacheValue);
            }
            MutableState offlineCacheState = (MutableState) offlineCacheValue;
            Object updateTimeValue = composer.rememberedValue();
            if (updateTimeValue == empty) {
                updateTimeValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(updateTimeValue);
            }
            MutableState updateTimeState = (MutableState) updateTimeValue;
            // LocateAction is rebuilt when the coroutine scope or the context changes. It receives
            // the locating flag, the message, the location and the manual-city states, so it can
            // update all four.
            boolean locateChanged = composer.changed(scope) | composer.changed(context);
            Object locateValue = composer.rememberedValue();
            if (locateChanged || locateValue == empty) {
                locateValue = new LocateAction(scope, context, locatingState, locationMessageState, locationState, manualCityState, 1);
                composer.updateRememberedValue(locateValue);
            }
            Function0 locate = (Function0) locateValue;
            // The launcher's result handler wraps locate and the message state. It is rebuilt
            // whenever locate is a new instance, so the launcher always calls the current action.
            PermissionContract contract = new PermissionContract(1);
            boolean locateInstanceChanged = composer.changedInstance(locate);
            Object handlerValue = composer.rememberedValue();
            if (locateInstanceChanged || handlerValue == empty) {
                handlerValue = new PermissionResultHandler(12, locate, locationMessageState);
                composer.updateRememberedValue(handlerValue);
            }
            ResultLauncher launcher = ColorUtil.rememberLauncher(contract, (ValueTransform) handlerValue, composer, 0);
            // The background task receives context and locate and is rebuilt when either changes.
            // It is launched through Effects.launchedEffect together with Unit.INSTANCE.
            boolean initChanged = composer.changed(context) | composer.changedInstance(locate);
            Object initValue = composer.rememberedValue();
            if (initChanged || initValue == empty) {
                initValue = new BackgroundTask(context, locate, null, 9);
                composer.updateRememberedValue(initValue);
            }
            Effects.launchedEffect(composer, initValue, Unit.INSTANCE);
            String manualCity = (String) manualCityState.getValue();
            GeoLocation location = readLocation(locationState);
            // The load effect depends on context, repository, date and formatter. Date and
            // formatter come from remembered slots and keep their instances, so only a new context
            // or repository rebuilds it.
            boolean loadChanged = composer.changed(context) | composer.changed(chatRepository) | composer.changed(date) | composer.changed(formatter);
            Object loadValue = composer.rememberedValue();
            ReadableState daysState;
            ReadableState errorMessageState;
            if (!loadChanged && loadValue != empty) {
                daysState = dailyState;
                errorMessageState = errorState;
            } else {
                // WeatherLoadEffect receives every state it may write: loading, error, offline
                // flag, manual city, location, public config, both temperatures, the hourly and
                // daily lists, the selected index and the update time, with date and formatter for
                // day labels.
                loadValue = new WeatherLoadEffect(context, chatRepository, loadingState, errorState, offlineCacheState, manualCityState, locationState,
                        publicConfigState, currentTempState, apparentTempState, hourlyState, date, formatter, dailyState, selectedIndexState,
                        updateTimeState, null);
                errorMessageState = errorState;
                daysState = dailyState;
                composer.updateRememberedValue(loadValue);
            }
            // keyedEffect receives the manual city and location read in this composition. Picking
            // a city or obtaining a location therefore runs the load again with the current effect
            // object.
            Effects.keyedEffect(manualCity, location, loadValue, composer);
            List days = (List) daysState.getValue();
            // getOrNull returns null for an index past the end. An empty list, or a selected index
            // beyond it, both yield null and route rendering to the error card.
            DailyForecast selectedDay = (DailyForecast) CollectionUtils.getOrNull(((Number) selectedIndexState.getValue()).intValue(), days);
            String cityName = (String) manualCityState.getValue();
            // City name precedence: manual choice, then the located city, then the config's
            // reference city, then a fixed literal. Example: no manual city, and a location whose
            // getCity returns null, with a config holding a reference city, gives that reference
            // city.
            if (cityName == null) {
                GeoLocation located = readLocation(locationState);
                if (located != null) {
                    cityName = located.getCity();
                } else {
                    cityName = null;
                }
                if (cityName == null) {
                    WeatherPublicConfig publicConfig = (WeatherPublicConfig) publicConfigState.getValue();
                    if (publicConfig != null) {
                        cityName = publicConfig.getReferenceCity();
                    } else {
                        cityName = null;
                    }
                    if (cityName == null) {
                        cityName = "\u5317\u4eac";
                    }
                }
            }
            Number updateTime = readUpdateTime(updateTimeState);
            String updateText;
            // The update time is epoch milliseconds formatted as HH:mm under Locale.CHINA. A null
            // time leaves updateText null, which drops the time suffix from the subtitle.
            if (updateTime != null) {
                long millis = updateTime.longValue();
                Locale locale = Locale.CHINA;
                updateText = new SimpleDateFormat("HH:mm", locale).format(new Date(millis));
            } else {
                updateText = null;
            }
            Fill base = Fill.INSTANCE;
            Layout2 fullSize = androidx.compose.foundation.layout.c.b(base);
            // The whole screen is one vertically scrolling column on the amber background, with a
            // scroll state remembered through NavHostBuilder.rememberScrollState.
            Layout2 screenModifier = NavHostBuilder.verticalScroll(androidx.compose.foundation.a.c(amberColor, fullSize), NavHostBuilder.rememberScrollState(composer));
            ColumnArrangement top = Arrangements.top;
            ColumnMeasurePolicy screenPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0);
            int screenKeyHash = LazyLists.currentCompositeKeyHash(composer);
            LocalsMap screenLocals = composer.getCurrentCompositionLocalMap();
            Layout2 screenNode = BlendModeUtils.materializeModifier(composer, screenModifier);
            UiNode.companion.getClass();
            // The same factory and property keys are reused for every node in this method; later
            // sections fetch them again under their own names.
            ComposeFactory factory = UiNodeCompanion.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKey setPolicy = UiNodeCompanion.setMeasurePolicy;
            HelperUtils.updateStateIfChanged(composer, setPolicy, screenPolicy);
            ComposeKey setLocals = UiNodeCompanion.setCompositionLocalMap;
            HelperUtils.updateStateIfChanged(composer, setLocals, screenLocals);
            ComposeKey setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), screenKeyHash)) {
                ComposeUtil.applyCompositeKeyHash(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            ComposeKey setModifier = UiNodeCompanion.setModifier;
            HelperUtils.updateStateIfChanged(composer, setModifier, screenNode);
            // The title is the city name with a fixed literal appended. cityName is never null
            // here, because the chain above ends in a literal.
            String title = cityName.concat("\u5929\u6c14");
            String source;
            // The source line follows the city-name precedence except at the last step. A config
            // alone is not enough: getMatchedDriverCity must be true, otherwise the default-city
            // wording is shown.
            if ((String) manualCityState.getValue() != null) {
                source = "\u624b\u52a8\u9009\u62e9\u57ce\u5e02 \u00b7 Open-Meteo \u5b9e\u65f6\u9884\u62a5";
            } else if (readLocation(locationState) != null) {
                source = "\u7cbe\u51c6\u5b9a\u4f4d \u00b7 Open-Meteo \u5b9e\u65f6\u9884\u62a5";
            } else {
                WeatherPublicConfig publicConfig = (WeatherPublicConfig) publicConfigState.getValue();
                source = publicConfig != null && publicConfig.getMatchedDriverCity()
                        ? "\u5df2\u5339\u914d\u53f8\u673a\u57ce\u5e02 \u00b7 Open-Meteo \u5b9e\u65f6\u9884\u62a5"
                        : "\u5f53\u524d\u4e3a\u9ed8\u8ba4\u57ce\u5e02 \u00b7 Open-Meteo \u5b9e\u65f6\u9884\u62a5";
            }
            // With the offline flag and a time, the offline wording plus the time is appended.
            // Without the flag but with a time, the update wording plus the time is appended.
            // Without a time nothing is appended, even when the offline flag is set.
            String subtitle = source.concat(isOfflineCache(offlineCacheState) && updateText != null ? " \u00b7 \u79bb\u7ebf\u7f13\u5b58 ".concat(updateText)
                    : updateText != null ? " \u00b7 \u66f4\u65b0 ".concat(updateText) : "");
            // 0x70 isolates onNavigateBack's bits; 32 means it changed. BackClick is rebuilt only
            // then or on first composition, and the same test is reused for the assistant click.
            int backChangedBits = changed & 0x70;
            int backChanged = backChangedBits == 32 ? 1 : 0;
            Object backValue = composer.rememberedValue();
            if (backChanged != 0 || backValue == empty) {
                backValue = new BackClick(onNavigateBack, 13);
                composer.updateRememberedValue(backValue);
            }
            // The top bar's action slot is a composable lambda holding the city-list visibility
            // state. It is the only holder of that state outside the sheet branch.
            NavHostBuilder.topBar(title, subtitle, (Function0) backValue, ComposableLambdas.composableLambda(1763368566, new TopBarActions(cityListVisibleState, 3), composer),
                    composer, 3072, 0);
            // Below the top bar, the content column spaces its sections 14 units apart.
            Layout2 contentPadding = androidx.compose.foundation.layout.b.k(base, 16.0F, 0.0F, 2);
            ColumnMeasurePolicy contentPolicy = ColumnMeasure.columnMeasurePolicy(new SpacedArrangement(14.0F, true, spacedAlignment), start, composer, 6);
            int contentKeyHash = LazyLists.currentCompositeKeyHash(composer);
            LocalsMap contentLocals = composer.getCurrentCompositionLocalMap();
            Layout2 contentNode = BlendModeUtils.materializeModifier(composer, contentPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            HelperUtils.updateStateIfChanged(composer, setPolicy, contentPolicy);
            HelperUtils.updateStateIfChanged(composer, setLocals, contentLocals);
            if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeUtil.applyCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            HelperUtils.updateStateIfChanged(composer, setModifier, contentNode);
            Layout2 locateShape = ClipUtils.clip(androidx.compose.foundation.layout.c.d(base), RoundedShapes.rounded(13.0F));
            Layout2 locateBackground = androidx.compose.foundation.a.c(ColorUtil.color(4293587949L), locateShape);
            // LocateClick captures context, locate and the permission launcher, and is rebuilt
            // when any of them changes.
            boolean locateClickChanged = composer.changed(context) | composer.changedInstance(locate) | composer.changed(launcher);
            Object locateClickValue = composer.rememberedValue();
            if (locateClickChanged || locateClickValue == empty) {
                locateClickValue = new LocateClick(context, locate, launcher, 6);
                composer.updateRememberedValue(locateClickValue);
            }
            // The locate row becomes clickable on its rounded background, so a tap anywhere on the
            // row runs the remembered LocateClick.
            Layout2 locateRowModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(null, false, locateBackground, (Function0) locateClickValue,
                    7), 13.0F, 10.0F);
            RowArrangement startArrangement = Arrangements.start;
            ColumnPolicy locateRowPolicy = ColumnLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int locateRowKeyHash = LazyLists.currentCompositeKeyHash(composer);
            LocalsMap locateRowLocals = composer.getCurrentCompositionLocalMap();
            Layout2 locateRowNode = BlendModeUtils.materializeModifier(composer, locateRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            HelperUtils.updateStateIfChanged(composer, setPolicy, locateRowPolicy);
            HelperUtils.updateStateIfChanged(composer, setLocals, locateRowLocals);
            if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), locateRowKeyHash)) {
                ComposeUtil.applyCompositeKeyHash(locateRowKeyHash, composer, locateRowKeyHash, setKeyHash);
            }
            HelperUtils.updateStateIfChanged(composer, setModifier, locateRowNode);
            WeatherIcon refreshIcon = WeatherIcon.Refresh;
            long accent = WeatherScreenKt.tealColor;
            IconHelper.icon(refreshIcon, accent, 17.0F, null, composer, 438);
            ParentResolver.spacer(composer, androidx.compose.foundation.layout.c.n(base, 8.0F));
            Layout2 locateTextWeight = SizeModifier.weight(base, 1.0F);
            ColumnMeasurePolicy locateTextPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0);
            int locateTextKeyHash = LazyLists.currentCompositeKeyHash(composer);
            LocalsMap locateTextLocals = composer.getCurrentCompositionLocalMap();
            Layout2 locateTextNode = BlendModeUtils.materializeModifier(composer, locateTextWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            HelperUtils.updateStateIfChanged(composer, setPolicy, locateTextPolicy);
            HelperUtils.updateStateIfChanged(composer, setLocals, locateTextLocals);
            if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), locateTextKeyHash)) {
                ComposeUtil.applyCompositeKeyHash(locateTextKeyHash, composer, locateTextKeyHash, setKeyHash);
            }
            HelperUtils.updateStateIfChanged(composer, setModifier, locateTextNode);
            String locationText;
            // An active locate shows the in-progress literal. Otherwise a non-blank location
            // message wins. Otherwise the wording depends on whether a location is held.
            if (isLocating(locatingState)) {
                locationText = "\u6b63\u5728\u83b7\u53d6\u7cbe\u51c6\u4f4d\u7f6e\u2026";
            } else {
                locationText = readErrorMessage(locationMessageState);
                if (StringUtils.isBlank(locationText)) {
                    if (readLocation(locationState) != null) {
                        locationText = "\u5df2\u4f7f\u7528\u5f53\u524d\u4f4d\u7f6e\u751f\u6210\u5929\u6c14";
                    } else {
                        locationText = "\u5f00\u542f\u7cbe\u51c6\u5b9a\u4f4d\uff0c\u83b7\u53d6\u6240\u5728\u4f4d\u7f6e\u5929\u6c14";
                    }
                }
            }
            long locationTextSize = SizeDp.sp(11);
            FontWeightStyle semiBold = FontWeightStyle.semiBold;
            long blue = WeatherScreenKt.blueColor;
            TextHelper.text(locationText, null, blue, locationTextSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            long hintSize = SizeDp.sp(9);
            long muted = WeatherScreenKt.subtitleColor;
            TextHelper.text("\u4ec5\u5728\u672c\u6b21\u67e5\u8be2\u5929\u6c14\u65f6\u4f7f\u7528\u4f4d\u7f6e", null, muted, hintSize, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            // Closes the text column; the action label that follows sits in the locate row, to the
            // right of the weighted text.
            composer.endNode();
            // Once a location exists, the action label switches to its second literal.
            String locateLabel = readLocation(locationState) != null ? "\u91cd\u65b0\u5b9a\u4f4d" : "\u53bb\u5b9a\u4f4d";
            long locateLabelSize = SizeDp.sp(10);
            FontWeightStyle bold = FontWeightStyle.bold;
            TextHelper.text(locateLabel, null, accent, locateLabelSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.endNode();
            // Three exclusive branches, each in a replace group with its own key: a spinner while
            // loading; the full content when there is no error and a selected day; the error card
            // otherwise.
            if (isLoading(loadingState)) {
                composer.startReplaceGroup(229790028);
                Layout2 loadingPadding = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.d(base), 0.0F,
                        40.0F, 1);
                BoxMeasurePolicy loadingPolicy = BoxLayout.boxMeasurePolicy(Alignment2.center, false);
                int loadingKeyHash = LazyLists.currentCompositeKeyHash(composer);
                LocalsMap loadingLocals = composer.getCurrentCompositionLocalMap();
                Layout2 loadingNode = BlendModeUtils.materializeModifier(composer, loadingPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                HelperUtils.updateStateIfChanged(composer, setPolicy, loadingPolicy);
                HelperUtils.updateStateIfChanged(composer, setLocals, loadingLocals);
                if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), loadingKeyHash)) {
                    ComposeUtil.applyCompositeKeyHash(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                }
                HelperUtils.updateStateIfChanged(composer, setModifier, loadingNode);
                ProgressIndicator.circular(null, accent, 0.0F, 0L, 0, composer, 48, 29);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (StringUtils.isBlank((String) errorMessageState.getValue()) && selectedDay != null) {
                long surgeColor = selectedDay.surgeColor;
                int windSpeed = selectedDay.windSpeed;
                int rainProbability = selectedDay.rainProbability;
                boolean isToday = selectedDay.isToday;
                int minTemp = selectedDay.minTemp;
                int maxTemp = selectedDay.maxTemp;
                composer.startReplaceGroup(231048008);
                Integer currentTemp;
                int displayTemp;
                // Only today's entry shows the live current temperature. Other days, or today
                // without current data, show maxTemp. Example: today with max 30 and current 26
                // shows 26; tomorrow with max 28 shows 28.
                if (isToday && (currentTemp = readCurrentTemp(currentTempState)) != null) {
                    displayTemp = currentTemp;
                } else {
                    displayTemp = maxTemp;
                }
                Integer feelsLike;
                // feelsLike is non-null exactly when the selected day is today, falling back to
                // displayTemp when no apparent temperature is known. It later chooses the range
                // text.
                if (isToday) {
                    Integer apparentTemp = readApparentTemp(apparentTempState);
                    feelsLike = apparentTemp != null ? apparentTemp.intValue() : displayTemp;
                } else {
                    feelsLike = null;
                }
                String warning;
                // At most one warning is shown, chosen in this order: rain >= 70, wind >= 40, max
                // >= 37, min <= 0. Example: rain 75 with wind 50 shows only the rain warning. Rain
                // 60, wind 20, max 38 shows the heat warning.
                if (rainProbability >= 70) {
                    warning = "\u5f3a\u964d\u6c34\u98ce\u9669\uff1a\u4f4e\u6d3c\u8def\u6bb5\u53ef\u80fd\u79ef\u6c34\uff0c\u4f18\u5148\u9009\u62e9\u719f\u6089\u8def\u7ebf";
                } else if (windSpeed >= 40) {
                    warning = "\u5927\u98ce\u98ce\u9669\uff1a\u9ad8\u67b6\u4e0e\u6865\u9762\u6ce8\u610f\u6a2a\u98ce\uff0c\u964d\u4f4e\u8f66\u901f";
                } else if (maxTemp >= 37) {
                    warning = "\u9ad8\u6e29\u63d0\u9192\uff1a\u7a7a\u8c03\u80fd\u8017\u589e\u52a0\uff0c\u8bf7\u63d0\u524d\u8865\u80fd\u5e76\u5b89\u6392\u4f11\u606f";
                } else if (minTemp <= 0) {
                    warning = "\u4f4e\u6e29\u63d0\u9192\uff1a\u8c28\u9632\u8def\u9762\u7ed3\u51b0\uff0c\u5ef6\u957f\u5236\u52a8\u8ddd\u79bb";
                } else {
                    warning = null;
                }
                WeatherIcon rainIcon = WeatherIcon.Rain;
                // Both branches open a replace group with different keys, so the banner and its
                // absence occupy distinct groups. The empty branch closes its group at once.
                if (warning != null) {
                    composer.startReplaceGroup(231139737);
                    Layout2 warningShape = ClipUtils.clip(androidx.compose.foundation.layout.c.d(base), RoundedShapes.rounded(14.0F));
                    Layout2 warningModifier = androidx.compose.foundation.layout.b.i(Base64Encoder.borderStroke(androidx.compose.foundation.a.c(ColorUtil.color(4294962659L),
                            warningShape), NavHostBuilder.stroke(ColorUtil.color(4294165151L), 1.0F), RoundedShapes.rounded(14.0F)), 12.0F);
                    ColumnPolicy warningPolicy = ColumnLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int warningKeyHash = LazyLists.currentCompositeKeyHash(composer);
                    LocalsMap warningLocals = composer.getCurrentCompositionLocalMap();
                    Layout2 warningNode = BlendModeUtils.materializeModifier(composer, warningModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    HelperUtils.updateStateIfChanged(composer, setPolicy, warningPolicy);
                    HelperUtils.updateStateIfChanged(composer, setLocals, warningLocals);
                    if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), warningKeyHash)) {
                        ComposeUtil.applyCompositeKeyHash(warningKeyHash, composer, warningKeyHash, setKeyHash);
                    }
                    HelperUtils.updateStateIfChanged(composer, setModifier, warningNode);
                    IconHelper.icon(rainIcon, ColorUtil.color(4290269212L), 19.0F, null, composer, 438);
                    ParentResolver.spacer(composer, androidx.compose.foundation.layout.c.n(base, 9.0F));
                    ColumnMeasurePolicy warningTextPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0);
                    int warningTextKeyHash = LazyLists.currentCompositeKeyHash(composer);
                    LocalsMap warningTextLocals = composer.getCurrentCompositionLocalMap();
                    Layout2 warningTextNode = BlendModeUtils.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    HelperUtils.updateStateIfChanged(composer, setPolicy, warningTextPolicy);
                    HelperUtils.updateStateIfChanged(composer, setLocals, warningTextLocals);
                    if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), warningTextKeyHash)) {
                        ComposeUtil.applyCompositeKeyHash(warningTextKeyHash, composer, warningTextKeyHash, setKeyHash);
                    }
                    HelperUtils.updateStateIfChanged(composer, setModifier, warningTextNode);
                    TextHelper.text("\u51fa\u8f66\u5b89\u5168\u63d0\u9192", null, ColorUtil.color(4287445782L), SizeDp.sp(11), bold, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    TextHelper.text(warning, null, ColorUtil.color(4287445782L), SizeDp.sp(10), null, null, 0L, null, SizeDp.sp(14), 0, false, 0, 0,
                            null, composer, 3456, 6, 130034);
                    // The first endNode closes the warning's text column, the second closes its
                    // row.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(211895774);
                    composer.endReplaceGroup();
                }
                Layout2 cardWidth = androidx.compose.foundation.layout.c.d(base);
                BoxMeasurePolicy cardBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int cardBoxKeyHash = LazyLists.currentCompositeKeyHash(composer);
                LocalsMap cardBoxLocals = composer.getCurrentCompositionLocalMap();
                Layout2 cardBoxNode = BlendModeUtils.materializeModifier(composer, cardWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                HelperUtils.updateStateIfChanged(composer, setPolicy, cardBoxPolicy);
                HelperUtils.updateStateIfChanged(composer, setLocals, cardBoxLocals);
                if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), cardBoxKeyHash)) {
                    ComposeUtil.applyCompositeKeyHash(cardBoxKeyHash, composer, cardBoxKeyHash, setKeyHash);
                }
                HelperUtils.updateStateIfChanged(composer, setModifier, cardBoxNode);
                Layout2 gradientWidth = androidx.compose.foundation.layout.c.d(base);
                ShapeSpec shadowShape = RoundedShapes.rounded(24.0F);
                ColorValue[] gradientColors = new ColorValue[2];
                // Hero card: a shadow tinted with blueColor at 18% alpha, clipped to 20-unit
                // corners, then painted with a two-stop linear gradient that starts at blueColor.
                Layout2 cardShadow = ClipUtils.clip(Shadows.shadow(gradientWidth, 8.0F, shadowShape, ColorValue.withAlpha(blue, 0.18F), 0L, 20), RoundedShapes.rounded(20.0F));
                gradientColors[0] = ColorValue.box(blue);
                gradientColors[1] = ColorValue.box(ColorUtil.color(4280574271L));
                List gradient = AppUtils.listOf(gradientColors);
                Layout2 gradientCard = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.a(cardShadow,
                        new LinearGradientBrush(gradient, 0L, 9187343241974906880L)), 18.0F);
                ColumnMeasurePolicy gradientPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0);
                int gradientKeyHash = LazyLists.currentCompositeKeyHash(composer);
                LocalsMap gradientLocals = composer.getCurrentCompositionLocalMap();
                Layout2 gradientNode = BlendModeUtils.materializeModifier(composer, gradientCard);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                HelperUtils.updateStateIfChanged(composer, setPolicy, gradientPolicy);
                HelperUtils.updateStateIfChanged(composer, setLocals, gradientLocals);
                if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), gradientKeyHash)) {
                    ComposeUtil.applyCompositeKeyHash(gradientKeyHash, composer, gradientKeyHash, setKeyHash);
                }
                HelperUtils.updateStateIfChanged(composer, setModifier, gradientNode);
                Layout2 badgeRowWidth = androidx.compose.foundation.layout.c.d(base);
                ColumnPolicy badgeRowPolicy = ColumnLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int badgeRowKeyHash = LazyLists.currentCompositeKeyHash(composer);
                LocalsMap badgeRowLocals = composer.getCurrentCompositionLocalMap();
                Layout2 badgeRowNode = BlendModeUtils.materializeModifier(composer, badgeRowWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                HelperUtils.updateStateIfChanged(composer, setPolicy, badgeRowPolicy);
                HelperUtils.updateStateIfChanged(composer, setLocals, badgeRowLocals);
                if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), badgeRowKeyHash)) {
                    ComposeUtil.applyCompositeKeyHash(badgeRowKeyHash, composer, badgeRowKeyHash, setKeyHash);
                }
                HelperUtils.updateStateIfChanged(composer, setModifier, badgeRowNode);
                // Radius 999 is larger than any badge height, so the corners fully round into a
                // pill. The fill is the day's surge color at 25% alpha, with a solid border in the
                // same color.
                Layout2 surgeShape = ClipUtils.clip(base, RoundedShapes.rounded(999.0F));
                Layout2 surgeBadge = androidx.compose.foundation.layout.b.j(Base64Encoder.borderStroke(androidx.compose.foundation.a.c(ColorValue.withAlpha(surgeColor, 0.25F),
                        surgeShape), NavHostBuilder.stroke(surgeColor, 1.0F), RoundedShapes.rounded(999.0F)), 10.0F, 4.0F);
                BoxMeasurePolicy surgePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int surgeKeyHash = LazyLists.currentCompositeKeyHash(composer);
                LocalsMap surgeLocals = composer.getCurrentCompositionLocalMap();
                Layout2 surgeNode = BlendModeUtils.materializeModifier(composer, surgeBadge);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                HelperUtils.updateStateIfChanged(composer, setPolicy, surgePolicy);
                HelperUtils.updateStateIfChanged(composer, setLocals, surgeLocals);
                if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), surgeKeyHash)) {
                    ComposeUtil.applyCompositeKeyHash(surgeKeyHash, composer, surgeKeyHash, setKeyHash);
                }
                HelperUtils.updateStateIfChanged(composer, setModifier, surgeNode);
                // The demand badge prefixes a fixed label to selectedDay.surgeLabel, the label
                // surgeLevel picked for this day.
                String demandText = ComposeUtil.concat("\u63a5\u5355\u9700\u6c42\uff1a", selectedDay.surgeLabel);
                long white = ColorValue.white;
                TextHelper.text(demandText, null, white, SizeDp.sp(11), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                composer.endNode();
                ParentResolver.spacer(composer, androidx.compose.foundation.layout.c.n(base, 8.0F));
                Layout2 rainShape = ClipUtils.clip(base, RoundedShapes.rounded(999.0F));
                Layout2 rainBadge = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.c(ColorValue.withAlpha(white, 0.15F), rainShape),
                        8.0F, 4.0F);
                BoxMeasurePolicy rainPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int rainKeyHash = LazyLists.currentCompositeKeyHash(composer);
                LocalsMap rainLocals = composer.getCurrentCompositionLocalMap();
                Layout2 rainNode = BlendModeUtils.materializeModifier(composer, rainBadge);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                HelperUtils.updateStateIfChanged(composer, setPolicy, rainPolicy);
                HelperUtils.updateStateIfChanged(composer, setLocals, rainLocals);
                if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), rainKeyHash)) {
                    ComposeUtil.applyCompositeKeyHash(rainKeyHash, composer, rainKeyHash, setKeyHash);
                }
                HelperUtils.updateStateIfChanged(composer, setModifier, rainNode);
                // Rain and gust are the rounded integers from applyWeatherResponse. Rain 40 and
                // wind 23 render as 40% and 23km/h after their fixed labels.
                TextHelper.text("\u964d\u6c34\u6982\u7387 " + rainProbability + "% \u00b7 \u9635\u98ce " + windSpeed + "km/h", null, ColorValue.withAlpha(white, 0.9F),
                        SizeDp.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.endNode();
                composer.endNode();
                ParentResolver.spacer(composer, androidx.compose.foundation.layout.c.e(base, 14.0F));
                Layout2 tempRowPadding = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.c.d(base), 0.0F, 0.0F,
                        76.0F, 0.0F, 11);
                ColumnPolicy tempRowPolicy = ColumnLayout.rowMeasurePolicy(startArrangement, Alignment2.bottom, composer, 48);
                int tempRowKeyHash = LazyLists.currentCompositeKeyHash(composer);
                LocalsMap tempRowLocals = composer.getCurrentCompositionLocalMap();
                Layout2 tempRowNode = BlendModeUtils.materializeModifier(composer, tempRowPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                HelperUtils.updateStateIfChanged(composer, setPolicy, tempRowPolicy);
                HelperUtils.updateStateIfChanged(composer, setLocals, tempRowLocals);
                if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), tempRowKeyHash)) {
                    ComposeUtil.applyCompositeKeyHash(tempRowKeyHash, composer, tempRowKeyHash, setKeyHash);
                }
                HelperUtils.updateStateIfChanged(composer, setModifier, tempRowNode);
                // The large temperature passes color and size through a TextStyleSpec, so the
                // direct color and size arguments are 0L here.
                String tempText = displayTemp + "\u00b0";
                long tempSize = SizeDp.sp(52);
                FontWeightStyle extraBold = FontWeightStyle.extraBold;
                TextHelper.text(tempText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        new TextStyleSpec(white, tempSize, extraBold, null, 0L, 0, 0L, null, 16777208), composer, 0, 0, 65534);
                String weatherText = selectedDay.weatherText;
                long weatherSize = SizeDp.sp(17);
                long weatherColor = ColorValue.withAlpha(white, 0.9F);
                TextStyleSpec weatherStyle = new TextStyleSpec(weatherColor, weatherSize, semiBold, null, 0L, 0, 0L, null, 16777208);
                TextHelper.text(weatherText, androidx.compose.foundation.layout.b.m(base, 4.0F, 0.0F, 0.0F, 6.0F, 6), 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, weatherStyle, composer, 0, 0, 65532);
                composer.endNode();
                String rangeText;
                // Example: today with feelsLike 25, min 18 and max 29 shows the feels-like label
                // with 25, then the today label with 18 and 29. A day other than today shows its
                // dayLabel followed by the same range.
                if (feelsLike != null) {
                    rangeText = "\u4f53\u611f " + feelsLike + "\u00b0 \u00b7 \u4eca\u65e5 " + minTemp + "\u00b0\u2014" + maxTemp
                            + "\u00b0";
                } else {
                    String dayLabel = selectedDay.dayLabel;
                    rangeText = new StringBuilder(dayLabel).append("\u6e29\u5ea6 ").append(minTemp).append("\u00b0\u2014").append(maxTemp)
                            .append("\u00b0").toString();
                }
                TextHelper.text(rangeText, null, ColorValue.withAlpha(white, 0.72F), SizeDp.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456,
                        0, 131058);
                ParentResolver.spacer(composer, androidx.compose.foundation.layout.c.e(base, 10.0F));
                Layout2 tipShape = ClipUtils.clip(androidx.compose.foundation.layout.c.d(base), RoundedShapes.rounded(12.0F));
                Layout2 tipBox = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.c(ColorValue.withAlpha(white, 0.12F), tipShape),
                        10.0F);
                ColumnPolicy tipRowPolicy = ColumnLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int tipRowKeyHash = LazyLists.currentCompositeKeyHash(composer);
                LocalsMap tipRowLocals = composer.getCurrentCompositionLocalMap();
                Layout2 tipRowNode = BlendModeUtils.materializeModifier(composer, tipBox);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                HelperUtils.updateStateIfChanged(composer, setPolicy, tipRowPolicy);
                HelperUtils.updateStateIfChanged(composer, setLocals, tipRowLocals);
                if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), tipRowKeyHash)) {
                    ComposeUtil.applyCompositeKeyHash(tipRowKeyHash, composer, tipRowKeyHash, setKeyHash);
                }
                HelperUtils.updateStateIfChanged(composer, setModifier, tipRowNode);
                WeatherIcon chatIcon = WeatherIcon.Chat;
                long orange = WeatherScreenKt.cardBackgroundColor;
                IconHelper.icon(chatIcon, orange, 16.0F, null, composer, 438);
                ParentResolver.spacer(composer, androidx.compose.foundation.layout.c.n(base, 7.0F));
                TextHelper.text("\u5c0f\u8da3\u5efa\u8bae  ", null, orange, SizeDp.sp(12), bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 200070, 0, 131026);
                String tip = selectedDay.tip;
                long tipSize = SizeDp.sp(12);
                long tipLineHeight = SizeDp.sp(16);
                // The tip takes the row width left after the icon and its label, at 12 sp on a 16
                // sp line height.
                TextHelper.text(tip, SizeModifier.weight(base, 1.0F), white, tipSize, null, null, 0L, null, tipLineHeight, 2, false, 2, 0, null, composer, 3456, 3126,
                        119792);
                composer.endNode();
                composer.endNode();
                // The illustration is emitted after the gradient column inside the same box, so it
                // is drawn on top of it.
                ObjectUtil.cornerIllustration(72.0F, false,
                        androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.a.a(base, Alignment2.topEnd),
                        -10.0F, 18.0F), composer, 6, 2);
                // Closes the outer box that holds the gradient column and the illustration.
                composer.endNode();
                // The hourly card is emitted only when the hourly list is non-empty.
                // readDailyForecasts only casts the state value to List, so it serves the hourly
                // state too.
                if (!readDailyForecasts(hourlyState).isEmpty()) {
                    composer.startReplaceGroup(237435744);
                    Layout2 hourlyCard = androidx.compose.foundation.layout.b.k(Base64Encoder.borderStroke(androidx.compose.foundation.a.c(white,
                            ClipUtils.clip(androidx.compose.foundation.layout.c.d(base), RoundedShapes.rounded(20.0F))),
                            NavHostBuilder.stroke(ColorUtil.color(4292995042L), 1.0F), RoundedShapes.rounded(20.0F)), 0.0F, 16.0F, 1);
                    ColumnMeasurePolicy hourlyPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0);
                    int hourlyKeyHash = LazyLists.currentCompositeKeyHash(composer);
                    LocalsMap hourlyLocals = composer.getCurrentCompositionLocalMap();
                    Layout2 hourlyNode = BlendModeUtils.materializeModifier(composer, hourlyCard);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    HelperUtils.updateStateIfChanged(composer, setPolicy, hourlyPolicy);
                    HelperUtils.updateStateIfChanged(composer, setLocals, hourlyLocals);
                    if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), hourlyKeyHash)) {
                        ComposeUtil.applyCompositeKeyHash(hourlyKeyHash, composer, hourlyKeyHash, setKeyHash);
                    }
                    HelperUtils.updateStateIfChanged(composer, setModifier, hourlyNode);
                    Layout2 hourlyHeaderPadding = androidx.compose.foundation.layout.b.k(base, 16.0F, 0.0F, 2);
                    ColumnPolicy hourlyHeaderPolicy = ColumnLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int hourlyHeaderKeyHash = LazyLists.currentCompositeKeyHash(composer);
                    LocalsMap hourlyHeaderLocals = composer.getCurrentCompositionLocalMap();
                    Layout2 hourlyHeaderNode = BlendModeUtils.materializeModifier(composer, hourlyHeaderPadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    HelperUtils.updateStateIfChanged(composer, setPolicy, hourlyHeaderPolicy);
                    HelperUtils.updateStateIfChanged(composer, setLocals, hourlyHeaderLocals);
                    if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), hourlyHeaderKeyHash)) {
                        ComposeUtil.applyCompositeKeyHash(hourlyHeaderKeyHash, composer, hourlyHeaderKeyHash, setKeyHash);
                    }
                    HelperUtils.updateStateIfChanged(composer, setModifier, hourlyHeaderNode);
                    BoxLayout.box(androidx.compose.foundation.a.c(accent,
                            ClipUtils.clip(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.n(base,
                            3.0F), 18.0F), RoundedShapes.rounded(2.0F))), composer, 0);
                    ParentResolver.spacer(composer, androidx.compose.foundation.layout.c.n(base, 8.0F));
                    ColumnMeasurePolicy hourlyTitlePolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0);
                    int hourlyTitleKeyHash = LazyLists.currentCompositeKeyHash(composer);
                    LocalsMap hourlyTitleLocals = composer.getCurrentCompositionLocalMap();
                    Layout2 hourlyTitleNode = BlendModeUtils.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    HelperUtils.updateStateIfChanged(composer, setPolicy, hourlyTitlePolicy);
                    HelperUtils.updateStateIfChanged(composer, setLocals, hourlyTitleLocals);
                    if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), hourlyTitleKeyHash)) {
                        ComposeUtil.applyCompositeKeyHash(hourlyTitleKeyHash, composer, hourlyTitleKeyHash, setKeyHash);
                    }
                    HelperUtils.updateStateIfChanged(composer, setModifier, hourlyTitleNode);
                    long hourlyTitleSize = SizeDp.sp(15);
                    TextHelper.text("24\u5c0f\u65f6\u63a5\u5355\u5929\u6c14", null, WeatherScreenKt.titleColor, hourlyTitleSize, bold, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 200070, 0, 131026);
                    TextHelper.text("\u63d0\u524d\u5224\u65ad\u964d\u96e8\u65f6\u6bb5\uff0c\u51cf\u5c11\u7a7a\u9a76\u7b49\u5f85",
                            null, muted, SizeDp.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    composer.endNode();
                    composer.endNode();
                    ParentResolver.spacer(composer, androidx.compose.foundation.layout.c.e(base, 12.0F));
                    PaddingSpec rowPadding = androidx.compose.foundation.layout.b.a(2, 12.0F);
                    SpacedArrangement hourSpacing = new SpacedArrangement(8.0F, true, spacedAlignment);
                    // HourlyRowContent is remembered without keys because it holds the state
                    // object itself and reads the current list when it runs. A new list therefore
                    // needs no new content object.
                    Object hourlyContent = composer.rememberedValue();
                    if (hourlyContent == empty) {
                        hourlyContent = new HourlyRowContent(hourlyState, 24);
                        composer.updateRememberedValue(hourlyContent);
                    }
                    LazyLists.lazyRow(null, null, rowPadding, hourSpacing, null, null, false, (ValueTransform) hourlyContent, composer, 100688256);
                    composer.endNode();
                } else {
                    // The empty branch opens a group that the shared endReplaceGroup after this
                    // if/else closes, just as it closes the filled branch.
                    composer.startReplaceGroup(211895774);
                }
                composer.endReplaceGroup();
                Layout2 trendCard = androidx.compose.foundation.layout.b.j(Base64Encoder.borderStroke(androidx.compose.foundation.a.c(white,
                        ClipUtils.clip(Shadows.shadow(androidx.compose.foundation.layout.c.d(base), 4.0F, RoundedShapes.rounded(20.0F), ColorValue.withAlpha(ColorValue.black, 0.03F),
                        0L, 20), RoundedShapes.rounded(20.0F))), NavHostBuilder.stroke(ColorUtil.color(4293256682L), 1.0F), RoundedShapes.rounded(20.0F)), 6.0F, 16.0F);
                ColumnMeasurePolicy trendPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0);
                int trendKeyHash = LazyLists.currentCompositeKeyHash(composer);
                LocalsMap trendLocals = composer.getCurrentCompositionLocalMap();
                Layout2 trendNode = BlendModeUtils.materializeModifier(composer, trendCard);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                HelperUtils.updateStateIfChanged(composer, setPolicy, trendPolicy);
                HelperUtils.updateStateIfChanged(composer, setLocals, trendLocals);
                if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), trendKeyHash)) {
                    ComposeUtil.applyCompositeKeyHash(trendKeyHash, composer, trendKeyHash, setKeyHash);
                }
                HelperUtils.updateStateIfChanged(composer, setModifier, trendNode);
                long trendTitleSize = SizeDp.sp(14);
                TextHelper.text("7\u65e5\u8fde\u7eed\u6c14\u6e29\u4e0e\u964d\u6c34\u8d70\u52bf\uff08\u70b9\u51fb\u5207\u6362\uff09",
                        androidx.compose.foundation.layout.b.m(base, 12.0F, 0.0F, 0.0F, 12.0F, 6), WeatherScreenKt.titleColor, trendTitleSize, bold, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
                Layout2 dayRowWidth = androidx.compose.foundation.layout.c.d(base);
                // The day strip spreads its columns evenly across the width and aligns them to the
                // top.
                ColumnPolicy dayRowPolicy = ColumnLayout.rowMeasurePolicy(Arrangements.evenly, Alignment2.top, composer, 6);
                int dayRowKeyHash = LazyLists.currentCompositeKeyHash(composer);
                LocalsMap dayRowLocals = composer.getCurrentCompositionLocalMap();
                Layout2 dayRowNode = BlendModeUtils.materializeModifier(composer, dayRowWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                HelperUtils.updateStateIfChanged(composer, setPolicy, dayRowPolicy);
                HelperUtils.updateStateIfChanged(composer, setLocals, dayRowLocals);
                if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), dayRowKeyHash)) {
                    ComposeUtil.applyCompositeKeyHash(dayRowKeyHash, composer, dayRowKeyHash, setKeyHash);
                }
                HelperUtils.updateStateIfChanged(composer, setModifier, dayRowNode);
                composer.startReplaceGroup(1558239145);
                // Iterates the current daily list with a manual counter. The negative check
                // catches int overflow of that counter.
                Iterator dayIterator = ((List) daysState.getValue()).iterator();
                int dayIndex = 0;
                long labelColor;
                while (true) {
                    boolean hasNext = dayIterator.hasNext();
                    // labelColor is reset to tealColor on every pass, including the last one that
                    // breaks. After the loop it therefore holds tealColor, which the guide header
                    // bar further down relies on.
                    labelColor = WeatherScreenKt.tealColor;
                    if (!hasNext) {
                        break;
                    }
                    Object next = dayIterator.next();
                    int nextIndex = dayIndex + 1;
                    if (dayIndex < 0) {
                        AppUtils.throwIndexOverflow();
                        throw null;
                    }
                    DailyForecast day = (DailyForecast) next;
                    int selected;
                    // A day is selected when its list position equals the selected index:
                    // initially 1, later whatever SelectDayClick stores.
                    if (dayIndex == ((Number) selectedIndexState.getValue()).intValue()) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    Layout2 dayShape = ClipUtils.clip(SizeModifier.weight(base, 1.0F), RoundedShapes.rounded(12.0F));
                    Layout2 dayBackground = androidx.compose.foundation.a.c(selected != 0 ? ColorUtil.color(4293457385L) : ColorValue.transparent, dayShape);
                    boolean indexChanged = composer.changed(dayIndex);
                    Object selectValue = composer.rememberedValue();
                    // SelectDayClick is rebuilt when the index at this slot changes, so each
                    // column's click writes its own position into selectedIndexState.
                    if (indexChanged || selectValue == empty) {
                        selectValue = new SelectDayClick(dayIndex, selectedIndexState, 2);
                        composer.updateRememberedValue(selectValue);
                    }
                    Layout2 dayColumnModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.f(null, false, dayBackground,
                            (Function0) selectValue, 7), 0.0F, 6.0F, 1);
                    ColumnMeasurePolicy dayColumnPolicy = ColumnMeasure.columnMeasurePolicy(top, Alignment2.centerHorizontally, composer, 48);
                    int dayKeyHash = LazyLists.currentCompositeKeyHash(composer);
                    LocalsMap dayLocals = composer.getCurrentCompositionLocalMap();
                    Layout2 dayNode = BlendModeUtils.materializeModifier(composer, dayColumnModifier);
                    UiNode.companion.getClass();
                    ComposeFactory dayFactory = UiNodeCompanion.nodeFactory;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(dayFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeKey daySetPolicy = UiNodeCompanion.setMeasurePolicy;
                    HelperUtils.updateStateIfChanged(composer, daySetPolicy, dayColumnPolicy);
                    ComposeKey daySetLocals = UiNodeCompanion.setCompositionLocalMap;
                    HelperUtils.updateStateIfChanged(composer, daySetLocals, dayLocals);
                    ComposeKey daySetKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), dayKeyHash)) {
                        ComposeUtil.applyCompositeKeyHash(dayKeyHash, composer, dayKeyHash, daySetKeyHash);
                    }
                    ComposeKey daySetModifier = UiNodeCompanion.setModifier;
                    HelperUtils.updateStateIfChanged(composer, daySetModifier, dayNode);
                    String dayLabel = day.dayLabel;
                    long labelSize = SizeDp.sp(11);
                    // A selected day keeps the teal label. Otherwise today is dark and other days
                    // are muted. The weight is normal only for days that are neither selected nor
                    // today.
                    if (selected == 0) {
                        labelColor = day.isToday ? WeatherScreenKt.titleColor : WeatherScreenKt.subtitleColor;
                    }
                    FontWeightStyle labelWeight = selected == 0 && !day.isToday ? FontWeightStyle.normal : FontWeightStyle.bold;
                    TextHelper.text(dayLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            new TextStyleSpec(labelColor, labelSize, labelWeight, null, 0L, 0, 0L, null, 16777208), composer, 0, 0, 65534);
                    String dateText = day.dateText;
                    long dateSize = SizeDp.sp(9);
                    long dateColor = WeatherScreenKt.subtitleColor;
                    TextHelper.text(dateText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            new TextStyleSpec(dateColor, dateSize, null, null, 0L, 0, 0L, null, 16777212), composer, 0, 0, 65534);
                    ParentResolver.spacer(composer, androidx.compose.foundation.layout.c.e(base, 6.0F));
                    WeatherIcon dayIcon = day.icon;
                    long iconColor;
                    // Sun gets one literal, Rain gets the highlight literal, and every other icon
                    // gets the third.
                    if (dayIcon == WeatherIcon.Sun) {
                        iconColor = ColorUtil.color(4294938880L);
                    } else {
                        iconColor = ColorUtil.color(dayIcon == rainIcon ? 4278356177L : 4286091420L);
                    }
                    IconHelper.icon(dayIcon, iconColor, 20.0F, null, composer, 384);
                    ParentResolver.spacer(composer, androidx.compose.foundation.layout.c.e(base, 4.0F));
                    String dayWeather = day.weatherText;
                    long dayWeatherSize = SizeDp.sp(11);
                    long dark = WeatherScreenKt.titleColor;
                    TextHelper.text(dayWeather, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            new TextStyleSpec(dark, dayWeatherSize, null, null, 0L, 0, 0L, null, 16777212), composer, 0, 0, 65534);
                    ParentResolver.spacer(composer, androidx.compose.foundation.layout.c.e(base, 4.0F));
                    // The high and low labels are the rounded integers with a suffix appended by
                    // ComposeUtil.intWithSuffix.
                    String highText = ComposeUtil.intWithSuffix(day.maxTemp, "\u00b0");
                    long highSize = SizeDp.sp(12);
                    FontWeightStyle highWeight = FontWeightStyle.bold;
                    TextHelper.text(highText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            new TextStyleSpec(dark, highSize, highWeight, null, 0L, 0, 0L, null, 16777208), composer, 0, 0, 65534);
                    ParentResolver.spacer(composer, androidx.compose.foundation.layout.c.e(base, 30.0F));
                    String lowText = ComposeUtil.intWithSuffix(day.minTemp, "\u00b0");
                    long lowSize = SizeDp.sp(11);
                    TextHelper.text(lowText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            new TextStyleSpec(dateColor, lowSize, null, null, 0L, 0, 0L, null, 16777212), composer, 0, 0, 65534);
                    ParentResolver.spacer(composer, androidx.compose.foundation.layout.c.e(base, 4.0F));
                    Layout2 chanceShape = ClipUtils.clip(base, RoundedShapes.rounded(4.0F));
                    // The chance chip uses the day's surge color at 15% alpha for its fill and
                    // full strength for its text, so the rain chip and the demand label share a
                    // hue per day.
                    Layout2 chanceBadge = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.c(ColorValue.withAlpha(day.surgeColor, 0.15F),
                            chanceShape), 4.0F, 2.0F);
                    BoxMeasurePolicy chancePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    int chanceKeyHash = LazyLists.currentCompositeKeyHash(composer);
                    LocalsMap chanceLocals = composer.getCurrentCompositionLocalMap();
                    Layout2 chanceNode = BlendModeUtils.materializeModifier(composer, chanceBadge);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(dayFactory);
                    } else {
                        composer.useNode();
                    }
                    HelperUtils.updateStateIfChanged(composer, daySetPolicy, chancePolicy);
                    HelperUtils.updateStateIfChanged(composer, daySetLocals, chanceLocals);
                    if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), chanceKeyHash)) {
                        ComposeUtil.applyCompositeKeyHash(chanceKeyHash, composer, chanceKeyHash, daySetKeyHash);
                    }
                    HelperUtils.updateStateIfChanged(composer, daySetModifier, chanceNode);
                    String chanceText = ComposeUtil.intWithSuffix(day.rainProbability, "%\u96e8");
                    long chanceSize = SizeDp.sp(9);
                    long chanceColor = day.surgeColor;
                    TextHelper.text(chanceText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            new TextStyleSpec(chanceColor, chanceSize, highWeight, null, 0L, 0, 0L, null, 16777208), composer, 0, 0, 65534);
                    composer.endNode();
                    composer.endNode();
                    dayIndex = nextIndex;
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The chart under the strip draws the same daily list through ForecastList. It
                // passes 48 as the flags, so the chart can skip while the list instance is
                // unchanged.
                ForecastList((List) daysState.getValue(),
                        androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(base),
                        36.0F), 0.0F, 4.0F, 1), composer, 48);
                composer.endNode();
                Layout2 guideShadow = ClipUtils.clip(Shadows.shadow(androidx.compose.foundation.layout.c.d(base), 4.0F, RoundedShapes.rounded(20.0F), ColorValue.withAlpha(ColorValue.black, 0.03F),
                        0L, 20), RoundedShapes.rounded(20.0F));
                Layout2 guideCard = androidx.compose.foundation.layout.b.i(Base64Encoder.borderStroke(androidx.compose.foundation.a.c(ColorValue.white, guideShadow),
                        NavHostBuilder.stroke(ColorUtil.color(4293256682L), 1.0F), RoundedShapes.rounded(20.0F)), 16.0F);
                ColumnMeasurePolicy guidePolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0);
                int guideKeyHash = LazyLists.currentCompositeKeyHash(composer);
                LocalsMap guideLocals = composer.getCurrentCompositionLocalMap();
                Layout2 guideNode = BlendModeUtils.materializeModifier(composer, guideCard);
                UiNode.companion.getClass();
                ComposeFactory guideFactory = UiNodeCompanion.nodeFactory;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(guideFactory);
                } else {
                    composer.useNode();
                }
                ComposeKey guideSetPolicy = UiNodeCompanion.setMeasurePolicy;
                HelperUtils.updateStateIfChanged(composer, guideSetPolicy, guidePolicy);
                ComposeKey guideSetLocals = UiNodeCompanion.setCompositionLocalMap;
                HelperUtils.updateStateIfChanged(composer, guideSetLocals, guideLocals);
                ComposeKey guideSetKeyHash = UiNodeCompanion.setCompositeKeyHash;
                if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), guideKeyHash)) {
                    ComposeUtil.applyCompositeKeyHash(guideKeyHash, composer, guideKeyHash, guideSetKeyHash);
                }
                ComposeKey guideSetModifier = UiNodeCompanion.setModifier;
                HelperUtils.updateStateIfChanged(composer, guideSetModifier, guideNode);
                ColumnPolicy guideHeaderPolicy = ColumnLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int guideHeaderKeyHash = LazyLists.currentCompositeKeyHash(composer);
                LocalsMap guideHeaderLocals = composer.getCurrentCompositionLocalMap();
                Layout2 guideHeaderNode = BlendModeUtils.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(guideFactory);
                } else {
                    composer.useNode();
                }
                HelperUtils.updateStateIfChanged(composer, guideSetPolicy, guideHeaderPolicy);
                HelperUtils.updateStateIfChanged(composer, guideSetLocals, guideHeaderLocals);
                if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), guideHeaderKeyHash)) {
                    ComposeUtil.applyCompositeKeyHash(guideHeaderKeyHash, composer, guideHeaderKeyHash, guideSetKeyHash);
                }
                HelperUtils.updateStateIfChanged(composer, guideSetModifier, guideHeaderNode);
                // Uses labelColor, which the day loop left at tealColor, for this header marker.
                BoxLayout.box(androidx.compose.foundation.a.c(labelColor,
                        ClipUtils.clip(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.n(base, 3.0F),
                        18.0F), RoundedShapes.rounded(2.0F))), composer, 0);
                ParentResolver.spacer(composer, androidx.compose.foundation.layout.c.n(base, 8.0F));
                ColumnMeasurePolicy guideTitlePolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0);
                int guideTitleKeyHash = LazyLists.currentCompositeKeyHash(composer);
                LocalsMap guideTitleLocals = composer.getCurrentCompositionLocalMap();
                Layout2 guideTitleNode = BlendModeUtils.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(guideFactory);
                } else {
                    composer.useNode();
                }
                HelperUtils.updateStateIfChanged(composer, guideSetPolicy, guideTitlePolicy);
                HelperUtils.updateStateIfChanged(composer, guideSetLocals, guideTitleLocals);
                if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), guideTitleKeyHash)) {
                    ComposeUtil.applyCompositeKeyHash(guideTitleKeyHash, composer, guideTitleKeyHash, guideSetKeyHash);
                }
                HelperUtils.updateStateIfChanged(composer, guideSetModifier, guideTitleNode);
                long guideTitleSize = SizeDp.sp(15);
                FontWeightStyle guideWeight = FontWeightStyle.bold;
                TextHelper.text("\u672a\u67657\u5929\u51fa\u8f66\u6307\u5357", null, WeatherScreenKt.titleColor, guideTitleSize, guideWeight, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 200070, 0, 131026);
                long guideSubtitleSize = SizeDp.sp(10);
                TextHelper.text("\u5929\u6c14\u53d8\u5316\u4e0e\u63a5\u5355\u673a\u4f1a\u9010\u65e5\u8bf4\u660e", null, WeatherScreenKt.subtitleColor,
                        guideSubtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                composer.endNode();
                composer.endNode();
                ParentResolver.spacer(composer, androidx.compose.foundation.layout.c.e(base, 12.0F));
                composer.startReplaceGroup(-939850028);
                // Guide rows iterate the same list as the strip, and both write
                // selectedIndexState. Clicking either highlights the same day in both.
                Iterator guideIterator = ((List) daysState.getValue()).iterator();
                int guideIndex = 0;
                while (guideIterator.hasNext()) {
                    Object next = guideIterator.next();
                    int nextIndex = guideIndex + 1;
                    if (guideIndex < 0) {
                        AppUtils.throwIndexOverflow();
                        throw null;
                    }
                    DailyForecast day = (DailyForecast) next;
                    int selected = guideIndex == ((Number) selectedIndexState.getValue()).intValue() ? 1 : 0;
                    Layout2 itemShape = ClipUtils.clip(androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.d(base),
                            0.0F, 4.0F, 1), RoundedShapes.rounded(12.0F));
                    // Selected rows get the same highlight literal as the strip; other rows get a
                    // separate light literal instead of transparency.
                    Layout2 itemBackground = androidx.compose.foundation.a.c(selected != 0 ? ColorUtil.color(4293457385L) : ColorUtil.color(4294507259L), itemShape);
                    boolean indexChanged = composer.changed(guideIndex);
                    Object selectValue = composer.rememberedValue();
                    if (indexChanged || selectValue == empty) {
                        selectValue = new SelectDayClick(guideIndex, selectedIndexState, 1);
                        composer.updateRememberedValue(selectValue);
                    }
                    Layout2 itemModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.f(null, false, itemBackground,
                            (Function0) selectValue, 7), 12.0F);
                    ColumnPolicy itemPolicy = ColumnLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int itemKeyHash = LazyLists.currentCompositeKeyHash(composer);
                    LocalsMap itemLocals = composer.getCurrentCompositionLocalMap();
                    Layout2 itemNode = BlendModeUtils.materializeModifier(composer, itemModifier);
                    UiNode.companion.getClass();
                    ComposeFactory itemFactory = UiNodeCompanion.nodeFactory;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeKey itemSetPolicy = UiNodeCompanion.setMeasurePolicy;
                    HelperUtils.updateStateIfChanged(composer, itemSetPolicy, itemPolicy);
                    ComposeKey itemSetLocals = UiNodeCompanion.setCompositionLocalMap;
                    HelperUtils.updateStateIfChanged(composer, itemSetLocals, itemLocals);
                    ComposeKey itemSetKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), itemKeyHash)) {
                        ComposeUtil.applyCompositeKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                    }
                    ComposeKey itemSetModifier = UiNodeCompanion.setModifier;
                    HelperUtils.updateStateIfChanged(composer, itemSetModifier, itemNode);
                    // Fixed-width date column, so the divider and details line up across rows
                    // whatever the label length.
                    Layout2 dateColumnWidth = androidx.compose.foundation.layout.c.n(base, 64.0F);
                    ColumnMeasurePolicy dateColumnPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0);
                    int dateColumnKeyHash = LazyLists.currentCompositeKeyHash(composer);
                    LocalsMap dateColumnLocals = composer.getCurrentCompositionLocalMap();
                    Layout2 dateColumnNode = BlendModeUtils.materializeModifier(composer, dateColumnWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemFactory);
                    } else {
                        composer.useNode();
                    }
                    HelperUtils.updateStateIfChanged(composer, itemSetPolicy, dateColumnPolicy);
                    HelperUtils.updateStateIfChanged(composer, itemSetLocals, dateColumnLocals);
                    if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), dateColumnKeyHash)) {
                        ComposeUtil.applyCompositeKeyHash(dateColumnKeyHash, composer, dateColumnKeyHash, itemSetKeyHash);
                    }
                    HelperUtils.updateStateIfChanged(composer, itemSetModifier, dateColumnNode);
                    // The day label and date text are joined with one space.
                    String dayText = ComposeUtil.concat3(day.dayLabel, " ", day.dateText);
                    long dayTextSize = SizeDp.sp(12);
                    FontWeightStyle itemBold = FontWeightStyle.bold;
                    long dark = WeatherScreenKt.titleColor;
                    TextHelper.text(dayText, null, dark, dayTextSize, itemBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    String itemWeather = day.weatherText;
                    long itemWeatherSize = SizeDp.sp(11);
                    long itemMuted = WeatherScreenKt.subtitleColor;
                    TextHelper.text(itemWeather, null, itemMuted, itemWeatherSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    composer.endNode();
                    Layout2 divider = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.n(base, 1.0F),
                            28.0F);
                    // A thin box in the card's outline color separates the date column from the
                    // weighted detail column.
                    BoxLayout.box(androidx.compose.foundation.a.c(ColorUtil.color(4293256682L), divider), composer, 6);
                    ParentResolver.spacer(composer, androidx.compose.foundation.layout.c.n(base, 10.0F));
                    Layout2 detailWeight = SizeModifier.weight(base, 1.0F);
                    ColumnMeasurePolicy detailPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0);
                    int detailKeyHash = LazyLists.currentCompositeKeyHash(composer);
                    LocalsMap detailLocals = composer.getCurrentCompositionLocalMap();
                    Layout2 detailNode = BlendModeUtils.materializeModifier(composer, detailWeight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemFactory);
                    } else {
                        composer.useNode();
                    }
                    HelperUtils.updateStateIfChanged(composer, itemSetPolicy, detailPolicy);
                    HelperUtils.updateStateIfChanged(composer, itemSetLocals, detailLocals);
                    if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), detailKeyHash)) {
                        ComposeUtil.applyCompositeKeyHash(detailKeyHash, composer, detailKeyHash, itemSetKeyHash);
                    }
                    HelperUtils.updateStateIfChanged(composer, itemSetModifier, detailNode);
                    ColumnPolicy surgeRowPolicy = ColumnLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int surgeRowKeyHash = LazyLists.currentCompositeKeyHash(composer);
                    LocalsMap surgeRowLocals = composer.getCurrentCompositionLocalMap();
                    Layout2 surgeRowNode = BlendModeUtils.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemFactory);
                    } else {
                        composer.useNode();
                    }
                    HelperUtils.updateStateIfChanged(composer, itemSetPolicy, surgeRowPolicy);
                    HelperUtils.updateStateIfChanged(composer, itemSetLocals, surgeRowLocals);
                    if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), surgeRowKeyHash)) {
                        ComposeUtil.applyCompositeKeyHash(surgeRowKeyHash, composer, surgeRowKeyHash, itemSetKeyHash);
                    }
                    HelperUtils.updateStateIfChanged(composer, itemSetModifier, surgeRowNode);
                    TextHelper.text("\u66b4\u5355\u7387 ", null, itemMuted, SizeDp.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3462, 0, 131058);
                    TextHelper.text(day.surgeLabel, null, day.surgeColor, SizeDp.sp(11), itemBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            131026);
                    // Example: max 31 and min 22 produce both numbers inside parentheses, with max
                    // first and a slash between them, led by a space.
                    String tempRange = " (" + day.maxTemp + "\u00b0/" + day.minTemp + "\u00b0C)";
                    long tempRangeSize = SizeDp.sp(11);
                    FontWeightStyle tempRangeWeight = FontWeightStyle.semiBold;
                    TextHelper.text(tempRange, androidx.compose.foundation.layout.b.m(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), dark, tempRangeSize, tempRangeWeight,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                    composer.endNode();
                    String dayTip = day.tip;
                    long dayTipSize = SizeDp.sp(11);
                    long dayTipLineHeight = SizeDp.sp(15);
                    // The day tip is limited to two lines, at 11 sp on a 15 sp line height.
                    TextHelper.text(dayTip, androidx.compose.foundation.layout.b.m(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), dark, dayTipSize, null,
                            null, 0L, null, dayTipLineHeight, 2, false, 1, 0, null, composer, 3504, 3126, 119792);
                    composer.endNode();
                    composer.endNode();
                    guideIndex = nextIndex;
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The tips section is its own restartable composable, so it can skip independently
                // when selectedDay is the same instance.
                DrivingTipsSection(selectedDay, composer, 0);
                Layout2 askWidth = androidx.compose.foundation.layout.c.d(base);
                ColumnMeasurePolicy askPolicy = ColumnMeasure.columnMeasurePolicy(new SpacedArrangement(10.0F, true, spacedAlignment), start, composer, 6);
                int askKeyHash = LazyLists.currentCompositeKeyHash(composer);
                LocalsMap askLocals = composer.getCurrentCompositionLocalMap();
                Layout2 askNode = BlendModeUtils.materializeModifier(composer, askWidth);
                UiNode.companion.getClass();
                ComposeFactory askFactory = UiNodeCompanion.nodeFactory;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(askFactory);
                } else {
                    composer.useNode();
                }
                HelperUtils.updateStateIfChanged(composer, UiNodeCompanion.setMeasurePolicy, askPolicy);
                HelperUtils.updateStateIfChanged(composer, UiNodeCompanion.setCompositionLocalMap, askLocals);
                ComposeKey askSetKeyHash = UiNodeCompanion.setCompositeKeyHash;
                if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), askKeyHash)) {
                    ComposeUtil.applyCompositeKeyHash(askKeyHash, composer, askKeyHash, askSetKeyHash);
                }
                HelperUtils.updateStateIfChanged(composer, UiNodeCompanion.setModifier, askNode);
                // AskAssistantClick is rebuilt when selectedDay is a new instance or
                // onNavigateBack changed (the same 32 test as the back button). It therefore
                // carries the day on screen.
                boolean askChanged = composer.changedInstance(selectedDay) | backChangedBits == 32;
                Object askValue = composer.rememberedValue();
                if (askChanged || askValue == empty) {
                    askValue = new AskAssistantClick(selectedDay, onNavigateBack, 12);
                    composer.updateRememberedValue(askValue);
                }
                NavHostBuilder.askButton("\u8ba9\u5c0f\u8da3\u7ed3\u54087\u65e5\u5929\u6c14\u9884\u62a5\u5b9a\u5236\u8dd1\u8f66\u89c4\u5212",
                        false, false, (Function0) askValue, composer, 6, 6);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(230060565);
                Layout2 errorShape = ClipUtils.clip(androidx.compose.foundation.layout.c.d(base), RoundedShapes.rounded(16.0F));
                Layout2 errorBox = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.c(ColorUtil.color(4294964192L),
                        errorShape), 16.0F);
                ColumnMeasurePolicy errorPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0);
                int errorKeyHash = LazyLists.currentCompositeKeyHash(composer);
                LocalsMap errorLocals = composer.getCurrentCompositionLocalMap();
                Layout2 errorNode = BlendModeUtils.materializeModifier(composer, errorBox);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                HelperUtils.updateStateIfChanged(composer, setPolicy, errorPolicy);
                HelperUtils.updateStateIfChanged(composer, setLocals, errorLocals);
                if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), errorKeyHash)) {
                    ComposeUtil.applyCompositeKeyHash(errorKeyHash, composer, errorKeyHash, setKeyHash);
                }
                HelperUtils.updateStateIfChanged(composer, setModifier, errorNode);
                // A null selected day with an empty error also lands here. In that case the
                // fallback literal is shown.
                String error = (String) errorMessageState.getValue();
                String errorText = StringUtils.isBlank(error) ? "\u6682\u65f6\u62ff\u4e0d\u5230\u5929\u6c14\u6570\u636e" : error;
                long errorSize = SizeDp.sp(13);
                FontWeightStyle medium = FontWeightStyle.medium;
                TextHelper.text(errorText, null, WeatherScreenKt.placeholderColor, errorSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                composer.endNode();
                composer.endReplaceGroup();
            }
            ParentResolver.spacer(composer, androidx.compose.foundation.layout.c.e(base, 24.0F));
            composer.endNode();
            composer.endNode();
            // The picker sheet is emitted after the main column closes, as a sibling of it,
            // whenever the visibility state is true.
            if (isCityListVisible(cityListVisibleState)) {
                composer.startReplaceGroup(-433192767);
                WeatherPublicConfig publicConfig = (WeatherPublicConfig) publicConfigState.getValue();
                List cities;
                // Without a public config the city list is empty, so there are no provinces, no
                // quick cities and no search results.
                if (publicConfig != null) {
                    cities = publicConfig.getCities();
                } else {
                    cities = null;
                }
                if (cities == null) {
                    cities = emptyList;
                }
                int capacity = IterableSizes.collectionSizeOrDefault(cities, 10);
                ArrayList provinces = new ArrayList<>(capacity);
                Iterator cityIterator = cities.iterator();
                while (cityIterator.hasNext()) {
                    // Blank provinces are grouped under one fallback literal. distinct keeps the
                    // first occurrence of each, so the province chips follow the config's city
                    // order.
                    String province = ((WeatherCityRef) cityIterator.next()).getProvince();
                    if (StringUtils.isBlank(province)) {
                        province = "\u5176\u4ed6";
                    }
                    provinces.add(province);
                }
                List provinceList = CollectionUtils.distinct(provinces);
                // Popular cities followed by recent picks, kept only when the city list contains them
                Iterable candidates = CollectionUtils.distinct(CollectionUtils.plus(AppUtils.listOf(new String[]{"\u5317\u4eac", "\u4e0a\u6d77", "\u5e7f\u5dde",
                        "\u6df1\u5733", "\u676d\u5dde", "\u6210\u90fd", "\u6b66\u6c49", "\u897f\u5b89"}),
                        (List) recentCitiesState.getValue()));
                ArrayList available = new ArrayList<>();
                // A candidate survives only if some city ref has exactly the same name, with no
                // trimming or case folding. With an empty city list every candidate is dropped; at
                // most ten survivors are kept.
                for (Object candidate : candidates) {
                    String candidateName = (String) candidate;
                    if (cities.isEmpty()) {
                        continue;
                    }
                    Iterator refIterator = cities.iterator();
                    while (refIterator.hasNext()) {
                        if (ObjectUtil.areEqual(((WeatherCityRef) refIterator.next()).getName(), candidateName)) {
                            available.add(candidate);
                            break;
                        }
                    }
                }
                List quickCities = CollectionUtils.take(available, 10);
                // The query is trimmed first, so a query of only spaces behaves as no query.
                String query = StringUtils.trim((String) cityQueryState.getValue()).toString();
                ArrayList filtered = new ArrayList<>();
                Iterator filterIterator = cities.iterator();
                while (filterIterator.hasNext()) {
                    Object item = filterIterator.next();
                    WeatherCityRef ref = (WeatherCityRef) item;
                    // A city is kept when it passes the province filter (no filter, or the same
                    // province) and the search (blank query, or name or province containing it,
                    // ignoring case). Example: with filter P and query Q, a city in P whose name
                    // contains Q is kept, a city in P matching neither is dropped, and any city
                    // outside P is dropped.
                    if ((String) provinceFilterState.getValue() != null && !ObjectUtil.areEqual(ref.getProvince(), (String) provinceFilterState.getValue())
                            || !StringUtils.isBlank(query) && !StringUtils.contains(ref.getName(), query, true)
                            && !StringUtils.contains(ref.getProvince(), query, true)) {
                        continue;
                    }
                    filtered.add(item);
                }
                SheetStateHolder sheetState = BottomSheets.rememberSheetState(6, 2, composer);
                boolean preferencesChanged = composer.changed(preferences);
                Object citySelectValue = composer.rememberedValue();
                // CitySelectHandler receives the preferences and the picker-related states. It is
                // rebuilt only when the preferences instance changes, since the states are
                // remembered objects that keep their identity.
                if (preferencesChanged || citySelectValue == empty) {
                    citySelectValue = new CitySelectHandler(preferences, manualCityState, locationState, locationMessageState, recentCitiesState, cityListVisibleState,
                            cityQueryState, provinceFilterState);
                    composer.updateRememberedValue(citySelectValue);
                }
                ValueTransform onCitySelected = (ValueTransform) citySelectValue;
                Object dismissValue = composer.rememberedValue();
                // Dismiss is remembered once, with no keys, because it only needs the visibility
                // state.
                if (dismissValue == empty) {
                    dismissValue = new DismissCityList(cityListVisibleState, 6);
                    composer.updateRememberedValue(dismissValue);
                }
                // The sheet content receives the derived lists plus the raw cities and states. The
                // lists are recomputed on each composition while the sheet is shown.
                BottomSheets.modalBottomSheet((Function0) dismissValue, null, sheetState, 0.0F, null, ColorUtil.color(4294638841L), 0L, 0L, Shadows.dragHandle, null, null,
                        ComposableLambdas.composableLambda(-364198888,
                        new LocationPageContent(context, locate, launcher, quickCities, cityName, onCitySelected, provinceList, filtered, cities, cityListVisibleState,
                        cityQueryState, provinceFilterState, locationState, recentCitiesState), composer),
                        composer, 818085894);
            } else {
                composer.startReplaceGroup(-470592686);
            }
            composer.endReplaceGroup();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block replays this composable with the original flags and both
            // parameters.
            restartScope.setRestartBlock(new ScreenRestart(i, 7, chatRepository, onNavigateBack));
        }
    }

    // Fills the forecast states from an Open-Meteo response; returns false when it has no daily data.
    public static final boolean applyWeatherResponse(MutableState currentTempState, MutableState apparentTempState, MutableState hourlyState, LocalDate localDate,
            DateTimeFormatter dateFormatter, MutableState dailyState, MutableState selectedIndex, OpenMeteoResponse openMeteoResponse,
            WeatherSurgeConfig weatherSurgeConfig, WeatherTipConfig weatherTipConfig) {
        // Returns false before touching any state when there is no daily block or no daily dates,
        // so every passed state keeps its previous value.
        OpenMeteoDaily daily = openMeteoResponse.getDaily();
        if (daily == null || daily.getTime().isEmpty()) {
            return false;
        }
        OpenMeteoCurrent current = openMeteoResponse.getCurrent();
        Double temperature;
        Integer currentTemp;
        // The current and apparent temperatures are rounded to the nearest int. A missing current
        // block or field stores null, and the hero card then falls back as described above.
        if (current != null && (temperature = current.getTemperature_2m()) != null) {
            currentTemp = BlendModeUtils.roundToInt(temperature);
        } else {
            currentTemp = null;
        }
        currentTempState.setValue(currentTemp);
        OpenMeteoCurrent current2 = openMeteoResponse.getCurrent();
        Double apparentTemperature;
        Integer apparentTemp;
        if (current2 != null && (apparentTemperature = current2.getApparent_temperature()) != null) {
            apparentTemp = BlendModeUtils.roundToInt(apparentTemperature);
        } else {
            apparentTemp = null;
        }
        apparentTempState.setValue(apparentTemp);
        OpenMeteoHourly hourly = openMeteoResponse.getHourly();
        Object hourlyList;
        if (hourly != null) {
            // Only the first 24 hourly positions are used, taken from the index range of the time
            // list. The other hourly arrays are read with getOrNull, so a shorter array yields
            // defaults rather than an exception.
            Iterable hourIndices = CollectionUtils.take(AppUtils.indices(hourly.getTime()), 24);
            int capacity = IterableSizes.collectionSizeOrDefault(hourIndices, 10);
            ArrayList list = new ArrayList<>(capacity);
            hourlyList = list;
            for (Number number : (Iterable<Number>) hourIndices) {
                int index = number.intValue();
                Integer code = (Integer) CollectionUtils.getOrNull(index, hourly.getWeather_code());
                // A missing code becomes 0, which weatherInfo maps through its first case.
                int weatherCode = code != null ? code.intValue() : 0;
                String label;
                // Position 0 always gets a fixed literal instead of its clock time.
                if (index == 0) {
                    label = "\u73b0\u5728";
                } else {
                    // Example: a time ending in T14:00 gives 14:00. A string without 'T' is kept
                    // whole and cut to its first five characters. A missing time gives an empty
                    // label.
                    String time = (String) CollectionUtils.getOrNull(index, hourly.getTime());
                    if (time != null) {
                        // Keeps the HH:mm part of an ISO time
                        label = StringUtils.take(5, StringUtils.substringAfter(time, 'T', time));
                    } else {
                        label = null;
                    }
                    if (label == null) {
                        label = "";
                    }
                }
                Double temp = (Double) CollectionUtils.getOrNull(index, hourly.getTemperature_2m());
                // A missing temperature or probability becomes 0, which the row shows like a real
                // value.
                int hourTemp = temp != null ? BlendModeUtils.roundToInt(temp.doubleValue()) : 0;
                Integer probability = (Integer) CollectionUtils.getOrNull(index, hourly.getPrecipitation_probability());
                int hourProbability = probability != null ? probability.intValue() : 0;
                WeatherIcon icon = (WeatherIcon) weatherInfo(weatherCode).getSecond();
                list.add(new HourlyForecast(label, hourTemp, hourProbability, icon));
            }
        } else {
            hourlyList = null;
        }
        // With no hourly block the state gets an empty list, not null, so the screen's isEmpty
        // check is always safe.
        hourlyState.setValue(hourlyList == null ? EmptyList.INSTANCE : hourlyList);
        kotlin.ranges.IntRange dayIndices = AppUtils.indices(daily.getTime());
        int capacity = IterableSizes.collectionSizeOrDefault(dayIndices, 10);
        ArrayList days = new ArrayList<>(capacity);
        kotlin.collections.IntIterator iterator = dayIndices.iterator();
        while (iterator.hasNext()) {
            int index = iterator.nextInt();
            // Daily data starts one day before today
            long offsetDays = index - 1L;
            Double max = (Double) CollectionUtils.getOrNull(index, daily.getTemperature_2m_max());
            int maxTemp;
            if (max != null) {
                maxTemp = BlendModeUtils.roundToInt(max);
            } else {
                maxTemp = 0;
            }
            Double min = (Double) CollectionUtils.getOrNull(index, daily.getTemperature_2m_min());
            int minTemp;
            if (min != null) {
                minTemp = BlendModeUtils.roundToInt(min);
            } else {
                minTemp = 0;
            }
            // The probability and wind arrays may be absent entirely. Both a null list and a short
            // list default to 0.
            List<Integer> precipitation_probability_max = daily.getPrecipitation_probability_max();
            Integer probability;
            int rainProbability;
            if (precipitation_probability_max != null
                    && (probability = (Integer) CollectionUtils.getOrNull(index, precipitation_probability_max)) != null) {
                rainProbability = probability;
            } else {
                rainProbability = 0;
            }
            List<Double> windspeed_10m_max = daily.getWindspeed_10m_max();
            Double wind;
            int windSpeed;
            if (windspeed_10m_max != null && (wind = (Double) CollectionUtils.getOrNull(index, windspeed_10m_max)) != null) {
                windSpeed = BlendModeUtils.roundToInt(wind);
            } else {
                windSpeed = 0;
            }
            Integer code = (Integer) CollectionUtils.getOrNull(index, daily.getWeathercode());
            // weatherInfo supplies both the text stored on the day and the icon that tints the
            // strip.
            Pair weather = weatherInfo(code != null ? code.intValue() : 0);
            String weatherText = (String) weather.getFirst();
            WeatherIcon icon = (WeatherIcon) weather.getSecond();
            // surgeLevel and buildTip share the surge config's temperature thresholds, so the
            // demand label and the tip agree on what counts as hot or cold.
            Pair surge = surgeLevel(rainProbability, maxTemp, minTemp, weatherSurgeConfig);
            String surgeLabel = (String) surge.getFirst();
            long surgeColor = ((ColorValue) surge.getSecond()).value;
            String dayLabel;
            // Offsets -1 to 2 get fixed relative labels; any other offset uses the weekday of
            // localDate plus the offset.
            if (offsetDays == -1L) {
                dayLabel = "\u6628\u5929";
            } else if (offsetDays == 0L) {
                dayLabel = "\u4eca\u5929";
            } else if (offsetDays == 1L) {
                dayLabel = "\u660e\u5929";
            } else if (offsetDays == 2L) {
                dayLabel = "\u540e\u5929";
            } else {
                // getDayOfWeek().getValue() runs from 1 for Monday to 7 for Sunday, so the default
                // case handles 7. Example: offset 3 from a Thursday lands on a Sunday and takes
                // the default label.
                switch (localDate.plusDays(offsetDays).getDayOfWeek().getValue()) {
                    case 1:
                        dayLabel = "\u5468\u4e00";
                        break;
                    case 2:
                        dayLabel = "\u5468\u4e8c";
                        break;
                    case 3:
                        dayLabel = "\u5468\u4e09";
                        break;
                    case 4:
                        dayLabel = "\u5468\u56db";
                        break;
                    case 5:
                        dayLabel = "\u5468\u4e94";
                        break;
                    case 6:
                        dayLabel = "\u5468\u516d";
                        break;
                    default:
                        dayLabel = "\u5468\u65e5";
                        break;
                }
            }
            // dateText formats the same shifted date as the weekday label, using the caller's
            // formatter.
            String dateText = localDate.plusDays(offsetDays).format(dateFormatter);
            String tip = buildTip(weatherText, rainProbability, maxTemp, minTemp, windSpeed, weatherTipConfig, weatherSurgeConfig);
            // isToday is true only for offset 0, the second entry. The hero temperature, the range
            // text and the strip colors all key off this flag.
            days.add(new DailyForecast(dayLabel, dateText, weatherText, icon, maxTemp, minTemp, rainProbability, windSpeed, surgeLabel, surgeColor, tip,
                    offsetDays == 0L));
        }
        // The daily list is stored before the selection is computed, and both states change within
        // this one call.
        dailyState.setValue(days);
        int size = days.size();
        int position = 0;
        int todayIndex = 0;
        // Linear search for the first isToday entry: todayIndex counts the entries skipped and
        // becomes -1 when none matches. Example: three days with the middle one today gives 1. A
        // one-entry list has no today and falls back to 1, which getOrNull on the screen turns
        // into null.
        while (true) {
            if (position >= size) {
                todayIndex = -1;
                break;
            }
            Object day = days.get(position);
            position++;
            if (((DailyForecast) day).isToday) {
                break;
            }
            todayIndex++;
        }
        Integer found = todayIndex;
        if (todayIndex < 0) {
            found = null;
        }
        selectedIndex.setValue(found != null ? found.intValue() : 1);
        // true means every state passed in was written by this call.
        return true;
    }

    /**
     * Casts the state value to List with no check. The screen uses it on the hourly state.
     */
    public static final List readDailyForecasts(MutableState mutableState) {
        return (List) mutableState.getValue();
    }

    /**
     * Null until a response carrying a current temperature has been applied.
     */
    public static final Integer readCurrentTemp(MutableState mutableState) {
        return (Integer) mutableState.getValue();
    }

    /**
     * Null until a response carrying an apparent temperature has been applied.
     */
    public static final Integer readApparentTemp(MutableState mutableState) {
        return (Integer) mutableState.getValue();
    }

    /**
     * Null until a location has been stored in the state.
     */
    public static final GeoLocation readLocation(MutableState mutableState) {
        return (GeoLocation) mutableState.getValue();
    }

    /**
     * Unboxes the Boolean; a null value would throw NullPointerException.
     */
    public static final boolean isLocating(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Returns the state's String as is; callers treat a blank value as no message.
     */
    public static final String readErrorMessage(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    public static final boolean isCityListVisible(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final boolean isOfflineCache(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Epoch milliseconds or null, returned without conversion; the screen formats it as HH:mm.
     */
    public static final Long readUpdateTime(MutableState mutableState) {
        return (Long) mutableState.getValue();
    }

    /**
     * Same unboxing rule as the other Boolean readers: the state must hold a non-null Boolean.
     */
    public static final boolean isLoading(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Draws the daily chart on a canvas. days contributes 4 or 2 to the change bits, and the
     * caller's i supplies the rest.
     */
    public static final void ForecastList(List days, Layout2 modifier, Composer composer, int i) {
        composer.startRestartGroup(-1121604789);
        // Example: the screen passes 48. With unchanged days (2), (2 | 48) & 0x13 = 18, so drawing
        // is skipped while skipping is allowed.
        if ((((composer.changed(days) ? 4 : 2) | i) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean daysChanged = composer.changed(days);
            Object drawer = composer.rememberedValue();
            // ChartDrawer captures the list, so it is rebuilt whenever days changes; otherwise the
            // old drawer and its data stay in the slot.
            if (daysChanged || drawer == ComposerEmpty.marker) {
                drawer = new ChartDrawer(1, days);
                composer.updateRememberedValue(drawer);
            }
            ColorUtil.drawCanvas(modifier, (ValueTransform) drawer, composer, 6);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart body replays this method with the same list, modifier and flags.
            scope.restartBlock = new SectionRestart(days, modifier, i, 2);
        }
    }

    public static final float computeBarFraction(float height, float value, float span, int minValue) {
        // Maps value into the band from 0.65 to 0.90 of height when value lies between minValue
        // and minValue + span. Example: height 100, value 25, minValue 15, span 10 gives 65 + 25 ×
        // 1 = 90, and value 15 gives 65. Values outside the span fall outside the band, and span 0
        // gives an infinite or NaN result.
        return (height * 0.65f) + ((0.25f * height) * ((value - minValue) / span));
    }

    public static final String buildTip(String weather, int rainProbability, int maxTemp, int minTemp, int windSpeed, WeatherTipConfig tipConfig,
            WeatherSurgeConfig surgeConfig) {
        // Precedence is rain, wind, heat, cold, then normal, with inclusive comparisons. Rain and
        // wind thresholds come from the tip config, heat and cold from the surge config. Example
        // with a rain threshold of 60: rain 60 takes the rain tip even if wind also passes its
        // threshold.
        if (rainProbability >= tipConfig.getRainProbThreshold()) {
            // The {weather} placeholder is replaced with the day's weather text, the label
            // weatherInfo chose.
            return StringUtils.replace(tipConfig.getRainTip(), "{weather}", weather);
        }
        if (windSpeed >= tipConfig.getWindThreshold()) {
            // {wind} receives the rounded km/h value as decimal digits.
            return StringUtils.replace(tipConfig.getWindTip(), "{wind}", String.valueOf(windSpeed));
        }
        if (maxTemp >= surgeConfig.getHighTempThreshold()) {
            return tipConfig.getHotTip();
        }
        if (minTemp <= surgeConfig.getLowTempThreshold()) {
            return tipConfig.getColdTip();
        }
        return tipConfig.getNormalTip();
    }

    // Order demand level from rain probability, with a bonus on extreme temperatures
    public static final Pair surgeLevel(int rainProbability, int maxTemp, int minTemp, WeatherSurgeConfig weatherSurgeConfig) {
        // A day counts as extreme when maxTemp is at or above the high threshold or minTemp at or
        // below the low threshold; only then is the extra score added. Example with high 35, low 0
        // and extra 20: rain 60 with max 36 scores 80, while rain 60 with max 30 and min 10 scores
        // 60.
        int score = rainProbability + (maxTemp < weatherSurgeConfig.getHighTempThreshold() && minTemp > weatherSurgeConfig.getLowTempThreshold() ? 0
                : weatherSurgeConfig.getExtraScoreOnExtremeTemp());
        // Tiers are tested from the top, so the config must keep veryHigh >= high >= medium for
        // every tier to be reachable. Continuing the example with thresholds 90, 70 and 40: 80
        // lands in the second tier and 60 in the third.
        if (score >= weatherSurgeConfig.getVeryHighScore()) {
            return new Pair("\u7279\u9ad8\u66b4\u5355", new ColorValue(ColorUtil.color(4294917376L)));
        }
        if (score >= weatherSurgeConfig.getHighScore()) {
            return new Pair("\u9ad8\u66b4\u5355", new ColorValue(ColorUtil.color(4294929664L)));
        }
        if (score >= weatherSurgeConfig.getMediumScore()) {
            return new Pair("\u4e2d\u7b49", new ColorValue(ColorUtil.color(4278356177L)));
        }
        // Any score below medium, including a zero score from a dry mild day, gets this lowest
        // tier.
        return new Pair("\u5e73\u7a33", new ColorValue(ColorUtil.color(4278241363L)));
    }

    // Maps a WMO weather code to its label and icon
    public static final Pair weatherInfo(int code) {
        // Codes are matched by explicit equality in a fixed order. Any code not listed, including
        // negative ones, falls through to the same result as codes 1 and 2.
        if (code == 0) {
            return new Pair("\u6674", WeatherIcon.Sun);
        }
        if (code == 1 || code == 2) {
            return new Pair("\u591a\u4e91", WeatherIcon.CloudSun);
        }
        if (code == 3) {
            return new Pair("\u9634", WeatherIcon.Cloud);
        }
        // This group shares the Cloud icon with codes 3, 45 and 48, so the day strip tints them
        // alike.
        if (code == 71 || code == 73 || code == 75 || code == 77 || code == 85 || code == 86) {
            return new Pair("\u96ea", WeatherIcon.Cloud);
        }
        // This group shares the Rain icon with the three rain groups below, so the strip gives all
        // of them the highlight tint.
        if (code == 95 || code == 96 || code == 99) {
            return new Pair("\u96f7\u96e8", WeatherIcon.Rain);
        }
        if (code == 45 || code == 48) {
            return new Pair("\u96fe", WeatherIcon.Cloud);
        }
        // Codes 80, 81 and 82 fall into the three rain groups, one each; the three groups differ
        // only in their label.
        if (code == 51 || code == 53 || code == 55 || code == 56 || code == 57 || code == 61 || code == 80) {
            return new Pair("\u5c0f\u96e8", WeatherIcon.Rain);
        }
        if (code == 63 || code == 81) {
            return new Pair("\u4e2d\u96e8", WeatherIcon.Rain);
        }
        if (code == 65 || code == 66 || code == 67 || code == 82) {
            return new Pair("\u5927\u96e8", WeatherIcon.Rain);
        }
        // Same pair as codes 1 and 2, so an unknown code never produces a blank label or a missing
        // icon.
        return new Pair("\u591a\u4e91", WeatherIcon.CloudSun);
    }
}
