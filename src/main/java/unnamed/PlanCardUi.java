/*
 * Builds a driving-plan screen with Jetpack Compose by driving the composer directly.
 * drawPlanDetails holds the screen state in remembered slots: plan, supply-demand summary, status,
 * error and feedback text, loading flag, panel toggle and session holder. It starts a PlanLoadTask
 * effect that receives those states, then shows either the drawPlanCard placeholder, nothing, or
 * the full scrolling layout. It derives the day's money figures from the repository's order
 * entries and passes them to drawStatCell and a stats panel, while drawTitledText, drawToolCard
 * and drawBar draw the smaller pieces. Each function opens a restart group, checks a dirty bitmask
 * to decide whether it may skip, and emits nested nodes in strict start/end pairs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.FillElement;

import com.soldalix.siji.data.api.PlanRoute;
import com.soldalix.siji.data.api.SupplyDemandHour;
import com.soldalix.siji.data.api.SupplyDemandSummary;
import com.soldalix.siji.data.api.UnifiedPlan;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Has only static members, and nothing in this class creates an instance; the abstract modifier
 * just stops instantiation.
 */
public abstract class PlanCardUi {
    // ==================== 常量 ====================
    public static final long bgColor;
    public static final long accentColor;
    public static final long titleColor;
    public static final long subtitleColor;
    public static final long highlightColor;
    public static final int ZERO;

    static {
        ZERO = 0;
        // Each color is ColorUtil.argb applied to a packed long. No assignment reads another, so
        // their order here does not matter.
        bgColor = ColorUtil.argb(4294244088L);
        accentColor = ColorUtil.argb(4278241363L);
        titleColor = ColorUtil.argb(4280098079L);
        subtitleColor = ColorUtil.argb(4287532691L);
        highlightColor = ColorUtil.argb(4294947584L);
    }

    // ==================== 插画区 ====================

