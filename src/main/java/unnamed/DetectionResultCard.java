/*
 * Draws one detection-result card through a Compose composer, using only values captured when the
 * object was built. invoke either skips or emits the whole tree: a root card node, a header label,
 * a header box holding an overlay and a circular icon, the title, a status line and then one lower
 * section. That section is picked from isFinished, errorMessage and report. Click and overlay
 * handlers are cached in the composer's remembered slots and rebuilt only when the values they
 * capture change. Every startReusableNode has a matching endNode, and every startReplaceGroup a
 * matching endReplaceGroup, in reverse order of opening, so the emitted node tree stays balanced
 * on every pass.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;

/**
 * Built once with all card state and then called as a composable body that takes a Composer and a
 * changed-flags int. No field is reassigned after construction, so each pass renders the same
 * inputs.
 */
public final class DetectionResultCard implements Function2 {
    /**
     * Passed to the root's remembered RetryClickHandler and to the header's SceneAnimator. A
     * different instance here forces both cached objects to be rebuilt.
     */
    public final Deferred onClose;
    public final String title;
    /**
     * Selects the pending layout when false, with the pending text, red status colour and progress
     * dots. When true, the icon ring and tint switch from neutral to accentColor.
     */
    public final boolean isFinished;
    /**
     * Shown as the status line only while isFinished is false. It is ignored once the card is
     * finished.
     */
    public final String pendingMessage;
    /**
     * On a finished card a non-null value outranks both report and isHealthy. The status shows the
     * failure text and the amber error panel replaces the whole report section.
     */
    public final String errorMessage;
    /**
     * Three states. TRUE and FALSE pick the pass and abnormal status texts. Null on a finished
     * card with no error gives the manual-confirmation text.
     */
    public final Boolean isHealthy;
    /**
     * Packed colour used on finished cards for the icon ring, icon tint, status text, score-box
     * tint and score digits. It is also one of the keys of the header overlay handler.
     */
    public final long accentColor;
    /**
     * Supplies the score, summary, item cells, reason text and source name. When null on a
     * finished card with no error, nothing is drawn below the status line, not even the action
     * buttons.
     */
    public final ChannelInfo report;
    public final String reportUrl;
    /**
     * Captured by both the header overlay handler and the icon handler. A new instance rebuilds
     * both.
     */
    public final Deferred onViewDetail;
    /**
     * Captured by both remembered handlers. It is also read through HardwareCheckUi.readFloatValue
     * to set the middle progress dot's alpha while pending.
     */
    public final Deferred onSelect;
    public final ImageVector icon;
    public final Function0 onRetry;
    /**
     * Null hides the re-check badge. A value above zero shows the plus-score text in neutral, and
     * zero or a negative value shows the unchanged text in orange.
     */
    public final Integer scoreDelta;
    /**
     * Null hides the secondary button, so onSecondary can only be triggered when a label is
     * present.
     */
    public final String secondaryLabel;
    public final Function0 onSecondary;
    public final Function0 onAcknowledge;

    /**
     * Stores every argument exactly as given, with no checks.
     */
    public DetectionResultCard(Deferred onClose, String title, boolean isFinished, String pendingMessage, String errorMessage, Boolean isHealthy, long accentColor, ChannelInfo report, String reportUrl, Deferred onViewDetail, Deferred onSelect, ImageVector icon, Function0 onRetry, Integer scoreDelta, String secondaryLabel, Function0 onSecondary, Function0 onAcknowledge) {
        this.onClose = onClose;
        this.title = title;
        this.isFinished = isFinished;
        this.pendingMessage = pendingMessage;
        this.errorMessage = errorMessage;
        this.isHealthy = isHealthy;
        this.accentColor = accentColor;
        this.report = report;
        this.reportUrl = reportUrl;
        this.onViewDetail = onViewDetail;
        this.onSelect = onSelect;
        this.icon = icon;
        this.onRetry = onRetry;
        this.scoreDelta = scoreDelta;
        this.secondaryLabel = secondaryLabel;
        this.onSecondary = onSecondary;
        this.onAcknowledge = onAcknowledge;
    }