    public static final void drawBar(float fraction, float heightDp, boolean highlighted, Composer composer, int changed, int defaults) {
        int dirty;
        // The group key must stay the same between runs so the composer can match this call's
        // slots on recomposition; a different key would make it treat the bar as new and rebuild
        // it.
        composer.startRestartGroup(807292578);
        // Bit 4 of defaults means the caller left highlighted out. In that case 384 marks the
        // parameter as static, so it can never force a redraw. Otherwise, if the caller's bits for
        // that slot are empty, the composer compares highlighted with its last value and adds 256
        // when it changed or 128 when it did not.
        if ((defaults & 4) != 0) {
            dirty = changed | 384;
        } else {
            dirty = (changed & 384) == 0 ? changed | (composer.changedFlag(highlighted) ? 256 : 128) : changed;
        }
        // Skipping is allowed only when the masked bits equal 146 and the composer reports it is
        // skipping. Example: drawBar(..., 54, 4) gives 54|384 = 438, and 438 & 147 = 146, so it
        // can skip. With changed 0, defaults 0 and a changed highlighted flag, dirty is 256, 256 &
        // 147 = 0, and the bar is redrawn. fraction and heightDp count only through the caller's
        // changed bits.
        if ((dirty & 147) != 146 || !composer.skipping()) {
            if ((defaults & 4) != 0) {
                // The default is applied only inside the drawing branch because a skipped call
                // never reads highlighted.
                highlighted = false;
            }
            // The bar is one box. fraction and heightDp go to the layout helpers, the corner
            // radius is 8, and highlighted picks which of two packed colors fills it.
            BoxHelper.box(androidx.compose.foundation.a.b(ClipUtils.clip(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.c(Fill.BASE, fraction), heightDp), Dp.rounded(8.0f)), ColorUtil.argb(highlighted ? 4291818716L : 4293784047L), Base64Encoder.RECTANGLE), composer, 0);
        } else {
            // A skip leaves the previously emitted box exactly as it was; nothing inside the group
            // is visited.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the stored
        // block repeats this exact call, so it captures all five arguments, including the original
        // changed and defaults rather than the computed dirty value.
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.block = new DrawBarBlock(fraction, heightDp, highlighted, changed, defaults);
        }
    }

    /**
     * Draws a card with a bold title above a smaller subtitle, spread apart by SPACE_BETWEEN. Only
     * modifier is compared at run time. title and subtitle count as changed only when the caller's
     * changed bits say so.
     */
    public static final void drawTitledText(String title, String subtitle, Layout2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(794841596);
        // Example with changed 54: an unchanged modifier gives 54|128 = 182, and 182 & 147 = 146,
        // so the card may skip. A changed modifier gives 54|256 = 310, and 310 & 147 = 18, so it
        // is redrawn.
        if (((changed | (composer.changed(modifier) ? 256 : 128)) & 147) != 146 || !composer.skipping()) {
            // Each wrapper takes the previous modifier, so the chain runs inside-out. Height value
            // 92 and radius 16 are applied first, then the white fill, then the border with stroke
            // 1 and the same radius, and padding 14 last.
            Layout2 background = androidx.compose.foundation.a.b(ClipUtils.clip(androidx.compose.foundation.layout.c.e(modifier, 92.0f), Dp.rounded(16.0f)), Palette.WHITE, Base64Encoder.RECTANGLE);
            BorderSpec border = NavHostBuilder.strokeOf(ColorUtil.argb(4293256682L), 1.0f);
            CornerShape shape = Dp.rounded(16.0f);
            Layout2 padded = androidx.compose.foundation.layout.b.i(Base64Encoder.borderWithWidth(background, border.width, border.brush, shape), 14.0f);
            // The measure policy is built before the node opens because the node is configured
            // with it immediately after startNode.
            MeasurePolicy measurePolicy = ColumnMeasure.measure(Arrangement.SPACE_BETWEEN, Alignment2.START, composer, 6);
            int keyHash = composer.compositeKeyHash;
            SlotTable compositionLocalMap = composer.getCompositionLocalMap();
            Layout2 composed = ComposeUtil.composed(composer, padded);
            ComposeFactory factory = NodeOps.FACTORY;
            // Nodes are emitted in a fixed order. The key hash, locals and composed modifier are
            // captured first. Then a node is created when inserting, or the existing one is
            // reused. Then the measure policy, locals, key hash and modifier are applied. The key
            // hash is written only on insert or when the remembered value differs. Each startNode
            // needs a matching end(true) after all its children.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            HelperUtils.updateNode(composer, NodeOps.SET_MEASURE_POLICY, measurePolicy);
            HelperUtils.updateNode(composer, NodeOps.SET_LOCALS, compositionLocalMap);
            ComposeKey setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !ObjectUtil.equalsValue(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.initNode(keyHash, composer, keyHash, setKeyHash);
            }
            HelperUtils.updateNode(composer, NodeOps.SET_MODIFIER, composed);
            // The trailing integers on drawText calls are bitmasks passed positionally. Changing
            // which optional arguments are supplied without updating them can make drawText skip
            // or reset the wrong parameter.
            TextHelper.drawText(title, null, titleColor, RsaKeyLoader.sp(13), FontWeightStyle.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            TextHelper.drawText(subtitle, null, accentColor, RsaKeyLoader.sp(10), FontWeightStyle.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            // Closes the card column; without this call, the caller's next sibling would be nested
            // inside this card.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The TitledTextBlock tag 4 separates this caller from drawStatCell, which builds the
            // same block type with 3.
            endRestartGroup.block = new TitledTextBlock(title, subtitle, modifier, changed, 4);
        }
    }

    // ==================== PlanCard ====================

    public static final void drawPlanCard(ValueTransform onNavigate, Composer composer, int changed) {
        ComposeKey startAligner = ComposeKey.START_ALIGN;
        composer.startRestartGroup(-1187599671);
        int dirty;
        // onNavigate is compared by instance only when the caller left its two bits empty: 4 means
        // changed, 2 means same. drawPlanDetails passes dirty >> 3 & 14, so a changed onNavigate
        // there (32) arrives here as 4, and this comparison is not needed.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onNavigate) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Reading 2 in the low bits means onNavigate is the same and bit 0 is clear. Only then may
        // the whole placeholder skip.
        if ((dirty & 3) != 2 || !composer.skipping()) {
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            RectShape rectangle = Base64Encoder.RECTANGLE;
            // The root column uses the shared fill element with bgColor behind it, so every
            // section drawn below sits on that background.
            Layout2 background = androidx.compose.foundation.a.b(fillElement, bgColor, rectangle);
            HorizontalAlignment start = Alignment2.START;
            VerticalArrangement top = Arrangement.TOP;
            MeasurePolicy rootPolicy = ColumnMeasure.measure(top, start, composer, 0);
            int rootKey = composer.compositeKeyHash;
            SlotTable rootLocals = composer.getCompositionLocalMap();
            Layout2 rootComposed = ComposeUtil.composed(composer, background);
            ComposeFactory factory = NodeOps.FACTORY;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKey setPolicy = NodeOps.SET_MEASURE_POLICY;
            HelperUtils.updateNode(composer, setPolicy, rootPolicy);
            ComposeKey setLocals = NodeOps.SET_LOCALS;
            HelperUtils.updateNode(composer, setLocals, rootLocals);
            ComposeKey setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !ObjectUtil.equalsValue(composer.rememberedValue(), Integer.valueOf(rootKey))) {
                ComposeHelpers.initNode(rootKey, composer, rootKey, setKeyHash);
            }
            ComposeKey setModifier = NodeOps.SET_MODIFIER;
            HelperUtils.updateNode(composer, setModifier, rootComposed);
            Fill base = Fill.BASE;
            // The header column spans the width at fraction 1 with 14, 10 and 8 padding values. It
            // must be closed before the body column opens so the two become siblings under the
            // root.
            Layout2 headerModifier = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.c(base, 1.0f), 14.0f, 0.0f, 2), 0.0f, 10.0f, 0.0f, 8.0f, 5);
            MeasurePolicy headerPolicy = ColumnMeasure.measure(top, start, composer, 0);
            int headerKey = composer.compositeKeyHash;
            SlotTable headerLocals = composer.getCompositionLocalMap();
            Layout2 headerComposed = ComposeUtil.composed(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            HelperUtils.updateNode(composer, setPolicy, headerPolicy);
            HelperUtils.updateNode(composer, setLocals, headerLocals);
            if (composer.inserting || !ObjectUtil.equalsValue(composer.rememberedValue(), Integer.valueOf(headerKey))) {
                ComposeHelpers.initNode(headerKey, composer, headerKey, setKeyHash);
            }
            HelperUtils.updateNode(composer, setModifier, headerComposed);
            // Bits 2 and 3 of dirty hold onNavigate's state. When navigateBits is 4, both
            // navigation callbacks are rebuilt around the new function instead of reusing
            // remembered objects that still wrap the old one.
            int navigateBits = dirty & 14;
            int backChanged = navigateBits == 4 ? 1 : 0;
            // Remembered slots are read in call order, so each rememberedValue returns the slot at
            // its position. Reordering or removing any of these blocks would hand a callback
            // another block's slot and break the cast that follows.
            Object backSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (backChanged != 0 || backSlot == empty) {
                backSlot = new ActionCallback(onNavigate, 5);
                composer.updateRememberedValue(backSlot);
            }
            Function0 onBack = (Function0) backSlot;
            int actionChanged = navigateBits == 4 ? 1 : 0;
            Object actionSlot = composer.rememberedValue();
            if (actionChanged != 0 || actionSlot == empty) {
                actionSlot = new ActionCallback(onNavigate, 6);
                composer.updateRememberedValue(actionSlot);
            }
            Function0 onAction = (Function0) actionSlot;
            // ClickHandler(22) captures nothing from the arguments, so it is created on the first
            // composition and kept from then on.
            Object noopSlot = composer.rememberedValue();
            if (noopSlot == empty) {
                noopSlot = new ClickHandler(22);
                composer.updateRememberedValue(noopSlot);
            }
            // The header receives the back and action callbacks, the fixed handler and empty
            // content. The leading true and the trailing bitmask are passed unchanged to
            // ObjectUtil.header.
            ObjectUtil.header(true, onBack, onAction, (Function0) noopSlot, Base64Encoder.EMPTY_CONTENT, composer, 27654);
            // Ends the header column so the body that follows becomes the root's second child.
            composer.end(true);
            Layout2 bodyModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.c(base, 1.0f), 16.0f, 18.0f);
            MeasurePolicy bodyPolicy = ColumnMeasure.measure(top, start, composer, 0);
            int bodyKey = composer.compositeKeyHash;
            SlotTable bodyLocals = composer.getCompositionLocalMap();
            Layout2 bodyComposed = ComposeUtil.composed(composer, bodyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            HelperUtils.updateNode(composer, setPolicy, bodyPolicy);
            HelperUtils.updateNode(composer, setLocals, bodyLocals);
            if (composer.inserting || !ObjectUtil.equalsValue(composer.rememberedValue(), Integer.valueOf(bodyKey))) {
                ComposeHelpers.initNode(bodyKey, composer, bodyKey, setKeyHash);
            }
            HelperUtils.updateNode(composer, setModifier, bodyComposed);
            // The body texts use fixed strings. Only their sizes, weights and colors come from the
            // shared constants.
            long titleSize = RsaKeyLoader.sp(23);
            FontWeightStyle extraBold = FontWeightStyle.EXTRA_BOLD;
            TextHelper.drawText("\u6b63\u5728\u751f\u6210\u4eca\u65e5\u8dd1\u8f66\u65b9\u6848", null, titleColor, titleSize, extraBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            long hintSize = RsaKeyLoader.sp(12);
            Layout2 hintModifier = androidx.compose.foundation.layout.b.m(base, 0.0f, 5.0f, 0.0f, 0.0f, 13);
            long hintColor = subtitleColor;
            TextHelper.drawText("\u5c0f\u8da3\u6b63\u5728\u5408\u5e76\u8ba2\u5355\u3001\u65f6\u6bb5\u4e0e\u57ce\u5e02\u4f9b\u9700\u6570\u636e", hintModifier, hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
            Layout2 progressModifier = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.c.c(base, 1.0f), 0.0f, 18.0f, 0.0f, 0.0f, 13);
            ComposeKey spacingAlign;
            // spacingAlign is set here to START_ALIGN and reused for the bar row, card row and
            // later spaced rows, so they all use the same alignment with different gaps.
            SpacingSpec progressSpacing = new SpacingSpec(6.0f, true, spacingAlign = startAligner);
            VerticalAlignment topAlign = Alignment2.TOP;
            RowMeasurePolicy progressPolicy = ColumnLayout.rowPolicy(progressSpacing, topAlign, composer, 6);
            int progressKey = composer.compositeKeyHash;
            SlotTable progressLocals = composer.getCompositionLocalMap();
            Layout2 progressComposed = ComposeUtil.composed(composer, progressModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            HelperUtils.updateNode(composer, setPolicy, progressPolicy);
            HelperUtils.updateNode(composer, setLocals, progressLocals);
            if (composer.inserting || !ObjectUtil.equalsValue(composer.rememberedValue(), Integer.valueOf(progressKey))) {
                ComposeHelpers.initNode(progressKey, composer, progressKey, setKeyHash);
            }
            HelperUtils.updateNode(composer, setModifier, progressComposed);
            // The three progress segments are weighted 1.4, 1 and 1, so the first takes 1.4/3.4 of
            // the weighted space. Only the first uses accentColor; the other two share one packed
            // color.
            BoxHelper.box(androidx.compose.foundation.a.b(ClipUtils.clip(androidx.compose.foundation.layout.c.e(RowScopeHelper.weight(base, 1.4f), 4.0f), Dp.rounded(4.0f)), accentColor, rectangle), composer, 0);
            BoxHelper.box(androidx.compose.foundation.a.b(ClipUtils.clip(androidx.compose.foundation.layout.c.e(RowScopeHelper.weight(base, 1.0f), 4.0f), Dp.rounded(4.0f)), ColorUtil.argb(4292732128L), rectangle), composer, 0);
            BoxHelper.box(androidx.compose.foundation.a.b(ClipUtils.clip(androidx.compose.foundation.layout.c.e(RowScopeHelper.weight(base, 1.0f), 4.0f), Dp.rounded(4.0f)), ColorUtil.argb(4292732128L), rectangle), composer, 0);
            // Ends the progress row before the chart card opens as the next sibling in the body
            // column.
            composer.end(true);
            // The chart card is clipped and bordered with radius 22 and padded by 18. It holds one
            // short bar, a row of two bar columns, and a full-width bar at the bottom.
            Layout2 chartBackground = androidx.compose.foundation.a.b(ClipUtils.clip(androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.c.c(base, 1.0f), 0.0f, 22.0f, 0.0f, 0.0f, 13), Dp.rounded(22.0f)), Palette.WHITE, rectangle);
            BorderSpec chartBorder = NavHostBuilder.strokeOf(ColorUtil.argb(4292995299L), 1.0f);
            CornerShape chartShape = Dp.rounded(22.0f);
            Layout2 chartModifier = androidx.compose.foundation.layout.b.i(Base64Encoder.borderWithWidth(chartBackground, chartBorder.width, chartBorder.brush, chartShape), 18.0f);
            MeasurePolicy chartPolicy = ColumnMeasure.measure(top, start, composer, 0);
            int chartKey = composer.compositeKeyHash;
            SlotTable chartLocals = composer.getCompositionLocalMap();
            Layout2 chartComposed = ComposeUtil.composed(composer, chartModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            HelperUtils.updateNode(composer, setPolicy, chartPolicy);
            HelperUtils.updateNode(composer, setLocals, chartLocals);
            if (composer.inserting || !ObjectUtil.equalsValue(composer.rememberedValue(), Integer.valueOf(chartKey))) {
                ComposeHelpers.initNode(chartKey, composer, chartKey, setKeyHash);
            }
            HelperUtils.updateNode(composer, setModifier, chartComposed);
            // Highlighted bars pass changed 438 with defaults 0, and plain bars pass 54 with
            // defaults 4. Both end up as dirty 438, which masks to 146, so these fixed bars may
            // skip on recomposition.
            drawBar(0.34f, 12.0f, true, composer, 438, 0);
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c.e(base, 18.0f));
            VerticalAlignment bottom = Alignment2.BOTTOM;
            // The row of bars is bottom-aligned with a gap of 28, so the two weighted columns line
            // up at their lower edges even when their bars differ in height.
            RowMeasurePolicy barsPolicy = ColumnLayout.rowPolicy(new SpacingSpec(28.0f, true, spacingAlign), bottom, composer, 54);
            int barsKey = composer.compositeKeyHash;
            SlotTable barsLocals = composer.getCompositionLocalMap();
            Layout2 barsComposed = ComposeUtil.composed(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            HelperUtils.updateNode(composer, setPolicy, barsPolicy);
            HelperUtils.updateNode(composer, setLocals, barsLocals);
            if (composer.inserting || !ObjectUtil.equalsValue(composer.rememberedValue(), Integer.valueOf(barsKey))) {
                ComposeHelpers.initNode(barsKey, composer, barsKey, setKeyHash);
            }
            HelperUtils.updateNode(composer, setModifier, barsComposed);
            Layout2 leftWeight = RowScopeHelper.weight(base, 1.0f);
            MeasurePolicy leftPolicy = ColumnMeasure.measure(top, start, composer, 0);
            int leftKey = composer.compositeKeyHash;
            SlotTable leftLocals = composer.getCompositionLocalMap();
            Layout2 leftComposed = ComposeUtil.composed(composer, leftWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            HelperUtils.updateNode(composer, setPolicy, leftPolicy);
            HelperUtils.updateNode(composer, setLocals, leftLocals);
            if (composer.inserting || !ObjectUtil.equalsValue(composer.rememberedValue(), Integer.valueOf(leftKey))) {
                ComposeHelpers.initNode(leftKey, composer, leftKey, setKeyHash);
            }
            HelperUtils.updateNode(composer, setModifier, leftComposed);
            // The left column stacks a thin bar with fraction 0.42 and a taller highlighted bar
            // with fraction 0.72 and height 30, separated by a 9-unit spacer.
            drawBar(0.42f, 9.0f, false, composer, 54, 4);
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c.e(base, 9.0f));
            drawBar(0.72f, 30.0f, true, composer, 438, 0);
            composer.end(true);
            Layout2 rightWeight = RowScopeHelper.weight(base, 1.0f);
            MeasurePolicy rightPolicy = ColumnMeasure.measure(top, start, composer, 0);
            int rightKey = composer.compositeKeyHash;
            SlotTable rightLocals = composer.getCompositionLocalMap();
            Layout2 rightComposed = ComposeUtil.composed(composer, rightWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            HelperUtils.updateNode(composer, setPolicy, rightPolicy);
            HelperUtils.updateNode(composer, setLocals, rightLocals);
            if (composer.inserting || !ObjectUtil.equalsValue(composer.rememberedValue(), Integer.valueOf(rightKey))) {
                ComposeHelpers.initNode(rightKey, composer, rightKey, setKeyHash);
            }
            HelperUtils.updateNode(composer, setModifier, rightComposed);
            // The right column mirrors the left with fractions 0.48 and 0.64; neither bar is
            // highlighted.
            drawBar(0.48f, 9.0f, false, composer, 54, 4);
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c.e(base, 9.0f));
            drawBar(0.64f, 24.0f, false, composer, 54, 4);
            // The first end closes the right column, and the second closes the bar row, before the
            // spacer and wide bar are added to the chart card.
            composer.end(true);
            composer.end(true);
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c.e(base, 20.0f));
            drawBar(1.0f, 46.0f, false, composer, 54, 4);
            // Ends the chart card so the two info cards that follow become siblings in the body
            // column.
            composer.end(true);
            Layout2 cardsModifier = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.c.c(base, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            RowMeasurePolicy cardsPolicy = ColumnLayout.rowPolicy(new SpacingSpec(12.0f, true, spacingAlign), topAlign, composer, 6);
            int cardsKey = composer.compositeKeyHash;
            SlotTable cardsLocals = composer.getCompositionLocalMap();
            Layout2 cardsComposed = ComposeUtil.composed(composer, cardsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            HelperUtils.updateNode(composer, setPolicy, cardsPolicy);
            HelperUtils.updateNode(composer, setLocals, cardsLocals);
            if (composer.inserting || !ObjectUtil.equalsValue(composer.rememberedValue(), Integer.valueOf(cardsKey))) {
                ComposeHelpers.initNode(cardsKey, composer, cardsKey, setKeyHash);
            }
            HelperUtils.updateNode(composer, setModifier, cardsComposed);
            // Both info cards get weight 1 in a row spaced by 12, so they share the width equally.
            // changed 54 lets each skip while its modifier stays equal.
            drawTitledText("\u8ba2\u5355\u4e60\u60ef", "\u6821\u51c6\u4e2a\u4eba\u504f\u597d", RowScopeHelper.weight(base, 1.0f), composer, 54);
            drawTitledText("\u57ce\u5e02\u4f9b\u9700", "\u5339\u914d\u9ec4\u91d1\u65f6\u6bb5", RowScopeHelper.weight(base, 1.0f), composer, 54);
            composer.end(true);
            long noteSize = RsaKeyLoader.sp(11);
            TextHelper.drawText("\u7f51\u7edc\u8f83\u6162\u65f6\u5c06\u5728 12 \u79d2\u5185\u81ea\u52a8\u5c55\u793a\u672c\u5730\u65b9\u6848", androidx.compose.foundation.layout.b.m(base, 2.0f, 18.0f, 0.0f, 0.0f, 12), hintColor, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131056);
            // Closes the body column and then the root column. On this path the number of
            // end(true) calls must equal the number of startNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures onNavigate and the caller's original changed value, not
            // dirty, so a restart recomputes the comparison.
            endRestartGroup.block = new PlanCardBlock(onNavigate, changed);
        }
    }

    // ==================== PlanDetails ====================

    public static final void drawPlanDetails(DispatchRepository repository, ValueTransform onNavigate, Composer composer, int changed) {
        BoxAlignment center = Alignment2.CENTER;
        BoxAlignment topStart = Alignment2.TOP_START;
        VerticalAlignment centerVertically = Alignment2.CENTER_VERTICALLY;
        ComposeKey startAligner = ComposeKey.START_ALIGN;
        HorizontalAlignment start = Alignment2.START;
        composer.startRestartGroup(902630586);
        // dirty combines repository (4 or 2), the caller's bits and onNavigate (32 or 16). Unlike
        // drawPlanCard, both are always compared. Example: with changed 0 and both unchanged,
        // dirty is 2|16 = 18, 18 & 19 = 18, and the screen may skip.
        int dirty = (composer.changedInstance(repository) ? 4 : 2) | changed | (composer.changedInstance(onNavigate) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.skipping()) {
            Object scopeSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // On the first pass the scope holder comes from ScopeFactory.create with the current
            // context; afterwards the remembered holder is reused. The same CoroutineScope goes to
            // the load task, the header content and the feedback actions.
            CoroutineScope scope = ((ScopeHolder) (scopeSlot == empty ? ScopeFactory.create(EffectUtil.currentContext(composer), composer) : scopeSlot)).scope;
            Object planSlot = composer.rememberedValue();
            if (planSlot == empty) {
                // The cached plan is read from the repository only when this slot is first filled.
                // Later compositions keep whatever the state holds, even if the repository's cache
                // changes.
                planSlot = MutableState2.mutableStateOf(repository.loadCachedPlan());
                composer.updateRememberedValue(planSlot);
            }
            MutableState planState = (MutableState) planSlot;
            Object supplyDemandSlot = composer.rememberedValue();
            if (supplyDemandSlot == empty) {
                // The supply-demand summary starts as null, so the demand card stays hidden until
                // the state receives a summary with hours.
                supplyDemandSlot = MutableState2.mutableStateOf(null);
                composer.updateRememberedValue(supplyDemandSlot);
            }
            MutableState supplyDemandState = (MutableState) supplyDemandSlot;
            Object errorSlot = composer.rememberedValue();
            // emptyText is reused further down as the fallback when the insight read again from
            // state is null.
            String emptyText = "";
            if (errorSlot == empty) {
                errorSlot = MutableState2.mutableStateOf("");
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            Object feedbackSlot = composer.rememberedValue();
            if (feedbackSlot == empty) {
                feedbackSlot = MutableState2.mutableStateOf("");
                composer.updateRememberedValue(feedbackSlot);
            }
            MutableState feedbackState = (MutableState) feedbackSlot;
            Object loadingSlot = composer.rememberedValue();
            if (loadingSlot == empty) {
                // The loading flag starts true only when no cached plan was found. With a cache,
                // the first frame goes straight to the full layout instead of the placeholder.
                loadingSlot = MutableState2.mutableStateOf((UnifiedPlan) planState.getValue() == null);
                composer.updateRememberedValue(loadingSlot);
            }
            MutableState loadingState = (MutableState) loadingSlot;
            Object statusSlot = composer.rememberedValue();
            if (statusSlot == empty) {
                statusSlot = MutableState2.mutableStateOf("");
                composer.updateRememberedValue(statusSlot);
            }
            MutableState statusState = (MutableState) statusSlot;
            Object expandedSlot = composer.rememberedValue();
            if (expandedSlot == empty) {
                // The stats panel starts expanded; ToggleAction, created further down, flips this
                // state.
                expandedSlot = MutableState2.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState statsExpandedState = (MutableState) expandedSlot;
            Object holderSlot = composer.rememberedValue();
            if (holderSlot == empty) {
                // One SessionHolder instance is kept for the life of this call and shared with
                // PlanLoadTask, PlanHeaderContent and the dispose callback, so they all see the
                // same holder.
                holderSlot = new SessionHolder();
                composer.updateRememberedValue(holderSlot);
            }
            SessionHolder sessionHolder = (SessionHolder) holderSlot;
            // The orders list starts as EmptyList.INSTANCE until repository.entries
            // emits. The day summary is recomputed only when the collected list reports a change.
            // Otherwise the remembered summary is reused, and revenue, expenses, fuel cost and net
            // income all come from it.
            StringFormat2 ordersState = HelperUtils.collectAsState(repository.entries, EmptyList.INSTANCE, composer, 48, 2);
            boolean ordersChanged = composer.changed((List) ordersState.getValue());
            Object summarySlot = composer.rememberedValue();
            if (ordersChanged || summarySlot == empty) {
                summarySlot = AgentChatSupport.summarizeToday((List) ordersState.getValue());
                composer.updateRememberedValue(summarySlot);
            }
            LedgerSummary dailySummary = (LedgerSummary) summarySlot;
            double revenue = dailySummary.income;
            double expenses = dailySummary.expense;
            double fuelCost = dailySummary.energy;
            // Net income comes from the summary's own netIncome method rather than being
            // recomputed from the three fields above.
            double netIncome = dailySummary.netIncome();
            // Hours online count from 6 o'clock with bounds 1 and 16. Example: at 14:xx it is 8,
            // at 03:xx the raw -3 becomes 1, and at 23:xx the raw 17 becomes 16. The lower bound
            // keeps the division below from using zero.
            int hoursOnline = NavHostBuilder.clamp(LocalTime.now().getHour() - 6, 1, 16);
            double noExpected = 0.0d;
            double hourlyRevenue;
            // Example: revenue 400 at 14:xx gives 400 / 8 = 50 per hour. Zero or negative revenue
            // gives 0, which later also makes the hourly stat cell show a dash.
            if (revenue > 0.0d) {
                hourlyRevenue = revenue / hoursOnline;
            } else {
                hourlyRevenue = 0.0d;
            }
            double hourlyEstimate;
            // Without any revenue, the estimate falls back to the plan's expected amount spread
            // over 8 hours. For example, an expected 640 gives 80, and a null plan gives 0 / 8 =
            // 0.
            if (hourlyRevenue > 0.0d) {
                hourlyEstimate = hourlyRevenue;
            } else {
                UnifiedPlan cachedPlan = (UnifiedPlan) planState.getValue();
                hourlyEstimate = (cachedPlan != null ? cachedPlan.getExpected() : noExpected) / 8.0d;
            }
            // The estimate is truncated toward zero and negatives are floored to 0. For example,
            // 49.9 becomes 49 and -3.2 becomes 0.
            int hourlyWhole = (int) hourlyEstimate;
            int hourlyValue = hourlyWhole < 0 ? 0 : hourlyWhole;
            int expenseRatio;
            // Example: expenses 60 on revenue 400 give (int) 15.0 = 15, kept within 0 to 99.
            // Without revenue the ratio is the fixed value 11.
            if (revenue > 0.0d) {
                expenseRatio = NavHostBuilder.clamp((int) (expenses / revenue * 100.0d), 0, 99);
            } else {
                expenseRatio = 11;
            }
            // The adjusted ratio adds 2 before normalizePercent, so 15 goes in as 17, and the
            // no-revenue default goes in as 13.
            int adjustedRatio = NavHostBuilder.normalizePercent(expenseRatio + 2);
            // The load task is rebuilt whenever scope, repository or sessionHolder is a different
            // instance, so it never holds stale references to them.
            boolean effectChanged = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changedInstance(sessionHolder);
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                PlanLoadTask launchTask = new PlanLoadTask(scope, loadingState, planState, repository, sessionHolder, statusState, supplyDemandState, errorState, null);
                composer.updateRememberedValue(launchTask);
                effectSlot = launchTask;
            }
            Function2 effect = (Function2) effectSlot;
            Unit unit = Unit.INSTANCE;
            // The effect is launched with the constant Unit.INSTANCE as its key, not with any of
            // the states it receives.
            EffectUtil.launchedEffect(composer, effect, unit);
            // The dispose callback is rebuilt only when the session holder changes. Since the
            // holder is remembered, that normally happens on the first composition alone.
            boolean holderChanged = composer.changedInstance(sessionHolder);
            Object disposeSlot = composer.rememberedValue();
            if (holderChanged || disposeSlot == empty) {
                disposeSlot = new SessionCallback(sessionHolder, 7);
                composer.updateRememberedValue(disposeSlot);
            }
            EffectUtil.disposableEffect(unit, (ValueTransform) disposeSlot, composer);
            // While loading with no plan, the placeholder is drawn instead of the layout, and the
            // method returns early. It must close its own restart group and register the restart
            // block here because the shared ending at the bottom is never reached.
            if ((Boolean) loadingState.getValue() && (UnifiedPlan) planState.getValue() == null) {
                composer.startReplaceGroup(-519583244);
                // Shifting dirty right by 3 moves onNavigate's bits from 16/32 to 2/4, which is
                // the slot drawPlanCard expects. For example, a changed onNavigate (32) becomes 4.
                drawPlanCard(onNavigate, composer, dirty >> 3 & 14);
                composer.endReplaceGroup();
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock(new PlanDetailsBlock(changed, 4, repository, onNavigate));
                    return;
                }
                return;
            }
            // This empty replace group mirrors the placeholder branch, so the group structure
            // stays aligned when the screen switches between the two paths.
            composer.startReplaceGroup(-525364248);
            composer.endReplaceGroup();
            UnifiedPlan plan = (UnifiedPlan) planState.getValue();
            // When loading has finished without producing a plan, nothing is drawn. The restart
            // block uses tag 5 to tell this exit apart from the placeholder exit (4) and the
            // normal end (3).
            if (plan == null) {
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock(new PlanDetailsBlock(changed, 5, repository, onNavigate));
                    return;
                }
                return;
            }
            Fill base = Fill.BASE;
            Layout2 fullSize = androidx.compose.foundation.layout.c.b(base);
            // The root column fills the screen with bgColor and scrolls vertically using a
            // remembered scroll state, so every card below is inside one scrolling column.
            Layout2 scrollModifier = NavHostBuilder.verticalScroll(androidx.compose.foundation.a.c(bgColor, fullSize), NavHostBuilder.rememberScrollState(composer));
            VerticalArrangement top = Arrangement.TOP;
            MeasurePolicy rootPolicy = ColumnMeasure.measure(top, start, composer, 0);
            int rootKey = CompositeKeys.currentHash(composer);
            SlotTable rootLocals = composer.currentCompositionLocalMap();
            Layout2 rootComposed = ComposeUtil.composed(composer, scrollModifier);
            ComposeFactory factory = NodeOps.FACTORY;
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKey setPolicy = NodeOps.SET_MEASURE_POLICY;
            HelperUtils.updateNode(composer, setPolicy, rootPolicy);
            ComposeKey setLocals = NodeOps.SET_LOCALS;
            HelperUtils.updateNode(composer, setLocals, rootLocals);
            ComposeKey setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.isInserting() || !ObjectUtil.equalsValue(composer.rememberedValue(), Integer.valueOf(rootKey))) {
                ComposeHelpers.initNode(rootKey, composer, rootKey, setKeyHash);
            }
            ComposeKey setModifier = NodeOps.SET_MODIFIER;
            HelperUtils.updateNode(composer, setModifier, rootComposed);
            Layout2 headerModifier = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.d(base), 14.0f, 0.0f, 2), 0.0f, 10.0f, 0.0f, 4.0f, 5);
            MeasurePolicy headerPolicy = ColumnMeasure.measure(top, start, composer, 0);
            int headerKey = CompositeKeys.currentHash(composer);
            SlotTable headerLocals = composer.currentCompositionLocalMap();
            Layout2 headerComposed = ComposeUtil.composed(composer, headerModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            HelperUtils.updateNode(composer, setPolicy, headerPolicy);
            HelperUtils.updateNode(composer, setLocals, headerLocals);
            if (composer.isInserting() || !ObjectUtil.equalsValue(composer.rememberedValue(), Integer.valueOf(headerKey))) {
                ComposeHelpers.initNode(headerKey, composer, headerKey, setKeyHash);
            }
            HelperUtils.updateNode(composer, setModifier, headerComposed);
            // Bits 5 and 6 of dirty hold onNavigate's state. navigateBits == 32 means it changed,
            // and every ActionCallback and SuggestionAction below rebuilds itself on that same
            // test.
            int navigateBits = dirty & 112;
            int backChanged = navigateBits == 32 ? 1 : 0;
            Object backSlot = composer.rememberedValue();
            if (backChanged != 0 || backSlot == empty) {
                backSlot = new ActionCallback(onNavigate, 9);
                composer.updateRememberedValue(backSlot);
            }
            Function0 onBack = (Function0) backSlot;
            int actionChanged = navigateBits == 32 ? 1 : 0;
            Object actionSlot = composer.rememberedValue();
            if (actionChanged != 0 || actionSlot == empty) {
                actionSlot = new ActionCallback(onNavigate, 2);
                composer.updateRememberedValue(actionSlot);
            }
            Function0 onAction = (Function0) actionSlot;
            Object noopSlot = composer.rememberedValue();
            if (noopSlot == empty) {
                noopSlot = new ClickHandler(21);
                composer.updateRememberedValue(noopSlot);
            }
            Function0 noop = (Function0) noopSlot;
            // The header content receives the repository, scope, every load-related state and the
            // session holder. composableLambda with a fixed key keeps the lambda's identity stable
            // across recompositions.
            PlanHeaderContent headerContent = new PlanHeaderContent(repository, scope, loadingState, planState, statusState, supplyDemandState, errorState, sessionHolder);
            ObjectUtil.header(true, onBack, onAction, noop, AgentChatSupport.composableLambda(-792546001, headerContent, composer), composer, 27654);
            Layout2 sourceClip = ClipUtils.clip(base, Dp.rounded(999.0f));
            Layout2 sourceModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.c(ColorUtil.argb(4293457385L), sourceClip), 10.0f, 5.0f);
            BoxMeasurePolicy sourcePolicy = BoxHelper.boxPolicy(topStart, false);
            int sourceKey = CompositeKeys.currentHash(composer);
            SlotTable sourceLocals = composer.currentCompositionLocalMap();
            Layout2 sourceComposed = ComposeUtil.composed(composer, sourceModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            HelperUtils.updateNode(composer, setPolicy, sourcePolicy);
            HelperUtils.updateNode(composer, setLocals, sourceLocals);
            if (composer.isInserting() || !ObjectUtil.equalsValue(composer.rememberedValue(), Integer.valueOf(sourceKey))) {
                ComposeHelpers.initNode(sourceKey, composer, sourceKey, setKeyHash);
            }
            HelperUtils.updateNode(composer, setModifier, sourceComposed);
            // The source badge text depends only on whether the plan's source equals
            // "driver_agent"; any other value, including null, picks the second label.
            String sourceLabel = ObjectUtil.equalsValue(plan.getSource(), "driver_agent")
                    ? "\u5df2\u6309\u4f60\u7684\u8dd1\u8f66\u4e60\u60ef\u7cbe\u7b97"
                    : "\u57ce\u5e02\u5927\u6570\u636e\u53c2\u8003 \u00b7 \u767b\u5f55\u540e\u66f4\u51c6";
            long sourceSize = RsaKeyLoader.sp(11);
            FontWeightStyle semiBold = FontWeightStyle.SEMI_BOLD;
            long green = accentColor;
            TextHelper.drawText(sourceLabel, null, green, sourceSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // The first endNode closes the source badge box. The second closes the header column,
            // which holds both the header and the badge.
            composer.endNode();
            composer.endNode();
            // The status line appears only when the status text is not blank. Each branch uses its
            // own group key, so switching between them replaces the slots instead of reusing them.
            if (!TextUtil.isBlank((String) statusState.getValue())) {
                composer.startReplaceGroup(-506160511);
                String status = (String) statusState.getValue();
                long statusSize = RsaKeyLoader.sp(11);
                TextHelper.drawText(status, androidx.compose.foundation.layout.b.j(base, 16.0f, 4.0f), subtitleColor, statusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
            } else {
                composer.startReplaceGroup(-513797826);
            }
            composer.endReplaceGroup();
            Layout2 contentModifier = androidx.compose.foundation.layout.b.j(base, 16.0f, 8.0f);
            ComposeKey spacingAlign;
            // The content column spaces its cards 14 apart using the shared alignment. Every card
            // through to the action buttons is a child of this column.
            MeasurePolicy contentPolicy = ColumnMeasure.measure(new SpacingSpec(14.0f, true, spacingAlign = startAligner), start, composer, 6);
            int contentKey = CompositeKeys.currentHash(composer);
            SlotTable contentLocals = composer.currentCompositionLocalMap();
            Layout2 contentComposed = ComposeUtil.composed(composer, contentModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            HelperUtils.updateNode(composer, setPolicy, contentPolicy);
            HelperUtils.updateNode(composer, setLocals, contentLocals);
            if (composer.isInserting() || !ObjectUtil.equalsValue(composer.rememberedValue(), Integer.valueOf(contentKey))) {
                ComposeHelpers.initNode(contentKey, composer, contentKey, setKeyHash);
            }
            HelperUtils.updateNode(composer, setModifier, contentComposed);
            // This box stacks the score card and the mascot. The mascot is emitted after the card,
            // so it is drawn over the card's top-end corner.
            Layout2 scoreBoxModifier = androidx.compose.foundation.layout.c.d(base);
            BoxMeasurePolicy scoreBoxPolicy = BoxHelper.boxPolicy(topStart, false);
            int scoreBoxKey = CompositeKeys.currentHash(composer);
            SlotTable scoreBoxLocals = composer.currentCompositionLocalMap();
            Layout2 scoreBoxComposed = ComposeUtil.composed(composer, scoreBoxModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            HelperUtils.updateNode(composer, setPolicy, scoreBoxPolicy);
            HelperUtils.updateNode(composer, setLocals, scoreBoxLocals);
            if (composer.isInserting() || !ObjectUtil.equalsValue(composer.rememberedValue(), Integer.valueOf(scoreBoxKey))) {
                ComposeHelpers.initNode(scoreBoxKey, composer, scoreBoxKey, setKeyHash);
            }
            HelperUtils.updateNode(composer, setModifier, scoreBoxComposed);
            Layout2 scoreCardBase = androidx.compose.foundation.layout.c.d(base);
            CornerShape scoreShape = Dp.rounded(20.0f);
            long black = Palette.BLACK;
            // The shadow has elevation 4 and uses black at 3% alpha. The clip is applied after the
            // shadow, with the same radius 20 as the border below.
            Layout2 scoreShadow = ClipUtils.clip(ShadowUtil.shadow(scoreCardBase, 4.0f, scoreShape, Palette.withAlpha(black, 0.03f), 0L, 20), Dp.rounded(20.0f));
            long white = Palette.WHITE;
            Layout2 scoreCardModifier = androidx.compose.foundation.layout.b.i(Base64Encoder.border(androidx.compose.foundation.a.c(white, scoreShadow),
                    NavHostBuilder.strokeOf(ColorUtil.argb(4293256682L), 1.0f), Dp.rounded(20.0f)), 16.0f);
            MeasurePolicy scoreCardPolicy = ColumnMeasure.measure(top, start, composer, 0);
            int scoreCardKey = CompositeKeys.currentHash(composer);
            SlotTable scoreCardLocals = composer.currentCompositionLocalMap();
            Layout2 scoreCardComposed = ComposeUtil.composed(composer, scoreCardModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            HelperUtils.updateNode(composer, setPolicy, scoreCardPolicy);
            HelperUtils.updateNode(composer, setLocals, scoreCardLocals);
            if (composer.isInserting() || !ObjectUtil.equalsValue(composer.rememberedValue(), Integer.valueOf(scoreCardKey))) {
                ComposeHelpers.initNode(scoreCardKey, composer, scoreCardKey, setKeyHash);
            }
            HelperUtils.updateNode(composer, setModifier, scoreCardComposed);
            HorizontalArrangement rowStart = Arrangement.START;
            // The luck row centers a badge and a rating text vertically, with an 8-wide spacer
            // between them. Both texts are fixed strings.
            RowMeasurePolicy luckRowPolicy = ColumnLayout.rowPolicy(rowStart, centerVertically, composer, 48);
            int luckRowKey = CompositeKeys.currentHash(composer);
            SlotTable luckRowLocals = composer.currentCompositionLocalMap();
            Layout2 luckRowComposed = ComposeUtil.composed(composer, base);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            HelperUtils.updateNode(composer, setPolicy, luckRowPolicy);
            HelperUtils.updateNode(composer, setLocals, luckRowLocals);
            if (composer.isInserting() || !ObjectUtil.equalsValue(composer.rememberedValue(), Integer.valueOf(luckRowKey))) {
                ComposeHelpers.initNode(luckRowKey, composer, luckRowKey, setKeyHash);
            }
            HelperUtils.updateNode(composer, setModifier, luckRowComposed);
            Layout2 luckClip = ClipUtils.clip(base, Dp.rounded(999.0f));
            Layout2 luckBadgeModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.c(ColorUtil.argb(4293457385L), luckClip), 10.0f, 4.0f);
            BoxMeasurePolicy luckBadgePolicy = BoxHelper.boxPolicy(topStart, false);
            int luckBadgeKey = CompositeKeys.currentHash(composer);
            SlotTable luckBadgeLocals = composer.currentCompositionLocalMap();
            Layout2 luckBadgeComposed = ComposeUtil.composed(composer, luckBadgeModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            HelperUtils.updateNode(composer, setPolicy, luckBadgePolicy);
            HelperUtils.updateNode(composer, setLocals, luckBadgeLocals);
            if (composer.isInserting() || !ObjectUtil.equalsValue(composer.rememberedValue(), Integer.valueOf(luckBadgeKey))) {
                ComposeHelpers.initNode(luckBadgeKey, composer, luckBadgeKey, setKeyHash);
            }
            HelperUtils.updateNode(composer, setModifier, luckBadgeComposed);
            long luckLabelSize = RsaKeyLoader.sp(11);
            FontWeightStyle bold = FontWeightStyle.BOLD;
            TextHelper.drawText("\u63a5\u5355\u8fd0\u52bf\u6307\u6570", null, green, luckLabelSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            // Closes the luck badge box. The endNode after the rating text then closes the luck
            // row.
            composer.endNode();
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c.n(base, 8.0f));
            long luckValueSize = RsaKeyLoader.sp(11);
            TextHelper.drawText("\u597d\u8fd0 \u2605\u2605\u2605\u2605\u2605", null, highlightColor, luckValueSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            composer.endNode();
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c.e(base, 10.0f));
            Layout2 metricsRowModifier = androidx.compose.foundation.layout.c.d(base);
            VerticalAlignment bottom = Alignment2.BOTTOM;
            // The metrics row is bottom-aligned, so the 32-size score and the 24-size expected
            // amount share a baseline edge even though their sizes differ.
            RowMeasurePolicy metricsRowPolicy = ColumnLayout.rowPolicy(rowStart, bottom, composer, 48);
            int metricsRowKey = CompositeKeys.currentHash(composer);
            SlotTable metricsRowLocals = composer.currentCompositionLocalMap();
            Layout2 metricsRowComposed = ComposeUtil.composed(composer, metricsRowModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            HelperUtils.updateNode(composer, setPolicy, metricsRowPolicy);
            HelperUtils.updateNode(composer, setLocals, metricsRowLocals);
            if (composer.isInserting() || !ObjectUtil.equalsValue(composer.rememberedValue(), Integer.valueOf(metricsRowKey))) {
                ComposeHelpers.initNode(metricsRowKey, composer, metricsRowKey, setKeyHash);
            }
            HelperUtils.updateNode(composer, setModifier, metricsRowComposed);
            Layout2 scoreColumnModifier = RowScopeHelper.weight(base, 1.0f);
            MeasurePolicy scoreColumnPolicy = ColumnMeasure.measure(top, start, composer, 0);
            int scoreColumnKey = CompositeKeys.currentHash(composer);
            SlotTable scoreColumnLocals = composer.currentCompositionLocalMap();
            Layout2 scoreColumnComposed = ComposeUtil.composed(composer, scoreColumnModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            HelperUtils.updateNode(composer, setPolicy, scoreColumnPolicy);
            HelperUtils.updateNode(composer, setLocals, scoreColumnLocals);
            if (composer.isInserting() || !ObjectUtil.equalsValue(composer.rememberedValue(), Integer.valueOf(scoreColumnKey))) {
                ComposeHelpers.initNode(scoreColumnKey, composer, scoreColumnKey, setKeyHash);
            }
            HelperUtils.updateNode(composer, setModifier, scoreColumnComposed);
            long scoreLabelSize = RsaKeyLoader.sp(12);
            long gray = subtitleColor;
            TextHelper.drawText("\u51fa\u8f66\u5f97\u5206", null, gray, scoreLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            // The score text is plan.getScore() passed to withSuffix with ".0 / 5". It is drawn at
            // size 32 in titleColor.
            String scoreText = ComposeHelpers.withSuffix(plan.getScore(), ".0 / 5");
            long scoreSize = RsaKeyLoader.sp(32);
            FontWeightStyle extraBold = FontWeightStyle.EXTRA_BOLD;
            long dark = titleColor;
            TextHelper.drawText(scoreText, null, dark, scoreSize, extraBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.endNode();
            Layout2 expectedColumnModifier = RowScopeHelper.weight(base, 1.0f);
            MeasurePolicy expectedColumnPolicy = ColumnMeasure.measure(top, start, composer, 0);
            int expectedColumnKey = CompositeKeys.currentHash(composer);
            SlotTable expectedColumnLocals = composer.currentCompositionLocalMap();
            Layout2 expectedColumnComposed = ComposeUtil.composed(composer, expectedColumnModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            HelperUtils.updateNode(composer, setPolicy, expectedColumnPolicy);
            HelperUtils.updateNode(composer, setLocals, expectedColumnLocals);
            if (composer.isInserting() || !ObjectUtil.equalsValue(composer.rememberedValue(), Integer.valueOf(expectedColumnKey))) {
                ComposeHelpers.initNode(expectedColumnKey, composer, expectedColumnKey, setKeyHash);
            }
            HelperUtils.updateNode(composer, setModifier, expectedColumnComposed);
            TextHelper.drawText("\u9884\u671f\u6536\u76ca", null, gray, RsaKeyLoader.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            TextHelper.drawText("\u00a5".concat(ObjectUtil.formatMoney(plan.getExpected())), null, green, RsaKeyLoader.sp(24), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.endNode();
            // The first endNode closes the expected column and the second closes the metrics row.
            composer.endNode();
            // The weather line is skipped when the weather text is blank or equals the single
            // em-dash string, so a plan with that value shows no weather line.
            if (!TextUtil.isBlank(plan.getWeather()) && !ObjectUtil.equalsValue(plan.getWeather(), "\u2014")) {
                composer.startReplaceGroup(1965437892);
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c.e(base, 8.0f));
                TextHelper.drawText(ComposeHelpers.concat("\u5929\u6c14\u72b6\u6001\uff1a", plan.getWeather()), null, gray, RsaKeyLoader.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            } else {
                // Several else branches in this card use the same group key. Each one is a
                // separate sibling group, so the shared number does not merge them.
                composer.startReplaceGroup(1955367015);
            }
            composer.endReplaceGroup();
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c.e(base, 12.0f));
            Layout2 goldenClip = ClipUtils.clip(androidx.compose.foundation.layout.c.d(base), Dp.rounded(12.0f));
            // The best-hours strip is clipped and bordered with radius 12 and padded by 12. Its
            // label and plan.getBestHours() are separated by an 8-wide spacer.
            Layout2 goldenModifier = androidx.compose.foundation.layout.b.i(Base64Encoder.border(androidx.compose.foundation.a.c(ColorUtil.argb(4294507259L),
                    goldenClip), NavHostBuilder.strokeOf(ColorUtil.argb(4293256682L), 1.0f), Dp.rounded(12.0f)), 12.0f);
            RowMeasurePolicy goldenPolicy = ColumnLayout.rowPolicy(rowStart, centerVertically, composer, 48);
            int goldenKey = CompositeKeys.currentHash(composer);
            SlotTable goldenLocals = composer.currentCompositionLocalMap();
            Layout2 goldenComposed = ComposeUtil.composed(composer, goldenModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            HelperUtils.updateNode(composer, setPolicy, goldenPolicy);
            HelperUtils.updateNode(composer, setLocals, goldenLocals);
            if (composer.isInserting() || !ObjectUtil.equalsValue(composer.rememberedValue(), Integer.valueOf(goldenKey))) {
                ComposeHelpers.initNode(goldenKey, composer, goldenKey, setKeyHash);
            }
            HelperUtils.updateNode(composer, setModifier, goldenComposed);
            TextHelper.drawText("\u9ec4\u91d1\u63a5\u5355\u65f6\u6bb5", null, green, RsaKeyLoader.sp(11), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c.n(base, 8.0f));
            TextHelper.drawText(plan.getBestHours(), null, dark, RsaKeyLoader.sp(12), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.endNode();
            // The tip is drawn only when it is not blank, with line height 19 at text size 13.
            if (!TextUtil.isBlank(plan.getTip())) {
                composer.startReplaceGroup(1966450910);
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c.e(base, 12.0f));
                TextHelper.drawText(plan.getTip(), null, dark, RsaKeyLoader.sp(13), null, null, 0L, null, RsaKeyLoader.sp(19), 0, false, 0, 0, null, composer, 3456, 6, 130034);
            } else {
                composer.startReplaceGroup(1955367015);
            }
            composer.endReplaceGroup();
            // The error text from errorState is shown in the card when not blank, in its own
            // packed color.
            if (!TextUtil.isBlank((String) errorState.getValue())) {
                composer.startReplaceGroup(1966665864);
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c.e(base, 8.0f));
                TextHelper.drawText((String) errorState.getValue(), null, ColorUtil.argb(4293284096L), RsaKeyLoader.sp(12), FontWeightStyle.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            } else {
                composer.startReplaceGroup(1955367015);
            }
            composer.endReplaceGroup();
            // Closes the score card column; the mascot that follows is the second child of the
            // score box.
            composer.endNode();
            // The mascot size is 92. It is aligned top-end inside the score box and offset by -10
            // and -8.
            ObjectUtil.mascot(92.0f, false, androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.a.a(base, Alignment2.TOP_END), -10.0f, -8.0f), composer, 6, 2);
            composer.endNode();
            // The ledger card uses the same shadow, white fill, border and padding as the score
            // card, so changing one of them alone would make the cards look different.
            Layout2 ledgerModifier = androidx.compose.foundation.layout.b.i(Base64Encoder.border(androidx.compose.foundation.a.c(white,
                    ClipUtils.clip(ShadowUtil.shadow(androidx.compose.foundation.layout.c.d(base), 4.0f, Dp.rounded(20.0f), Palette.withAlpha(black, 0.03f), 0L, 20),
                    Dp.rounded(20.0f))), NavHostBuilder.strokeOf(ColorUtil.argb(4293256682L), 1.0f), Dp.rounded(20.0f)), 16.0f);
            MeasurePolicy ledgerPolicy = ColumnMeasure.measure(top, start, composer, 0);
            int ledgerKey = CompositeKeys.currentHash(composer);
            SlotTable ledgerLocals = composer.currentCompositionLocalMap();
            Layout2 ledgerComposed = ComposeUtil.composed(composer, ledgerModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            HelperUtils.updateNode(composer, setPolicy, ledgerPolicy);
            HelperUtils.updateNode(composer, setLocals, ledgerLocals);
            if (composer.isInserting() || !ObjectUtil.equalsValue(composer.rememberedValue(), Integer.valueOf(ledgerKey))) {
                ComposeHelpers.initNode(ledgerKey, composer, ledgerKey, setKeyHash);
            }
            HelperUtils.updateNode(composer, setModifier, ledgerComposed);
            TextHelper.drawText("\u4eca\u65e5\u5b9e\u65f6\u8d26\u76ee\u62c6\u89e3", null, dark, RsaKeyLoader.sp(15), bold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 200070, 0, 131026);
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c.e(base, 10.0f));
            RowMeasurePolicy netRowPolicy = ColumnLayout.rowPolicy(rowStart, bottom, composer, 48);
            int netRowKey = CompositeKeys.currentHash(composer);
            SlotTable netRowLocals = composer.currentCompositionLocalMap();
            Layout2 netRowComposed = ComposeUtil.composed(composer, base);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            HelperUtils.updateNode(composer, setPolicy, netRowPolicy);
            HelperUtils.updateNode(composer, setLocals, netRowLocals);
            if (composer.isInserting() || !ObjectUtil.equalsValue(composer.rememberedValue(), Integer.valueOf(netRowKey))) {
                ComposeHelpers.initNode(netRowKey, composer, netRowKey, setKeyHash);
            }
            HelperUtils.updateNode(composer, setModifier, netRowComposed);
            TextHelper.drawText("\u4eca\u65e5\u51c0\u8d5a ", null, gray, RsaKeyLoader.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            // Today's net income is shown large at size 28 next to its label, bottom-aligned in
            // the row.
            TextHelper.drawText("\u00a5".concat(ObjectUtil.formatMoney(netIncome)), null, dark, RsaKeyLoader.sp(28), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.endNode();
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c.e(base, 12.0f));
            Layout2 breakdownClip = ClipUtils.clip(androidx.compose.foundation.layout.c.d(base), Dp.rounded(12.0f));
            // The breakdown strip has vertical padding 10 only, so its four cells rely on their
            // equal weights for horizontal spacing.
            Layout2 breakdownModifier = androidx.compose.foundation.layout.b.k(Base64Encoder.border(androidx.compose.foundation.a.c(ColorUtil.argb(4294507259L),
                    breakdownClip), NavHostBuilder.strokeOf(ColorUtil.argb(4293256682L), 1.0f), Dp.rounded(12.0f)), 0.0f, 10.0f, 1);
            RowMeasurePolicy breakdownPolicy = ColumnLayout.rowPolicy(rowStart, centerVertically, composer, 48);
            int breakdownKey = CompositeKeys.currentHash(composer);
            SlotTable breakdownLocals = composer.currentCompositionLocalMap();
            Layout2 breakdownComposed = ComposeUtil.composed(composer, breakdownModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            HelperUtils.updateNode(composer, setPolicy, breakdownPolicy);
            HelperUtils.updateNode(composer, setLocals, breakdownLocals);
            if (composer.isInserting() || !ObjectUtil.equalsValue(composer.rememberedValue(), Integer.valueOf(breakdownKey))) {
                ComposeHelpers.initNode(breakdownKey, composer, breakdownKey, setKeyHash);
            }
            HelperUtils.updateNode(composer, setModifier, breakdownComposed);
            // Each stat cell gets weight 1 and changed 6, so the four cells share the width
            // equally and compare only their value and modifier.
            drawStatCell("\u6d41\u6c34", "\u00a5".concat(ObjectUtil.formatMoney(revenue)), RowScopeHelper.weight(base, 1.0f), composer, 6);
            drawStatCell("\u652f\u51fa", "\u00a5".concat(ObjectUtil.formatMoney(expenses)), RowScopeHelper.weight(base, 1.0f), composer, 6);
            drawStatCell("\u6cb9\u8d39", "\u00a5".concat(ObjectUtil.formatMoney(fuelCost)), RowScopeHelper.weight(base, 1.0f), composer, 6);
            // The hourly cell shows a dash when hourlyRevenue is 0. The fallback estimate from the
            // plan is never shown here; it goes only to the stats panel.
            drawStatCell("\u65f6\u85aa", hourlyRevenue > 0.0d ? "\u00a5".concat(ObjectUtil.formatMoney(Double.valueOf(hourlyRevenue))) : "\u2014", RowScopeHelper.weight(base, 1.0f), composer, 6);
            composer.endNode();
            // The first endNode closes the breakdown row and the second closes the ledger card.
            composer.endNode();
            boolean statsExpanded = (Boolean) statsExpandedState.getValue();
            Object toggleSlot = composer.rememberedValue();
            if (toggleSlot == empty) {
                // ToggleAction holds the state object itself, not its value, so it is created once
                // and still changes the current value on each click.
                toggleSlot = new ToggleAction(statsExpandedState, 29);
                composer.updateRememberedValue(toggleSlot);
            }
            // The stats panel receives the expanded flag, the toggle, the truncated hourly value,
            // the raw expense ratio and the adjusted ratio. Only these derived values leave the
            // summary.
            ObjectUtil.statsPanel(statsExpanded, (Function0) toggleSlot, hourlyValue, expenseRatio, adjustedRatio, composer, 48);
            // The routes card is emitted only when the plan has routes; otherwise an empty group
            // keeps the slot layout consistent.
            if (!plan.getRoutes().isEmpty()) {
                composer.startReplaceGroup(1251169877);
                Layout2 routesModifier = androidx.compose.foundation.layout.b.i(Base64Encoder.border(androidx.compose.foundation.a.c(white,
                        ClipUtils.clip(ShadowUtil.shadow(androidx.compose.foundation.layout.c.d(base), 4.0f, Dp.rounded(20.0f), Palette.withAlpha(black, 0.03f), 0L,
                        20), Dp.rounded(20.0f))), NavHostBuilder.strokeOf(ColorUtil.argb(4293256682L), 1.0f), Dp.rounded(20.0f)), 16.0f);
                MeasurePolicy routesPolicy = ColumnMeasure.measure(top, start, composer, 0);
                int routesKey = CompositeKeys.currentHash(composer);
                SlotTable routesLocals = composer.currentCompositionLocalMap();
                Layout2 routesComposed = ComposeUtil.composed(composer, routesModifier);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                HelperUtils.updateNode(composer, setPolicy, routesPolicy);
                HelperUtils.updateNode(composer, setLocals, routesLocals);
                if (composer.isInserting() || !ObjectUtil.equalsValue(composer.rememberedValue(), Integer.valueOf(routesKey))) {
                    ComposeHelpers.initNode(routesKey, composer, routesKey, setKeyHash);
                }
                HelperUtils.updateNode(composer, setModifier, routesComposed);
                TextHelper.drawText("\u63a8\u8350\u62a2\u5355\u70ed\u70b9\u4e0e\u8def\u7ebf", null, dark, RsaKeyLoader.sp(15), bold, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c.e(base, 12.0f));
                // An inner replace group wraps the loop, so a change in the number of routes is
                // confined to this group and does not shift the slots that follow.
                composer.startReplaceGroup(1019451220);
                Iterator<PlanRoute> iterator = plan.getRoutes().iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int position = index + 1;
                    // The index counter is checked for int overflow before use, and a negative
                    // value throws through IndexUtil.
                    if (index < 0) {
                        IndexUtil.throwIndexOverflow();
                        throw null;
                    }
                    PlanRoute route = (PlanRoute) next;
                    Layout2 routeClip = ClipUtils.clip(androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.d(base),
                            0.0f, 4.0f, 1), Dp.rounded(12.0f));
                    Layout2 routeModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.c(ColorUtil.argb(4294507259L),
                            routeClip), 12.0f);
                    RowMeasurePolicy routePolicy = ColumnLayout.rowPolicy(rowStart, centerVertically, composer, 48);
                    int routeKey = CompositeKeys.currentHash(composer);
                    SlotTable routeLocals = composer.currentCompositionLocalMap();
                    Layout2 routeComposed = ComposeUtil.composed(composer, routeModifier);
                    ComposeFactory routeFactory = NodeOps.FACTORY;
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(routeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeKey routeSetPolicy = NodeOps.SET_MEASURE_POLICY;
                    HelperUtils.updateNode(composer, routeSetPolicy, routePolicy);
                    ComposeKey routeSetLocals = NodeOps.SET_LOCALS;
                    HelperUtils.updateNode(composer, routeSetLocals, routeLocals);
                    ComposeKey routeSetKeyHash = NodeOps.SET_KEY_HASH;
                    if (composer.isInserting() || !ObjectUtil.equalsValue(composer.rememberedValue(), Integer.valueOf(routeKey))) {
                        ComposeHelpers.initNode(routeKey, composer, routeKey, routeSetKeyHash);
                    }
                    ComposeKey routeSetModifier = NodeOps.SET_MODIFIER;
                    HelperUtils.updateNode(composer, routeSetModifier, routeComposed);
                    Layout2 numberClip = ClipUtils.clip(androidx.compose.foundation.layout.c.k(base, 28.0f), Dp.CIRCLE);
                    Layout2 numberModifier = androidx.compose.foundation.a.c(ColorUtil.argb(4293457385L), numberClip);
                    BoxMeasurePolicy numberPolicy = BoxHelper.boxPolicy(center, false);
                    int numberKey = CompositeKeys.currentHash(composer);
                    SlotTable numberLocals = composer.currentCompositionLocalMap();
                    Layout2 numberComposed = ComposeUtil.composed(composer, numberModifier);
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(routeFactory);
                    } else {
                        composer.useNode();
                    }
                    HelperUtils.updateNode(composer, routeSetPolicy, numberPolicy);
                    HelperUtils.updateNode(composer, routeSetLocals, numberLocals);
                    if (composer.isInserting() || !ObjectUtil.equalsValue(composer.rememberedValue(), Integer.valueOf(numberKey))) {
                        ComposeHelpers.initNode(numberKey, composer, numberKey, routeSetKeyHash);
                    }
                    HelperUtils.updateNode(composer, routeSetModifier, numberComposed);
                    // Route numbers start at 1 because position is index + 1, so the first route
                    // shows 1 in its round badge.
                    String number = String.valueOf(position);
                    long numberSize = RsaKeyLoader.sp(14);
                    FontWeightStyle routeBold = FontWeightStyle.BOLD;
                    TextHelper.drawText(number, null, accentColor, numberSize, routeBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    composer.endNode();
                    SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c.n(base, 10.0f));
                    Layout2 routeTextModifier = RowScopeHelper.weight(base, 1.0f);
                    MeasurePolicy routeTextPolicy = ColumnMeasure.measure(top, start, composer, 0);
                    int routeTextKey = CompositeKeys.currentHash(composer);
                    SlotTable routeTextLocals = composer.currentCompositionLocalMap();
                    Layout2 routeTextComposed = ComposeUtil.composed(composer, routeTextModifier);
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(routeFactory);
                    } else {
                        composer.useNode();
                    }
                    HelperUtils.updateNode(composer, routeSetPolicy, routeTextPolicy);
                    HelperUtils.updateNode(composer, routeSetLocals, routeTextLocals);
                    if (composer.isInserting() || !ObjectUtil.equalsValue(composer.rememberedValue(), Integer.valueOf(routeTextKey))) {
                        ComposeHelpers.initNode(routeTextKey, composer, routeTextKey, routeSetKeyHash);
                    }
                    HelperUtils.updateNode(composer, routeSetModifier, routeTextComposed);
                    // Each route title joins name and tag with a middle dot. A null name or tag
                    // becomes the text "null" through string concatenation.
                    String routeTitle = route.getName() + " \u00b7 " + route.getTag();
                    long routeTitleSize = RsaKeyLoader.sp(13);
                    TextHelper.drawText(routeTitle, null, titleColor, routeTitleSize, routeBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    String routeHours = route.getHours();
                    Object[] formatArgs = new Object[1];
                    double expect = route.getExpect();
                    // The expected amount is formatted with Locale.CHINA, grouping separators and
                    // no decimals, so 12345.6 becomes "12,346".
                    Locale locale = Locale.CHINA;
                    formatArgs[0] = expect;
                    String routeDetail = routeHours + " \u00b7 \u9884\u671f\u6536\u76ca \u00a5"
                            + String.format(locale, "%,.0f", Arrays.copyOf(formatArgs, 1));
                    long routeDetailSize = RsaKeyLoader.sp(11);
                    TextHelper.drawText(routeDetail, androidx.compose.foundation.layout.b.m(base, 0.0f, 2.0f, 0.0f, 0.0f, 13), subtitleColor, routeDetailSize, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                    // The first endNode closes the route text column and the second closes the
                    // route row. Every iteration must close both before the next route opens.
                    composer.endNode();
                    composer.endNode();
                    index = position;
                }
                composer.endReplaceGroup();
                // Ends the loop's replace group and then closes the routes card before the outer
                // group ends.
                composer.endNode();
            } else {
                composer.startReplaceGroup(1237261355);
            }
            composer.endReplaceGroup();
            // The demand card needs a summary whose hours list is not null. If either is missing,
            // only an empty group is emitted.
            SupplyDemandSummary demandValue = (SupplyDemandSummary) supplyDemandState.getValue();
            Iterable hours;
            if (demandValue != null) {
                hours = demandValue.getHours();
            } else {
                hours = null;
            }
            if (hours == null) {
                composer.startReplaceGroup(1253312658);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1253312659);
                Layout2 demandClip = ClipUtils.clip(ShadowUtil.shadow(androidx.compose.foundation.layout.c.d(base), 4.0f, Dp.rounded(20.0f), Palette.withAlpha(Palette.BLACK, 0.03f),
                        0L, 20), Dp.rounded(20.0f));
                Layout2 demandModifier = androidx.compose.foundation.layout.b.i(Base64Encoder.border(androidx.compose.foundation.a.c(Palette.WHITE, demandClip),
                        NavHostBuilder.strokeOf(ColorUtil.argb(4293256682L), 1.0f), Dp.rounded(20.0f)), 16.0f);
                MeasurePolicy demandPolicy = ColumnMeasure.measure(top, start, composer, 0);
                int demandKey = CompositeKeys.currentHash(composer);
                SlotTable demandLocals = composer.currentCompositionLocalMap();
                Layout2 demandComposed = ComposeUtil.composed(composer, demandModifier);
                ComposeFactory demandFactory = NodeOps.FACTORY;
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(demandFactory);
                } else {
                    composer.useNode();
                }
                HelperUtils.updateNode(composer, NodeOps.SET_MEASURE_POLICY, demandPolicy);
                HelperUtils.updateNode(composer, NodeOps.SET_LOCALS, demandLocals);
                ComposeKey demandSetKeyHash = NodeOps.SET_KEY_HASH;
                if (composer.isInserting() || !ObjectUtil.equalsValue(composer.rememberedValue(), Integer.valueOf(demandKey))) {
                    ComposeHelpers.initNode(demandKey, composer, demandKey, demandSetKeyHash);
                }
                HelperUtils.updateNode(composer, NodeOps.SET_MODIFIER, demandComposed);
                SupplyDemandSummary cityValue = (SupplyDemandSummary) supplyDemandState.getValue();
                String city;
                // When the summary or its city is null, the title ends with an empty city name
                // instead of the text "null".
                if (cityValue == null || (city = cityValue.getCity()) == null) {
                    city = "";
                }
                String demandTitle = "\u57ce\u5e02\u4f9b\u9700\u70ed\u529b \u00b7 ".concat(city);
                long demandTitleSize = RsaKeyLoader.sp(15);
                FontWeightStyle demandBold = FontWeightStyle.BOLD;
                TextHelper.drawText(demandTitle, null, titleColor, demandTitleSize, demandBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c.e(base, 12.0f));
                // Each hour's demand index is converted to a Float for the chart. The list is
                // sized from the hours collection when its size is known, or 10 otherwise.
                ArrayList demandValues = new ArrayList<>(IterableUtil.collectionSizeOrDefault(hours, 10));
                for (SupplyDemandHour hour : (Iterable<SupplyDemandHour>) hours) {
                    demandValues.add(Float.valueOf((float) hour.getDemandIndex()));
                }
                // The chart spans the card width at height 100, with one value per hour in the
                // summary's order.
                NavHostBuilder.demandChart(demandValues, androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(base), 100.0f),
                        composer, 48);
                SupplyDemandSummary insightValue = (SupplyDemandSummary) supplyDemandState.getValue();
                String insight;
                if (insightValue != null) {
                    insight = insightValue.getInsight();
                } else {
                    insight = null;
                }
                // The insight is read from state again inside the branch, and a null there falls
                // back to emptyText, so the text passed to drawing is never null.
                if (!TextUtil.isBlank(insight == null ? "" : insight)) {
                    composer.startReplaceGroup(-1131355001);
                    SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c.e(base, 8.0f));
                    SupplyDemandSummary insightSource = (SupplyDemandSummary) supplyDemandState.getValue();
                    String latestInsight;
                    if (insightSource != null) {
                        latestInsight = insightSource.getInsight();
                    } else {
                        latestInsight = null;
                    }
                    String insightText = latestInsight != null ? latestInsight : emptyText;
                    long insightSize = RsaKeyLoader.sp(12);
                    long insightLineHeight = RsaKeyLoader.sp(17);
                    TextHelper.drawText(insightText, null, subtitleColor, insightSize, null, null, 0L, null, insightLineHeight, 0, false, 0, 0, null, composer, 3456, 6, 130034);
                } else {
                    composer.startReplaceGroup(-1148200060);
                }
                composer.endReplaceGroup();
                // Closes the demand card, then the replace group opened for the case where hours
                // exist.
                composer.endNode();
                composer.endReplaceGroup();
            }
            Layout2 toolsBase = androidx.compose.foundation.layout.c.d(base);
            CornerShape toolsShape = Dp.rounded(20.0f);
            long toolsShadowColor = Palette.BLACK;
            // The tools card's shadow elevation is 3 and its shadow alpha 3%, slightly different
            // from the other cards, which use 4.
            Layout2 toolsClip = ClipUtils.clip(ShadowUtil.shadow(toolsBase, 3.0f, toolsShape, Palette.withAlpha(toolsShadowColor, 0.03f), 0L, 20), Dp.rounded(20.0f));
            long cardWhite = Palette.WHITE;
            Layout2 toolsModifier = androidx.compose.foundation.layout.b.i(Base64Encoder.border(androidx.compose.foundation.a.c(cardWhite, toolsClip),
                    NavHostBuilder.strokeOf(ColorUtil.argb(4293256682L), 1.0f), Dp.rounded(20.0f)), 16.0f);
            MeasurePolicy toolsPolicy = ColumnMeasure.measure(top, start, composer, 0);
            int toolsKey = CompositeKeys.currentHash(composer);
            SlotTable toolsLocals = composer.currentCompositionLocalMap();
            Layout2 toolsComposed = ComposeUtil.composed(composer, toolsModifier);
            ComposeFactory toolsFactory = NodeOps.FACTORY;
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(toolsFactory);
            } else {
                composer.useNode();
            }
            ComposeKey toolsSetPolicy = NodeOps.SET_MEASURE_POLICY;
            HelperUtils.updateNode(composer, toolsSetPolicy, toolsPolicy);
            ComposeKey toolsSetLocals = NodeOps.SET_LOCALS;
            HelperUtils.updateNode(composer, toolsSetLocals, toolsLocals);
            ComposeKey toolsSetKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.isInserting() || !ObjectUtil.equalsValue(composer.rememberedValue(), Integer.valueOf(toolsKey))) {
                ComposeHelpers.initNode(toolsKey, composer, toolsKey, toolsSetKeyHash);
            }
            ComposeKey toolsSetModifier = NodeOps.SET_MODIFIER;
            HelperUtils.updateNode(composer, toolsSetModifier, toolsComposed);
            long toolsTitleSize = RsaKeyLoader.sp(15);
            FontWeightStyle toolsBold = FontWeightStyle.BOLD;
            long toolsTitleColor = titleColor;
            TextHelper.drawText("\u4e2a\u6027\u5316\u8dd1\u8f66\u5de5\u5177", null, toolsTitleColor, toolsTitleSize, toolsBold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 200070, 0, 131026);
            long toolsHintSize = RsaKeyLoader.sp(11);
            TextHelper.drawText("\u4e60\u60ef\u8d1f\u8d23\u6821\u51c6\u65b9\u6848\uff0c\u5c0f\u8da3\u8d1f\u8d23\u7ee7\u7eed\u63a8\u6f14",
                    androidx.compose.foundation.layout.b.m(base, 0.0f, 3.0f, 0.0f, 12.0f, 5), subtitleColor, toolsHintSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
            // The tool row spaces its two weighted tool cards 10 apart, reusing the alignment
            // captured from startAligner.
            RowMeasurePolicy toolsRowPolicy = ColumnLayout.rowPolicy(new SpacingSpec(10.0f, true, spacingAlign), Alignment2.TOP, composer, 6);
            int toolsRowKey = CompositeKeys.currentHash(composer);
            SlotTable toolsRowLocals = composer.currentCompositionLocalMap();
            Layout2 toolsRowComposed = ComposeUtil.composed(composer, base);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(toolsFactory);
            } else {
                composer.useNode();
            }
            HelperUtils.updateNode(composer, toolsSetPolicy, toolsRowPolicy);
            HelperUtils.updateNode(composer, toolsSetLocals, toolsRowLocals);
            if (composer.isInserting() || !ObjectUtil.equalsValue(composer.rememberedValue(), Integer.valueOf(toolsRowKey))) {
                ComposeHelpers.initNode(toolsRowKey, composer, toolsRowKey, toolsSetKeyHash);
            }
            HelperUtils.updateNode(composer, toolsSetModifier, toolsRowComposed);
            Layout2 habitWeight = RowScopeHelper.weight(base, 1.0f);
            // Each tool card's callback is rebuilt only when onNavigate changes. The two cards
            // differ only in their ActionCallback tag, 3 or 4, and their texts.
            int habitChanged = navigateBits == 32 ? 1 : 0;
            Object habitSlot = composer.rememberedValue();
            if (habitChanged != 0 || habitSlot == empty) {
                habitSlot = new ActionCallback(onNavigate, 3);
                composer.updateRememberedValue(habitSlot);
            }
            drawToolCard("\u53f8\u673a\u4e60\u60ef\u5206\u6790", "\u67e5\u770b\u4e8f\u635f\u4e0e\u504f\u597d", habitWeight, (Function0) habitSlot, composer,
                    54);
            Layout2 luckWeight = RowScopeHelper.weight(base, 1.0f);
            int luckChanged = navigateBits == 32 ? 1 : 0;
            Object luckSlot = composer.rememberedValue();
            if (luckChanged != 0 || luckSlot == empty) {
                luckSlot = new ActionCallback(onNavigate, 4);
                composer.updateRememberedValue(luckSlot);
            }
            drawToolCard("\u4eca\u65e5\u597d\u8fd0\u6d4b\u7b97", "\u8ba9\u5c0f\u8da3\u7ed3\u5408\u6570\u636e\u5224\u65ad", luckWeight,
                    (Function0) luckSlot, composer, 54);
            composer.endNode();
            long strategySize = RsaKeyLoader.sp(13);
            TextHelper.drawText("\u5feb\u6377\u7b56\u7565", androidx.compose.foundation.layout.b.m(base, 0.0f, 16.0f, 0.0f, 0.0f, 13),
                    toolsTitleColor, strategySize, toolsBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
            String tip = plan.getTip();
            // A blank tip is dropped before building the suggestions, so an empty string never
            // becomes a suggestion chip.
            if (TextUtil.isBlank(tip)) {
                tip = null;
            }
            PlanRoute firstRoute = (PlanRoute) ListUtil.firstOrNull(plan.getRoutes());
            String reason;
            // The first route's reason is used only when a first route exists and its reason is
            // neither null nor blank.
            if (firstRoute == null || (reason = firstRoute.getReason()) == null || TextUtil.isBlank(reason)) {
                reason = null;
            }
            // Suggestions are tip, reason and two fixed questions, with nulls removed and at most
            // four kept. With both tip and reason missing, only the two fixed questions remain;
            // with both present, all four show.
            List suggestions = ListUtil.take(ListUtil.filterNotNull(ArrayUtil.listOf(new String[]{tip, reason,
                    "\u600e\u4e48\u964d\u4f4e\u4eca\u5929\u7684\u7a7a\u9a76\u7387\uff1f",
                    "\u6309\u5f53\u524d\u6d41\u6c34\u8c03\u6574\u540e\u534a\u7a0b\u8def\u7ebf"})), 4);
            int suggestionChanged = navigateBits == 32 ? 1 : 0;
            Object suggestionSlot = composer.rememberedValue();
            if (suggestionChanged != 0 || suggestionSlot == empty) {
                // SuggestionAction wraps onNavigate and is rebuilt on the same onNavigate test as
                // the other callbacks.
                suggestionSlot = new SuggestionAction(onNavigate, 2);
                composer.updateRememberedValue(suggestionSlot);
            }
            ObjectUtil.suggestionChips(suggestions, (ValueTransform) suggestionSlot, composer, 0);
            // Closes the tools card, so the feedback row and the action column that follow are
            // siblings of it in the content column.
            composer.endNode();
            // The feedback row is shown only for plans whose source equals "driver_agent", the
            // same test that picks the source badge label.
            if (ObjectUtil.equalsValue(plan.getSource(), "driver_agent")) {
                composer.startReplaceGroup(1256554701);
                Layout2 feedbackModifier = androidx.compose.foundation.layout.b.i(Base64Encoder.border(androidx.compose.foundation.a.c(cardWhite,
                        ClipUtils.clip(ShadowUtil.shadow(androidx.compose.foundation.layout.c.d(base), 2.0f, Dp.rounded(14.0f), Palette.withAlpha(toolsShadowColor, 0.02f), 0L,
                        20), Dp.rounded(14.0f))), NavHostBuilder.strokeOf(ColorUtil.argb(4293256682L), 1.0f), Dp.rounded(14.0f)), 14.0f);
                RowMeasurePolicy feedbackPolicy = ColumnLayout.rowPolicy(rowStart, centerVertically, composer, 48);
                int feedbackKey = CompositeKeys.currentHash(composer);
                SlotTable feedbackLocals = composer.currentCompositionLocalMap();
                Layout2 feedbackComposed = ComposeUtil.composed(composer, feedbackModifier);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(toolsFactory);
                } else {
                    composer.useNode();
                }
                HelperUtils.updateNode(composer, toolsSetPolicy, feedbackPolicy);
                HelperUtils.updateNode(composer, toolsSetLocals, feedbackLocals);
                if (composer.isInserting() || !ObjectUtil.equalsValue(composer.rememberedValue(), Integer.valueOf(feedbackKey))) {
                    ComposeHelpers.initNode(feedbackKey, composer, feedbackKey, toolsSetKeyHash);
                }
                HelperUtils.updateNode(composer, toolsSetModifier, feedbackComposed);
                long questionSize = RsaKeyLoader.sp(13);
                FontWeightStyle medium = FontWeightStyle.MEDIUM;
                TextHelper.drawText("\u8fd9\u5efa\u8bae\u9760\u8c31\u5417\uff1f", RowScopeHelper.weight(base, 1.0f), toolsTitleColor, questionSize, medium, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 200070, 0, 131024);
                Layout2 usefulClip = ClipUtils.clip(base, Dp.rounded(8.0f));
                Layout2 usefulBackground = androidx.compose.foundation.a.c(ColorUtil.argb(4293457385L), usefulClip);
                // Both feedback buttons are rebuilt when scope or repository changes. They share
                // feedbackState and differ only in the trailing 0 or 1.
                boolean usefulChanged = composer.changedInstance(scope) | composer.changedInstance(repository);
                Object usefulSlot = composer.rememberedValue();
                if (usefulChanged || usefulSlot == empty) {
                    usefulSlot = new FeedbackAction(scope, repository, feedbackState, 0);
                    composer.updateRememberedValue(usefulSlot);
                }
                // The remembered feedback action is passed into the modifier chain together with
                // the rounded background, then padding 10 and 6 is added around the label.
                Layout2 usefulModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(null, false, usefulBackground,
                        (Function0) usefulSlot, 7), 10.0f, 6.0f);
                BoxMeasurePolicy usefulPolicy = BoxHelper.boxPolicy(topStart, false);
                int usefulKey = CompositeKeys.currentHash(composer);
                SlotTable usefulLocals = composer.currentCompositionLocalMap();
                Layout2 usefulComposed = ComposeUtil.composed(composer, usefulModifier);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(toolsFactory);
                } else {
                    composer.useNode();
                }
                HelperUtils.updateNode(composer, toolsSetPolicy, usefulPolicy);
                HelperUtils.updateNode(composer, toolsSetLocals, usefulLocals);
                if (composer.isInserting() || !ObjectUtil.equalsValue(composer.rememberedValue(), Integer.valueOf(usefulKey))) {
                    ComposeHelpers.initNode(usefulKey, composer, usefulKey, toolsSetKeyHash);
                }
                HelperUtils.updateNode(composer, toolsSetModifier, usefulComposed);
                long usefulSize = RsaKeyLoader.sp(12);
                long usefulColor = accentColor;
                TextHelper.drawText("\u9760\u8c31", null, usefulColor, usefulSize, toolsBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0,
                        131026);
                // Closes the first feedback button; an 8-wide spacer separates it from the second.
                composer.endNode();
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c.n(base, 8.0f));
                Layout2 averageClip = ClipUtils.clip(base, Dp.rounded(8.0f));
                Layout2 averageBackground = androidx.compose.foundation.a.c(ColorUtil.argb(4294965473L), averageClip);
                boolean averageChanged = composer.changedInstance(scope) | composer.changedInstance(repository);
                Object averageSlot = composer.rememberedValue();
                if (averageChanged || averageSlot == empty) {
                    averageSlot = new FeedbackAction(scope, repository, feedbackState, 1);
                    composer.updateRememberedValue(averageSlot);
                }
                Layout2 averageModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(null, false, averageBackground,
                        (Function0) averageSlot, 7), 10.0f, 6.0f);
                BoxMeasurePolicy averagePolicy = BoxHelper.boxPolicy(topStart, false);
                int averageKey = CompositeKeys.currentHash(composer);
                SlotTable averageLocals = composer.currentCompositionLocalMap();
                Layout2 averageComposed = ComposeUtil.composed(composer, averageModifier);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(toolsFactory);
                } else {
                    composer.useNode();
                }
                HelperUtils.updateNode(composer, toolsSetPolicy, averagePolicy);
                HelperUtils.updateNode(composer, toolsSetLocals, averageLocals);
                if (composer.isInserting() || !ObjectUtil.equalsValue(composer.rememberedValue(), Integer.valueOf(averageKey))) {
                    ComposeHelpers.initNode(averageKey, composer, averageKey, toolsSetKeyHash);
                }
                HelperUtils.updateNode(composer, toolsSetModifier, averageComposed);
                TextHelper.drawText("\u4e00\u822c", null, ColorUtil.argb(4294938368L), RsaKeyLoader.sp(12), toolsBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 200070, 0, 131026);
                composer.endNode();
                // Closes the second button and then the feedback row. The confirmation text below
                // sits outside the row, directly in the content column.
                composer.endNode();
                // The feedback text appears only when feedbackState is not blank, indented by 4.
                if (!TextUtil.isBlank((String) feedbackState.getValue())) {
                    composer.startReplaceGroup(1258591587);
                    String feedback = (String) feedbackState.getValue();
                    long feedbackSize = RsaKeyLoader.sp(11);
                    TextHelper.drawText(feedback, androidx.compose.foundation.layout.b.m(base, 4.0f, 0.0f, 0.0f, 0.0f, 14), usefulColor, feedbackSize,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                } else {
                    composer.startReplaceGroup(1237261355);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1237261355);
            }
            composer.endReplaceGroup();
            Layout2 actionsModifier = androidx.compose.foundation.layout.c.d(base);
            // The action column spaces the primary button and the preference pill 10 apart.
            MeasurePolicy actionsPolicy = ColumnMeasure.measure(new SpacingSpec(10.0f, true, spacingAlign), start, composer, 6);
            int actionsKey = CompositeKeys.currentHash(composer);
            SlotTable actionsLocals = composer.currentCompositionLocalMap();
            Layout2 actionsComposed = ComposeUtil.composed(composer, actionsModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(toolsFactory);
            } else {
                composer.useNode();
            }
            HelperUtils.updateNode(composer, toolsSetPolicy, actionsPolicy);
            HelperUtils.updateNode(composer, toolsSetLocals, actionsLocals);
            if (composer.isInserting() || !ObjectUtil.equalsValue(composer.rememberedValue(), Integer.valueOf(actionsKey))) {
                ComposeHelpers.initNode(actionsKey, composer, actionsKey, toolsSetKeyHash);
            }
            HelperUtils.updateNode(composer, toolsSetModifier, actionsComposed);
            // The chat button's callback follows the same rule as the others: it is rebuilt only
            // when onNavigate changed.
            int chatChanged = navigateBits == 32 ? 1 : 0;
            Object chatSlot = composer.rememberedValue();
            if (chatChanged != 0 || chatSlot == empty) {
                chatSlot = new ActionCallback(onNavigate, 7);
                composer.updateRememberedValue(chatSlot);
            }
            NavHostBuilder.primaryButton("\u5bf9\u8bdd\u5c0f\u8da3\u7ec6\u5316\u89c4\u5212\u65b9\u6848", false, false, (Function0) chatSlot, composer, 6, 6);
            // The preference pill has height 44 and corner radius 999, so its ends are fully
            // rounded; the white fill and border follow that shape.
            Layout2 preferenceBackground = Base64Encoder.border(androidx.compose.foundation.a.c(cardWhite,
                    ClipUtils.clip(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(base), 44.0f),
                    Dp.rounded(999.0f))), NavHostBuilder.strokeOf(ColorUtil.argb(4293256682L), 1.0f), Dp.rounded(999.0f));
            int preferenceChanged = navigateBits == 32 ? 1 : 0;
            Object preferenceSlot = composer.rememberedValue();
            if (preferenceChanged != 0 || preferenceSlot == empty) {
                preferenceSlot = new ActionCallback(onNavigate, 8);
                composer.updateRememberedValue(preferenceSlot);
            }
            // The callback is added to the chain after the border, so it covers the whole bordered
            // pill.
            Layout2 preferenceModifier = androidx.compose.foundation.a.f(null, false, preferenceBackground, (Function0) preferenceSlot, 7);
            BoxMeasurePolicy preferencePolicy = BoxHelper.boxPolicy(center, false);
            int preferenceKey = CompositeKeys.currentHash(composer);
            SlotTable preferenceLocals = composer.currentCompositionLocalMap();
            Layout2 preferenceComposed = ComposeUtil.composed(composer, preferenceModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(toolsFactory);
            } else {
                composer.useNode();
            }
            HelperUtils.updateNode(composer, toolsSetPolicy, preferencePolicy);
            HelperUtils.updateNode(composer, toolsSetLocals, preferenceLocals);
            if (composer.isInserting() || !ObjectUtil.equalsValue(composer.rememberedValue(), Integer.valueOf(preferenceKey))) {
                ComposeHelpers.initNode(preferenceKey, composer, preferenceKey, toolsSetKeyHash);
            }
            HelperUtils.updateNode(composer, toolsSetModifier, preferenceComposed);
            TextHelper.drawText("\u4fee\u6539\u6211\u7684\u63a5\u5355\u504f\u597d\u76ee\u6807", null, toolsTitleColor, RsaKeyLoader.sp(13), FontWeightStyle.SEMI_BOLD, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            composer.endNode();
            // The first endNode closes the preference box and the second closes the action column.
            composer.endNode();
            // A bottom spacer of 24 follows the last card inside the content column.
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c.e(base, 24.0f));
            // The first endNode closes the content column and the second closes the root scroll
            // column. On this path they balance every startNode above.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 3 marks the normal end of the method. The block captures the caller's original
            // changed value.
            endRestartGroup.updateBlock(new PlanDetailsBlock(changed, 3, repository, onNavigate));
        }
    }

    /**
     * Draws a centered column with a small grey label over a bold value, used for each ledger
     * stat. value and modifier are compared at run time; label counts only through the caller's
     * changed bits.
     */
    public static final void drawStatCell(String label, String value, Layout2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(749944648);
        // Example with changed 6: unchanged value and modifier give 6|16|128 = 150, and 150 & 147
        // = 146, so the cell may skip. A new value gives 6|32|128 = 166, and 166 & 147 = 130, so
        // it is redrawn.
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if ((dirty & 147) != 146 || !composer.skipping()) {
            HorizontalAlignment centerHorizontally = Alignment2.CENTER_HORIZONTALLY;
            MeasurePolicy measurePolicy = ColumnMeasure.measure(Arrangement.TOP, centerHorizontally, composer, 48);
            int keyHash = composer.compositeKeyHash;
            SlotTable compositionLocalMap = composer.getCompositionLocalMap();
            Layout2 composed = ComposeUtil.composed(composer, modifier);
            ComposeFactory factory = NodeOps.FACTORY;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            HelperUtils.updateNode(composer, NodeOps.SET_MEASURE_POLICY, measurePolicy);
            HelperUtils.updateNode(composer, NodeOps.SET_LOCALS, compositionLocalMap);
            ComposeKey setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !ObjectUtil.equalsValue(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.initNode(keyHash, composer, keyHash, setKeyHash);
            }
            HelperUtils.updateNode(composer, NodeOps.SET_MODIFIER, composed);
            TextHelper.drawText(label, null, subtitleColor, RsaKeyLoader.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            long valueSize = RsaKeyLoader.sp(14);
            FontWeightStyle bold = FontWeightStyle.BOLD;
            // value's bits move from 32/16 down to drawText's first slot. For example, 32 >> 3 = 4
            // and 4 & 14 = 4, so drawText learns directly that its text changed.
            TextHelper.drawText(value, androidx.compose.foundation.layout.b.m(Fill.BASE, 0.0f, 2.0f, 0.0f, 0.0f, 13), titleColor, valueSize, bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, ((dirty >> 3) & 14) | 200112, 3120, 120784);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block reuses TitledTextBlock with tag 3 and captures label, value, modifier and
            // the original changed value.
            endRestartGroup.block = new TitledTextBlock(label, value, modifier, changed, 3);
        }
    }

    /**
     * Draws a clickable tool card with height value 86, a bold title over a subtitle, and a
     * border. modifier and onClick are compared at run time; title and subtitle count only through
     * the caller's changed bits.
     */
    public static final void drawToolCard(String title, String subtitle, Layout2 modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-484712879);
        // Example with changed 54: unchanged modifier and onClick give 54|128|1024 = 1206, and
        // 1206 & 1171 = 1170, so the card may skip. A new onClick gives 54|128|2048 = 2230, and
        // 2230 & 1171 = 146, so it is redrawn.
        if (((changed | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)) & 1171) != 1170 || !composer.skipping()) {
            Layout2 clipped = ClipUtils.clip(androidx.compose.foundation.layout.c.e(modifier, 86.0f), Dp.rounded(14.0f));
            Layout2 background = androidx.compose.foundation.a.b(clipped, ColorUtil.argb(4294507259L), Base64Encoder.RECTANGLE);
            BorderSpec border = NavHostBuilder.strokeOf(ColorUtil.argb(4292995299L), 1.0f);
            CornerShape shape = Dp.rounded(14.0f);
            // onClick is added after the border and before padding 12, so the whole bordered card,
            // padding included, carries the callback.
            Layout2 padded = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.f(null, false, Base64Encoder.borderWithWidth(background, border.width, border.brush, shape), onClick, 7), 12.0f);
            MeasurePolicy measurePolicy = ColumnMeasure.measure(Arrangement.SPACE_BETWEEN, Alignment2.START, composer, 6);
            int keyHash = composer.compositeKeyHash;
            SlotTable compositionLocalMap = composer.getCompositionLocalMap();
            Layout2 composed = ComposeUtil.composed(composer, padded);
            ComposeFactory factory = NodeOps.FACTORY;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            HelperUtils.updateNode(composer, NodeOps.SET_MEASURE_POLICY, measurePolicy);
            HelperUtils.updateNode(composer, NodeOps.SET_LOCALS, compositionLocalMap);
            ComposeKey setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !ObjectUtil.equalsValue(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.initNode(keyHash, composer, keyHash, setKeyHash);
            }
            HelperUtils.updateNode(composer, NodeOps.SET_MODIFIER, composed);
            TextHelper.drawText(title, null, titleColor, RsaKeyLoader.sp(13), FontWeightStyle.BOLD, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 200070, 3072, 122834);
            TextHelper.drawText(subtitle, null, accentColor, RsaKeyLoader.sp(10), FontWeightStyle.MEDIUM, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 200070, 3072, 122834);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ActionRowBlock captures every argument with tag 8, so a restart redraws the card
            // with the same title, subtitle, modifier and onClick.
            endRestartGroup.block = new ActionRowBlock(changed, 8, onClick, title, modifier, subtitle);
        }
    }
}