    /**
     * Casts the two arguments and always returns Unit.INSTANCE. When the low two bits of changed
     * equal 2 and the composer reports it may skip, the body is not re-run and the previous output
     * stays. Because the fields are final, a skipped pass would have drawn the same card anyway.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Theme colours and arrangement objects are read into locals once, so every nested section
        // in this pass uses the same values.
        long border = HardwareCheckUi.colorBorder;
        long orange = HardwareCheckUi.colorOrange;
        long teal = HardwareCheckUi.colorTeal;
        VerticalArrangement centerHorizontally = Alignment2.columnAlignment;
        ComposeKey key = ComposeKey.key;
        HorizontalArrangement centerVertically = Alignment2.rowAlignment;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Fill fill = Fill.companion;
            // The root modifier chain is rebuilt on every pass. Only the handler attached below is
            // cached.
            Layout2 scrollable = NavHostBuilder.withLocal(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.d(fill), 0.0f, 700.0f, 1), NavHostBuilder.currentLocal(composer));
            Deferred deferred = this.onClose;
            // Remembered-slot pattern: rememberedValue returns ComposerEmpty.empty on the first
            // pass, so the handler is created then or whenever onClose changes. Slots are read by
            // position, so this read must stay unconditional and in this order, or every later
            // cached value shifts.
            boolean closeChanged = composer.changedObject(deferred);
            Object rememberedValue = composer.rememberedValue();
            ContentBuilder contentBuilder = ComposerEmpty.empty;
            if (closeChanged || rememberedValue == contentBuilder) {
                rememberedValue = new RetryClickHandler(deferred, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueTransform handler = (ValueTransform) rememberedValue;
            // Attaches the cached RetryClickHandler (built with onClose and 1) to the root
            // modifier before shadow, clip and background are added.
            Layout2 layered = androidx.compose.ui.graphics.a.a(scrollable, handler);
            ShapeSpec shape = Dp.of(28.0f);
            ColorKt[] colorKtArr = new ColorKt[2];
            long secondaryText = HardwareCheckUi.colorSecondaryText;
            // Shadow colours come from secondaryText at 16% alpha and neutral at 22% alpha.
            long shadowColor = ColorKt.withAlpha(secondaryText, 0.16f);
            long neutral = ColorPalette.neutral;
            long spotColor = ColorKt.withAlpha(neutral, 0.22f);
            Layout2 shadowed = AndroidUtils.border(layered, 24.0f, shape, shadowColor, spotColor, 4);
            ShapeSpec shape2 = Dp.of(28.0f);
            Layout2 clip = ClipUtils.clip(shadowed, shape2);
            // Gradient stop order is the card background first and the border colour second.
            // Swapping them reverses the fill direction.
            colorKtArr[0] = ColorKt.solid(HardwareCheckUi.colorCardBackground);
            colorKtArr[1] = ColorKt.solid(border);
            List gradientColors = AppUtils.listOfArray(colorKtArr);
            i21 brush = new i21(gradientColors, 0L, 9187343241974906880L);
            Layout2 backgroundBrush = androidx.compose.foundation.a.a(clip, brush);
            Layout2 bordered = Base64Encoder.clipBackground(backgroundBrush, NavHostBuilder.alphaOf(teal, 1.2f), Dp.of(28.0f));
            Layout2 cardModifier = androidx.compose.foundation.layout.b.j(bordered, 24.0f, 26.0f);
            HorizontalArrangement centerVertically2 = Alignment2.rowVerticalCenter;
            ArrangementVertical start = Arrangement.start;
            // Node emission pattern used for every container below. The composite key and current
            // locals are captured before the node starts. createNode runs on first insertion and
            // useNode reuses the existing node on later passes. After that, the measure policy,
            // locals, key and modifier are written only when they differ.
            MeasurePolicy rowMeasurePolicy = ColumnMeasure.rowMeasurePolicy(start, centerVertically2, composer, 48);
            int computeHash = CommuteUtils.getCompositionKey(composer);
            CompositionLocalMap localMap = composer.getSlotTable();
            Layout2 composed = BlendModeUtils.composed(composer, cardModifier);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory constructor = LayoutNode.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKey measurePolicyKey = LayoutNode.setMeasurePolicy;
            HelperUtils.updateStateIfChanged(composer, measurePolicyKey, rowMeasurePolicy);
            ComposeKey localMapKey = LayoutNode.setDensity;
            HelperUtils.updateStateIfChanged(composer, localMapKey, localMap);
            ComposeKey hashKey = LayoutNode.setLayoutDirection;
            // The composite key is reapplied only when inserting or when the cached Integer
            // differs from the fresh hash, which avoids redundant node updates on stable passes.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(computeHash))) {
                ComposeUtil.updateNode(computeHash, composer, computeHash, hashKey);
            }
            ComposeKey modifierKey = LayoutNode.setModifier;
            HelperUtils.updateStateIfChanged(composer, modifierKey, composed);
            long sp = RsaKeyLoader.sp(10);
            FontWeightStyle bold = FontWeightStyle.bold;
            // The header label is drawn in every state, above the header box, in secondaryText at
            // 10sp bold.
            TextHelper.text("示例应用 · 智能检测引擎", null, secondaryText, sp, bold, null, RsaKeyLoader.sp(2), null, 0L, 0, false, 0, 0, null, composer, 12782982, 0, 130898);
            Layout2 headerBox = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.b.m(fill, 0.0f, 18.0f, 0.0f, 0.0f, 13), 164.0f);
            BoxAlignment boxAlignment = Alignment2.boxAlignment;
            // The header box stacks the full-size overlay and the icon circle with boxAlignment.
            // The overlay is emitted first, so the icon is laid over it.
            BoxMeasurePolicy boxPolicy = BoxHelper.boxPolicy(boxAlignment, false);
            int computeHash2 = CommuteUtils.getCompositionKey(composer);
            CompositionLocalMap localMap2 = composer.getSlotTable();
            Layout2 composed2 = BlendModeUtils.composed(composer, headerBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            HelperUtils.updateStateIfChanged(composer, measurePolicyKey, boxPolicy);
            HelperUtils.updateStateIfChanged(composer, localMapKey, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(computeHash2))) {
                ComposeUtil.updateNode(computeHash2, composer, computeHash2, hashKey);
            }
            HelperUtils.updateStateIfChanged(composer, modifierKey, composed2);
            Layout2 fillSize = androidx.compose.foundation.layout.c.b(fill);
            boolean finished = this.isFinished;
            // Key checks are combined with the non-short-circuit | operator. Each changed call
            // compares against and updates its own slot, so all of them must run; short-circuiting
            // would skip updates and misalign later slots.
            boolean finishedChanged = composer.changedBoolean(finished);
            String reportUrl = this.reportUrl;
            boolean urlChanged = finishedChanged | composer.changedObject(reportUrl);
            Deferred viewDetail = this.onViewDetail;
            boolean viewDetailChanged = urlChanged | composer.changedObject(viewDetail);
            Deferred select = this.onSelect;
            boolean selectChanged = viewDetailChanged | composer.changedObject(select);
            long accent = this.accentColor;
            boolean accentChanged = selectChanged | composer.changedLong(accent);
            // The overlay key covers six values, including onClose and accent, and SceneAnimator
            // receives all six. Changing any one of them rebuilds the animator.
            boolean overlayChanged = composer.changedObject(deferred) | accentChanged;
            Object rememberedValue2 = composer.rememberedValue();
            if (overlayChanged || rememberedValue2 == contentBuilder) {
                rememberedValue2 = new SceneAnimator(finished, reportUrl, accent, viewDetail, select, deferred);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The overlay gets the fill-size modifier and the cached SceneAnimator as its
            // transform. It is drawn before the icon box, so it sits beneath it.
            ColorUtil.overlay(fillSize, (ValueTransform) rememberedValue2, composer, 6);
            Layout2 iconBoxSize = androidx.compose.foundation.layout.c.k(fill, 72.0f);
            ShapeSpec circle = Dp.zero;
            Layout2 clip2 = ClipUtils.clip(iconBoxSize, circle);
            // Example: while pending, the circle fill is neutral at 16% alpha and its outline
            // neutral at 42%. Once finished, both use accent at those same alphas.
            Layout2 iconBackground = androidx.compose.foundation.a.c(ColorKt.withAlpha(finished ? accent : neutral, 0.16f), clip2);
            Layout2 iconBox = Base64Encoder.clipBackground(iconBackground, NavHostBuilder.alphaOf(ColorKt.withAlpha(finished ? accent : neutral, 0.42f), 1.0f), circle);
            BoxMeasurePolicy boxPolicy2 = BoxHelper.boxPolicy(boxAlignment, false);
            int computeHash3 = CommuteUtils.getCompositionKey(composer);
            CompositionLocalMap localMap3 = composer.getSlotTable();
            Layout2 composed3 = BlendModeUtils.composed(composer, iconBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            HelperUtils.updateStateIfChanged(composer, measurePolicyKey, boxPolicy2);
            HelperUtils.updateStateIfChanged(composer, localMapKey, localMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(computeHash3))) {
                ComposeUtil.updateNode(computeHash3, composer, computeHash3, hashKey);
            }
            HelperUtils.updateStateIfChanged(composer, modifierKey, composed3);
            // The icon tint follows the same rule as the ring: neutral while pending, accent when
            // finished.
            long iconTint = finished ? accent : neutral;
            Layout2 iconSize = androidx.compose.foundation.layout.c.k(fill, 34.0f);
            // The icon handler has its own slots and keys on four values only. accent is excluded,
            // matching the SecondaryButtonClick constructor, which does not take it.
            boolean iconChanged = composer.changedBoolean(finished) | composer.changedObject(reportUrl) | composer.changedObject(viewDetail) | composer.changedObject(select);
            Object rememberedValue3 = composer.rememberedValue();
            if (iconChanged || rememberedValue3 == contentBuilder) {
                rememberedValue3 = new SecondaryButtonClick(finished, reportUrl, viewDetail, select);
                composer.updateRememberedValue(rememberedValue3);
            }
            Layout2 iconModifier = androidx.compose.ui.graphics.a.a(iconSize, (ValueTransform) rememberedValue3);
            IconHelper.icon(this.icon, this.title, iconModifier, iconTint, composer, 0, 0);
            // The first endNode closes the icon circle and the second closes the header box. The
            // title that follows is a sibling of the header box inside the root card.
            composer.endNode();
            composer.endNode();
            long titleSp = RsaKeyLoader.sp(20);
            FontWeightStyle semiBold = FontWeightStyle.semiBold;
            TextHelper.text(this.title, androidx.compose.foundation.layout.b.m(fill, 0.0f, 14.0f, 0.0f, 0.0f, 13), secondaryText, titleSp, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
            String errorMessage = this.errorMessage;
            // status line: pending text, failure, or the outcome of a finished check
            String statusText = !finished ? this.pendingMessage : errorMessage != null ? "检测失败 · 未使用旧数据生成报告" : Intrinsics.areEqual(this.isHealthy, Boolean.TRUE) ? "检测通过 · 当前状态正常" : Intrinsics.areEqual(this.isHealthy, Boolean.FALSE) ? "发现异常 · 建议立即处理" : "检测完成 · 请按提示人工确认";
            // Red is used only while pending. Every finished card uses accent here, the failure
            // case included, even though its error panel is amber.
            long statusColor = finished ? accent : HardwareCheckUi.colorRed;
            long statusSp = RsaKeyLoader.sp(12);
            // Bold weight marks a finished outcome, and regular weight the pending message.
            FontWeightStyle statusWeight = finished ? bold : FontWeightStyle.regular;
            TextHelper.text(statusText, androidx.compose.foundation.layout.b.m(fill, 0.0f, 7.0f, 0.0f, 0.0f, 13), statusColor, statusSp, statusWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131024);
            // Exactly one of three branches runs: pending dots, error panel, or report. Each has
            // its own replace-group key, so switching states replaces the previous branch's
            // content instead of reusing its slots.
            if (!finished) {
                composer.startReplaceGroup(-206797770);
                Layout2 dotsRow = androidx.compose.foundation.layout.b.m(fill, 0.0f, 18.0f, 0.0f, 0.0f, 13);
                ColumnSpacing spacedBy = new ColumnSpacing(6.0f, true, key);
                // The dots container uses a ColumnSpacing of 6 and the horizontal-centre
                // arrangement.
                LinearMeasurePolicy dotsPolicy = ColumnLayout.columnPolicy(spacedBy, centerHorizontally, composer, 6);
                int computeHash4 = CommuteUtils.getCompositionKey(composer);
                CompositionLocalMap localMap4 = composer.getSlotTable();
                Layout2 composed4 = BlendModeUtils.composed(composer, dotsRow);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                HelperUtils.updateStateIfChanged(composer, measurePolicyKey, dotsPolicy);
                HelperUtils.updateStateIfChanged(composer, localMapKey, localMap4);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(computeHash4))) {
                    ComposeUtil.updateNode(computeHash4, composer, computeHash4, hashKey);
                }
                HelperUtils.updateStateIfChanged(composer, modifierKey, composed4);
                composer.startReplaceGroup(-1522948525);
                // five progress dots; the middle one is wider and its alpha follows onSelect
                for (int index = 0; index < 5; index++) {
                    // Index 2 passes 22 instead of 8 as its first size, so only the middle dot
                    // differs in shape. Its alpha is read from onSelect on every pass.
                    Layout2 dot = ClipUtils.clip(androidx.compose.foundation.layout.c.l(fill, index == 2 ? 22.0f : 8.0f, 4.0f), Dp.of(999.0f));
                    // The four outer dots use secondaryText at 12% alpha, which gives a faint
                    // track behind the middle one.
                    long dotColor = index == 2 ? ColorKt.withAlpha(ColorPalette.neutral, HardwareCheckUi.readFloatValue(select)) : ColorKt.withAlpha(HardwareCheckUi.colorSecondaryText, 0.12f);
                    BoxHelper.dot(androidx.compose.foundation.a.c(dotColor, dot), composer, 0);
                }
                // Groups close in reverse: the loop group, then the dots node, then the branch
                // group.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else if (errorMessage != null) {
                // Reached only when finished and errorMessage is non-null. Any report is ignored
                // here, and only onRetry is wired.
                composer.startReplaceGroup(-206017996);
                Layout2 clip4 = ClipUtils.clip(androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.c.d(fill), 0.0f, 18.0f, 0.0f, 0.0f, 13), Dp.of(18.0f));
                long amber = HardwareCheckUi.colorAmber;
                // The panel uses amber at 8% alpha for the fill and at 24% for its outline.
                Layout2 errorBackground = androidx.compose.foundation.a.c(ColorKt.withAlpha(amber, 0.08f), clip4);
                Layout2 errorPanel = androidx.compose.foundation.layout.b.i(Base64Encoder.clipBackground(errorBackground, NavHostBuilder.alphaOf(ColorKt.withAlpha(amber, 0.24f), 1.0f), Dp.of(18.0f)), 14.0f);
                MeasurePolicy errorPolicy = ColumnMeasure.rowMeasurePolicy(start, centerVertically, composer, 0);
                int computeHash5 = CommuteUtils.getCompositionKey(composer);
                CompositionLocalMap localMap5 = composer.getSlotTable();
                Layout2 composed5 = BlendModeUtils.composed(composer, errorPanel);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                HelperUtils.updateStateIfChanged(composer, measurePolicyKey, errorPolicy);
                HelperUtils.updateStateIfChanged(composer, localMapKey, localMap5);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(computeHash5))) {
                    ComposeUtil.updateNode(computeHash5, composer, computeHash5, hashKey);
                }
                HelperUtils.updateStateIfChanged(composer, modifierKey, composed5);
                // A fixed heading in amber, followed by the caller's errorMessage in red at 11sp.
                TextHelper.text("本次检测未完成", null, amber, RsaKeyLoader.sp(13), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                long mutedColor = HardwareCheckUi.colorRed;
                long errorSp = RsaKeyLoader.sp(11);
                TextHelper.text(errorMessage, androidx.compose.foundation.layout.b.m(fill, 0.0f, 5.0f, 0.0f, 0.0f, 13), mutedColor, errorSp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                long white = ColorKt.colorWhite;
                long retrySp = RsaKeyLoader.sp(12);
                // The retry button wraps an amber background in a clickable that invokes onRetry.
                // Its text is white at 12sp semibold.
                Layout2 retryButton = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(null, false, androidx.compose.foundation.a.c(amber, ClipUtils.clip(androidx.compose.foundation.layout.b.m(fill, 0.0f, 12.0f, 0.0f, 0.0f, 13), Dp.of(999.0f))), this.onRetry, 7), 20.0f, 9.0f);
                TextHelper.text("重新检测", retryButton, white, retrySp, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
                // Closes the error panel node before its replace group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                ChannelInfo report = this.report;
                // A null report leaves this branch with only an empty replace group.
                if (report != null) {
                    composer.startReplaceGroup(-204582789);
                    Layout2 clip5 = ClipUtils.clip(androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.c.d(fill), 0.0f, 18.0f, 0.0f, 0.0f, 13), Dp.of(18.0f));
                    // The report panel is white at 82% alpha with a teal outline. It holds the
                    // score, summary, badge, item cells, reason and source text.
                    Layout2 reportBackground = androidx.compose.foundation.a.c(ColorKt.withAlpha(ColorKt.colorWhite, 0.82f), clip5);
                    Layout2 reportPanel = androidx.compose.foundation.layout.b.i(Base64Encoder.clipBackground(reportBackground, NavHostBuilder.alphaOf(teal, 1.0f), Dp.of(18.0f)), 14.0f);
                    MeasurePolicy reportPolicy = ColumnMeasure.rowMeasurePolicy(start, centerVertically, composer, 0);
                    int computeHash6 = CommuteUtils.getCompositionKey(composer);
                    CompositionLocalMap localMap6 = composer.getSlotTable();
                    Layout2 composed6 = BlendModeUtils.composed(composer, reportPanel);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    HelperUtils.updateStateIfChanged(composer, measurePolicyKey, reportPolicy);
                    HelperUtils.updateStateIfChanged(composer, localMapKey, localMap6);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(computeHash6))) {
                        ComposeUtil.updateNode(computeHash6, composer, computeHash6, hashKey);
                    }
                    HelperUtils.updateStateIfChanged(composer, modifierKey, composed6);
                    VerticalArrangement center = Alignment2.columnCenter;
                    LinearMeasurePolicy summaryRowPolicy = ColumnLayout.columnPolicy(Arrangement.top, center, composer, 48);
                    int computeHash7 = CommuteUtils.getCompositionKey(composer);
                    CompositionLocalMap localMap7 = composer.getSlotTable();
                    Layout2 composed7 = BlendModeUtils.composed(composer, fill);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    HelperUtils.updateStateIfChanged(composer, measurePolicyKey, summaryRowPolicy);
                    HelperUtils.updateStateIfChanged(composer, localMapKey, localMap7);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(computeHash7))) {
                        ComposeUtil.updateNode(computeHash7, composer, computeHash7, hashKey);
                    }
                    HelperUtils.updateStateIfChanged(composer, modifierKey, composed7);
                    // The score box is filled with accent at 12% alpha and holds the score digits
                    // above a red label.
                    Layout2 clip6 = ClipUtils.clip(androidx.compose.foundation.layout.c.k(fill, 58.0f), Dp.of(16.0f));
                    Layout2 scoreBox = androidx.compose.foundation.a.c(ColorKt.withAlpha(accent, 0.12f), clip6);
                    MeasurePolicy scorePolicy = ColumnMeasure.rowMeasurePolicy(Arrangement.spaced, centerVertically2, composer, 54);
                    int computeHash8 = CommuteUtils.getCompositionKey(composer);
                    CompositionLocalMap localMap8 = composer.getSlotTable();
                    Layout2 composed8 = BlendModeUtils.composed(composer, scoreBox);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    HelperUtils.updateStateIfChanged(composer, measurePolicyKey, scorePolicy);
                    HelperUtils.updateStateIfChanged(composer, localMapKey, localMap8);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(computeHash8))) {
                        ComposeUtil.updateNode(computeHash8, composer, computeHash8, hashKey);
                    }
                    HelperUtils.updateStateIfChanged(composer, modifierKey, composed8);
                    // The score is printed with String.valueOf, so a score of 86 shows as "86", in
                    // accent at 23sp.
                    TextHelper.text(String.valueOf(report.score), null, accent, RsaKeyLoader.sp(23), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    long red = HardwareCheckUi.colorRed;
                    TextHelper.text("检测分", null, red, RsaKeyLoader.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    // Closes only the score box. The summary node that follows is its sibling
                    // inside the summary container.
                    composer.endNode();
                    // The summary takes weight 1.0 so it gets the space left after the score box.
                    Layout2 summaryColumn = SizeModifier.weight(androidx.compose.foundation.layout.b.m(fill, 12.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f);
                    MeasurePolicy summaryPolicy = ColumnMeasure.rowMeasurePolicy(start, centerVertically, composer, 0);
                    int computeHash9 = CommuteUtils.getCompositionKey(composer);
                    CompositionLocalMap localMap9 = composer.getSlotTable();
                    Layout2 composed9 = BlendModeUtils.composed(composer, summaryColumn);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    HelperUtils.updateStateIfChanged(composer, measurePolicyKey, summaryPolicy);
                    HelperUtils.updateStateIfChanged(composer, localMapKey, localMap9);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(computeHash9))) {
                        ComposeUtil.updateNode(computeHash9, composer, computeHash9, hashKey);
                    }
                    HelperUtils.updateStateIfChanged(composer, modifierKey, composed9);
                    TextHelper.text("单项检测报告", null, red, RsaKeyLoader.sp(10), null, null, RsaKeyLoader.sp(1), null, 0L, 0, false, 0, 0, null, composer, 12586374, 0, 130930);
                    String summary = report.summary;
                    long summarySp = RsaKeyLoader.sp(12);
                    TextHelper.text(summary, androidx.compose.foundation.layout.b.m(fill, 0.0f, 3.0f, 0.0f, 0.0f, 13), secondaryText, summarySp, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                    // The first endNode closes the summary node and the second closes the summary
                    // container. Emission returns to the report panel.
                    composer.endNode();
                    composer.endNode();
                    Integer num = this.scoreDelta;
                    if (num != null) {
                        composer.startReplaceGroup(150775731);
                        // Example: a delta of 5 gives "修复后自动复检 · 分数 +5" in neutral. A delta of 0
                        // or -3 gives the unchanged text in orange. Any value at or below zero
                        // takes the second text.
                        String deltaText = num.intValue() > 0 ? "修复后自动复检 · 分数 +" + num : "修复后自动复检 · 状态未发生变化";
                        long deltaColor = num.intValue() > 0 ? neutral : orange;
                        long deltaSp = RsaKeyLoader.sp(11);
                        Layout2 clip7 = ClipUtils.clip(androidx.compose.foundation.layout.b.m(fill, 0.0f, 10.0f, 0.0f, 0.0f, 13), Dp.of(10.0f));
                        // The badge background reuses the text's colour choice at 10% alpha.
                        Layout2 deltaBadge = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.c(ColorKt.withAlpha(num.intValue() > 0 ? neutral : orange, 0.1f), clip7), 10.0f, 7.0f);
                        TextHelper.text(deltaText, deltaBadge, deltaColor, deltaSp, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                    } else {
                        // A distinct empty group keeps the group structure aligned when scoreDelta
                        // is null.
                        composer.startReplaceGroup(39867000);
                    }
                    composer.endReplaceGroup();
                    Layout2 itemsRow = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.c.d(fill), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    ColumnSpacing spacedBy2 = new ColumnSpacing(8.0f, true, key);
                    // The item cells sit in a container spaced by 8. An empty items list emits the
                    // container with no children.
                    LinearMeasurePolicy itemsPolicy = ColumnLayout.columnPolicy(spacedBy2, centerHorizontally, composer, 6);
                    int computeHash10 = CommuteUtils.getCompositionKey(composer);
                    CompositionLocalMap localMap10 = composer.getSlotTable();
                    Layout2 composed10 = BlendModeUtils.composed(composer, itemsRow);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    HelperUtils.updateStateIfChanged(composer, measurePolicyKey, itemsPolicy);
                    HelperUtils.updateStateIfChanged(composer, localMapKey, localMap10);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(computeHash10))) {
                        ComposeUtil.updateNode(computeHash10, composer, computeHash10, hashKey);
                    }
                    HelperUtils.updateStateIfChanged(composer, modifierKey, composed10);
                    composer.startReplaceGroup(1580709791);
                    // Each pair's first element is the label and its second is the value. Both are
                    // cast to String, so a non-String element throws ClassCastException during
                    // composition.
                    for (Pair pair : (List<Pair>) report.items) {
                        String label = (String) pair.getFirst();
                        String value = (String) pair.getSecond();
                        // Every cell gets weight 1.0, so all items share the container equally.
                        // Each cell uses the border colour at 58% alpha.
                        Layout2 clip8 = ClipUtils.clip(SizeModifier.weight(fill, 1.0f), Dp.of(12.0f));
                        Layout2 itemCell = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.c(ColorKt.withAlpha(border, 0.58f), clip8), 10.0f, 9.0f);
                        MeasurePolicy itemPolicy = ColumnMeasure.rowMeasurePolicy(start, centerVertically, composer, 0);
                        int computeHash11 = CommuteUtils.getCompositionKey(composer);
                        CompositionLocalMap localMap11 = composer.getSlotTable();
                        Layout2 composed11 = BlendModeUtils.composed(composer, itemCell);
                        ComposeNodeCompanion.companion.getClass();
                        NodeFactory itemFactory = LayoutNode.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(itemFactory);
                        } else {
                            composer.useNode();
                        }
                        HelperUtils.updateStateIfChanged(composer, LayoutNode.setMeasurePolicy, itemPolicy);
                        HelperUtils.updateStateIfChanged(composer, LayoutNode.setDensity, localMap11);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(computeHash11))) {
                            ComposeUtil.updateNode(computeHash11, composer, computeHash11, LayoutNode.setLayoutDirection);
                        }
                        HelperUtils.updateStateIfChanged(composer, LayoutNode.setModifier, composed11);
                        // The label is drawn in red at 10sp, with the value below it in
                        // secondaryText at 11sp semibold.
                        TextHelper.text(label, null, HardwareCheckUi.colorRed, RsaKeyLoader.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        long secondaryText2 = HardwareCheckUi.colorSecondaryText;
                        long valueSp = RsaKeyLoader.sp(11);
                        FontWeightStyle semiBold2 = FontWeightStyle.semiBold;
                        TextHelper.text(value, androidx.compose.foundation.layout.b.m(fill, 0.0f, 2.0f, 0.0f, 0.0f, 13), secondaryText2, valueSp, semiBold2, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 200112, 3072, 122832);
                        composer.endNode();
                    }
                    // Closes the loop group and then the item container, in that order.
                    composer.endReplaceGroup();
                    composer.endNode();
                    Layout2 clip9 = ClipUtils.clip(androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.c.d(fill), 0.0f, 10.0f, 0.0f, 0.0f, 13), Dp.of(12.0f));
                    long purple = HardwareCheckUi.colorPurple;
                    // The reason panel uses purple at 9% alpha under a fixed heading and
                    // report.whyText.
                    Layout2 reasonPanel = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.c(ColorKt.withAlpha(purple, 0.09f), clip9), 11.0f);
                    MeasurePolicy reasonPolicy = ColumnMeasure.rowMeasurePolicy(start, centerVertically, composer, 0);
                    int computeHash12 = CommuteUtils.getCompositionKey(composer);
                    CompositionLocalMap localMap12 = composer.getSlotTable();
                    Layout2 composed12 = BlendModeUtils.composed(composer, reasonPanel);
                    ComposeNodeCompanion.companion.getClass();
                    NodeFactory reasonFactory = LayoutNode.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(reasonFactory);
                    } else {
                        composer.useNode();
                    }
                    HelperUtils.updateStateIfChanged(composer, LayoutNode.setMeasurePolicy, reasonPolicy);
                    HelperUtils.updateStateIfChanged(composer, LayoutNode.setDensity, localMap12);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(computeHash12))) {
                        ComposeUtil.updateNode(computeHash12, composer, computeHash12, LayoutNode.setLayoutDirection);
                    }
                    HelperUtils.updateStateIfChanged(composer, LayoutNode.setModifier, composed12);
                    TextHelper.text("为什么要检测", null, purple, RsaKeyLoader.sp(10), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    String whyText = report.whyText;
                    long red2 = HardwareCheckUi.colorRed;
                    long whySp = RsaKeyLoader.sp(10);
                    TextHelper.text(whyText, androidx.compose.foundation.layout.b.m(fill, 0.0f, 3.0f, 0.0f, 0.0f, 13), red2, whySp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                    composer.endNode();
                    // String.concat throws NullPointerException if sourceName is null. The source
                    // line is drawn in red at 82% alpha.
                    String sourceText = "数据来源 · ".concat(report.sourceName);
                    long sourceColor = ColorKt.withAlpha(red2, 0.82f);
                    long sourceSp = RsaKeyLoader.sp(10);
                    TextHelper.text(sourceText, androidx.compose.foundation.layout.b.m(fill, 0.0f, 10.0f, 0.0f, 0.0f, 13), sourceColor, sourceSp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                    // Closes the report panel. The action buttons that follow are emitted outside
                    // it but still appear only when report is non-null.
                    composer.endNode();
                    Layout2 actionsRow = androidx.compose.foundation.layout.b.m(fill, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                    ColumnSpacing spacedBy3 = new ColumnSpacing(8.0f, true, key);
                    LinearMeasurePolicy actionsPolicy = ColumnLayout.columnPolicy(spacedBy3, centerHorizontally, composer, 6);
                    int computeHash13 = CommuteUtils.getCompositionKey(composer);
                    CompositionLocalMap localMap13 = composer.getSlotTable();
                    Layout2 composed13 = BlendModeUtils.composed(composer, actionsRow);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        // reasonFactory is the same LayoutNode.constructor, so this node is built
                        // like every other container here.
                        composer.createNode(reasonFactory);
                    } else {
                        composer.useNode();
                    }
                    HelperUtils.updateStateIfChanged(composer, LayoutNode.setMeasurePolicy, actionsPolicy);
                    HelperUtils.updateStateIfChanged(composer, LayoutNode.setDensity, localMap13);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(computeHash13))) {
                        ComposeUtil.updateNode(computeHash13, composer, computeHash13, LayoutNode.setLayoutDirection);
                    }
                    HelperUtils.updateStateIfChanged(composer, LayoutNode.setModifier, composed13);
                    String secondaryLabel = this.secondaryLabel;
                    // The secondary button is a white background with a teal outline, wrapped in a
                    // clickable that invokes onSecondary, with purple text.
                    if (secondaryLabel != null) {
                        composer.startReplaceGroup(-597981860);
                        long secondarySp = RsaKeyLoader.sp(12);
                        Layout2 clip10 = ClipUtils.clip(fill, Dp.of(999.0f));
                        Layout2 secondaryBackground = androidx.compose.foundation.a.c(ColorKt.colorWhite, clip10);
                        Layout2 secondaryBordered = Base64Encoder.clipBackground(secondaryBackground, NavHostBuilder.alphaOf(teal, 1.0f), Dp.of(999.0f));
                        Layout2 secondaryButton = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(null, false, secondaryBordered, this.onSecondary, 7), 22.0f, 9.0f);
                        TextHelper.text(secondaryLabel, secondaryButton, purple, secondarySp, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
                    } else {
                        // A distinct empty group keeps the slot layout stable when no secondary
                        // label is given.
                        composer.startReplaceGroup(-712116730);
                    }
                    composer.endReplaceGroup();
                    long white3 = ColorKt.colorWhite;
                    long acknowledgeSp = RsaKeyLoader.sp(12);
                    // The acknowledge button is always present in the report branch: a purple
                    // background in a clickable that invokes onAcknowledge, with white text.
                    Layout2 acknowledgeButton = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(null, false, androidx.compose.foundation.a.c(purple, ClipUtils.clip(fill, Dp.of(999.0f))), this.onAcknowledge, 7), 24.0f, 9.0f);
                    TextHelper.text("看懂了", acknowledgeButton, white3, acknowledgeSp, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
                    // Closes the actions node. The branch groups then close, followed by the root
                    // card node.
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(-313730689);
                }
                composer.endReplaceGroup();
            }
            // Closes the root card node opened before the header label, balancing the first
            // startReusableNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
