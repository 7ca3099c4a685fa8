/*
 * Draws an animated splash screen in Compose and holds the colour constants it uses. SplashContent
 * remembers a reveal flag and a progress animatable and hands both, with its callback and the
 * application, to a remembered effect block. From the progress value it derives the status text,
 * the slogan, the bar width and the percentage. The layout is a full-screen gradient box holding a
 * canvas driven by the ring angle, a title, a tagline, a ring box and a bottom card with the
 * progress bar. Remembered slots are read in a fixed order, which must stay the same on every
 * composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soldalix.siji.MsApplication;

import java.util.List;

public abstract class SplashScreen {
    public static final int stability;
    public static final long amber;
    public static final long brandBlue;
    public static final long brandDeep;
    public static final long brandTint;
    public static final long goldAccent;
    public static final long highlight;
    public static final long ink;

    static {
        stability = 0;
        // Each colour is a packed ARGB long, converted by ColorUtil.fromArgb once at class load.
        // The fields are reused below at different alphas through ColorValue.withAlpha.
        brandBlue = ColorUtil.fromArgb(4278598967L);
        brandDeep = ColorUtil.fromArgb(4278230134L);
        brandTint = ColorUtil.fromArgb(4282574530L);
        goldAccent = ColorUtil.fromArgb(4292869987L);
        ink = ColorUtil.fromArgb(4294508540L);
        amber = ColorUtil.fromArgb(4280475105L);
        highlight = ColorUtil.fromArgb(4294963043L);
    }

    /**
     * valueTransform is passed both to the effect block and to the restart lambda. i carries the
     * caller's change bits.
     */
    public static final void SplashContent(ValueTransform valueTransform, Composer composer, final int i) {
        valueTransform.getClass();
        composer.startGroup(-1850550341);
        // Bit value 4 marks the parameter as changed and 2 as unchanged. When the low two bits
        // equal 2 and the composer is skipping, the whole body is skipped and the previous output
        // is kept.
        int dirty = i | (composer.changedInstance(valueTransform) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer.isSkipping()) {
            Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            applicationContext.getClass();
            // The cast throws ClassCastException unless the application context is an
            // MsApplication, so this screen only works inside that application.
            final MsApplication msApplication = (MsApplication) applicationContext;
            // First remembered slot: a reveal flag that starts false and is created only while the
            // slot is still empty.
            Object revealedValue = composer.rememberedValue();
            ContentBuilder empty = ComposerEmpty.Empty;
            if (revealedValue == empty) {
                revealedValue = CacheReader.mutableStateOf(Boolean.FALSE, ContentBuilder.defaultPolicy);
                composer.updateRememberedValue(revealedValue);
            }
            final MutableState mutableState = (MutableState) revealedValue;
            // Second remembered slot: the progress animatable, which starts at 0 and is kept
            // across recompositions.
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                progressValue = AndroidUtils.animatable(0.0f);
                composer.updateRememberedValue(progressValue);
            }
            final Animatable animatable = (Animatable) progressValue;
            br0 energyTransition = CommuteUtils.rememberInfiniteTransition("splashEnergy", composer, 0);
            // The ring angle sweeps from 0 to 360 over 1650 ms with linear easing and repeats
            // indefinitely on the shared transition.
            zq0 ringAngle = CommuteUtils.animateFloat(energyTransition, 0.0f, 360.0f, AtomicUtils.infiniteRepeatable(AtomicUtils.tween(1650, 2, Easings.linear), 6), "splashRingAngle", composer, 29112, 0);
            EasingCurve easing = Easings.standard;
            // The breathing scale moves between 0.92 and 1.04 over 760 ms with the standard
            // easing, on the same transition.
            zq0 breathe = CommuteUtils.animateFloat(energyTransition, 0.92f, 1.04f, AtomicUtils.infiniteRepeatable(AtomicUtils.tween(760, 2, easing), 4), "splashBreathe", composer, 29112, 0);
            // Animates toward 1 over 420 ms when the reveal flag is true and toward 0 when it is
            // false. The title, tagline and bottom column each get it through their layer blocks,
            // and the ring box combines it with the breathing scale.
            final ReadableState transition = Animations.animateFloatAsState(((Boolean) mutableState.getValue()).booleanValue() ? 1.0f : 0.0f, AtomicUtils.tween(420, 2, easing), "splashReveal", composer, 3072, 20);
            // Status and slogan texts follow the loading progress.
            String statusText = ((Number) animatable.getValue()).floatValue() < 0.24f
                    ? "正在校准今日接单节奏"
                    : ((Number) animatable.getValue()).floatValue() < 0.5f
                    ? "正在匹配黄金时段与热门区域"
                    : ((Number) animatable.getValue()).floatValue() < 0.76f
                    ? "正在整理收入与成本提醒"
                    : ((Number) animatable.getValue()).floatValue() < 0.96f
                    ? "正在生成属于您的跑单建议"
                    : "今日跑单建议已准备好";
            // Slogan thresholds: below 0.5 gives the first slogan, below 0.96 the second,
            // otherwise the third. For example, progress 0.6 gives the second slogan, while the
            // status text above is in its third step.
            String sloganText = ((Number) animatable.getValue()).floatValue() < 0.5f
                    ? "少绕路，多接单，把时间用在值得的路上"
                    : ((Number) animatable.getValue()).floatValue() < 0.96f
                    ? "每一笔收入有数，每一段行程有方向"
                    : "懂路况 · 懂收入 · 更懂您的每一程";
            // The effect block is rebuilt when dirty & 14 equals 4, which marks the callback as
            // changed. It is also rebuilt when the animatable or the application instance differs
            // from the last composition.
            boolean shouldRestart = ((dirty & 14) == 4) | composer.changedInstance(animatable) | composer.changedInstance(msApplication);
            Object launchBlock = composer.rememberedValue();
            if (shouldRestart || launchBlock == empty) {
                // The block receives the progress animatable, the callback, the application and
                // the reveal flag, so code running in the effect can update progress and reveal.
                launchBlock = new MultiTaskContinuation(animatable, valueTransform, msApplication, mutableState, null, 19);
                composer.updateRememberedValue(launchBlock);
            }
            // Runs the remembered block as an effect keyed on Unit.INSTANCE.
            CloseUtils.effect(composer, (Function2) launchBlock, Unit.INSTANCE);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            // The background gradient has four colours: amber first, then three more given as
            // packed ARGB longs.
            ColorValue[] backgroundColors = new ColorValue[4];
            backgroundColors[0] = new ColorValue(amber);
            long secondColor = ColorUtil.fromArgb(4279555248L);
            backgroundColors[1] = new ColorValue(secondColor);
            long thirdColor = ColorUtil.fromArgb(4283946878L);
            backgroundColors[2] = new ColorValue(thirdColor);
            long fourthColor = ColorUtil.fromArgb(4278882162L);
            backgroundColors[3] = new ColorValue(fourthColor);
            Layout2 rootModifier = androidx.compose.foundation.a.a(fillMaxSize, ContentBuilder.gradientOf(AppUtils.listOfArray(backgroundColors)));
            BoxAlignment boxAlignment = Alignment2.topStart;
            // The root box is aligned top-start. Every node below follows the same sequence:
            // create or reuse, measure policy, locals, key hash and modifier. Each must be closed
            // by a matching endGroup(true).
            BoxMeasurePolicy rootPolicy = BoxHelper.rememberBoxMeasurePolicy(boxAlignment, false);
            int rootKeyHash = composer.compositeKeyHash;
            LocalsMap rootLocals = composer.currentLocals();
            Layout2 rootMaterialized = BlendModeUtils.materializeModifier(composer, rootModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            final ComposeFactory composeFactory = NodeUpdaters.factory;
            composer.startReusableNode();
            // A node is created only while inserting for the first time. On later compositions the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            HelperUtils.set(composer, NodeUpdaters.setMeasurePolicy, rootPolicy);
            HelperUtils.set(composer, NodeUpdaters.setLocals, rootLocals);
            NodeSetter keyHashSetter = NodeUpdaters.setCompositeKeyHash;
            // The composite key hash is written only when the node is new or the stored hash
            // differs.
            if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), rootKeyHash)) {
                ComposeUtil.updateCompositeKeyHash(rootKeyHash, composer, rootKeyHash, keyHashSetter);
            }
            HelperUtils.set(composer, NodeUpdaters.setModifier, rootMaterialized);
            boolean ringChanged = composer.changed(ringAngle);
            Object ringBlock = composer.rememberedValue();
            // The draw block is rebuilt only when the ringAngle state object changes; otherwise
            // the remembered one is reused.
            if (ringChanged || ringBlock == empty) {
                ringBlock = new SplashLambda(ringAngle, 2);
                composer.updateRememberedValue(ringBlock);
            }
            // A full-size canvas with the ring block as its draw callback, composed as the root
            // box's first child.
            ColorUtil.canvas(fillMaxSize, (ValueTransform) ringBlock, composer, 6);
            long titleColor = ColorValue.withAlpha(brandBlue, 0.76f);
            long titleSize = SizeDp.sp(12);
            FontWeightStyle fontWeightStyle = FontWeightStyle.bold;
            long titleSpacing = SizeDp.spFromDouble(1.4d);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The title sits at the top-start, inset 24 from the start and 28 from the top.
            Layout2 titleModifier = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.a.a(modifier, boxAlignment), 24.0f, 28.0f, 0.0f, 0.0f, 12);
            boolean titleChanged = composer.changed(transition);
            Object titleBlock = composer.rememberedValue();
            if (titleChanged || titleBlock == empty) {
                // Layer block variant 3 is given the reveal transition for the title. Variants 4
                // and 5 below are given the same transition for the tagline and the bottom column.
                titleBlock = new SplashLambda(transition, 3);
                composer.updateRememberedValue(titleBlock);
            }
            TextHelper.text("路途助手  ·  DRIVER AI", androidx.compose.ui.graphics.a.a(titleModifier, (ValueTransform) titleBlock), titleColor, titleSize, fontWeightStyle, null, titleSpacing, null, 0L, 0, false, 0, 0, null, composer, 12782982, 0, 130896);
            // The tagline is anchored bottom-end and shifted by -88 and -48.
            Layout2 taglineModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.a.a(modifier, Alignment2.bottomEnd), -88.0f, -48.0f);
            boolean taglineChanged = composer.changed(transition);
            Object taglineBlock = composer.rememberedValue();
            if (taglineChanged || taglineBlock == empty) {
                taglineBlock = new SplashLambda(transition, 4);
                composer.updateRememberedValue(taglineBlock);
            }
            TextHelper.text("跑单有方向  ·  收入更清楚", androidx.compose.ui.graphics.a.a(taglineModifier, (ValueTransform) taglineBlock), ColorValue.withAlpha(ink, 0.9f), SizeDp.sp(15), FontWeightStyle.semiBold, null, SizeDp.sp(2), null, 0L, 0, false, 0, 0, null, composer, 12782982, 0, 130896);
            // The ring box is centred, shifted by 18 and -62, and sized 390.
            Layout2 ringModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.a.a(modifier, Alignment2.center), 18.0f, -62.0f), 390.0f);
            boolean ringBoxChanged = composer.changed(transition) | composer.changed(breathe);
            Object ringBoxBlock = composer.rememberedValue();
            if (ringBoxChanged || ringBoxBlock == empty) {
                // Its layer block combines the reveal transition and the breathing scale, so it is
                // rebuilt when either state object changes.
                ringBoxBlock = new SplashLambda2(transition, breathe);
                composer.updateRememberedValue(ringBoxBlock);
            }
            Layout2 ringLayer = androidx.compose.ui.graphics.a.a(ringModifier, (ValueTransform) ringBoxBlock);
            BoxMeasurePolicy ringPolicy = BoxHelper.rememberBoxMeasurePolicy(Alignment2.center, false);
            int ringKeyHash = composer.compositeKeyHash;
            LocalsMap ringLocals = composer.currentLocals();
            Layout2 ringMaterialized = BlendModeUtils.materializeModifier(composer, ringLayer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            HelperUtils.set(composer, NodeUpdaters.setMeasurePolicy, ringPolicy);
            HelperUtils.set(composer, NodeUpdaters.setLocals, ringLocals);
            if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), ringKeyHash)) {
                ComposeUtil.updateCompositeKeyHash(ringKeyHash, composer, ringKeyHash, keyHashSetter);
            }
            HelperUtils.set(composer, NodeUpdaters.setModifier, ringMaterialized);
            Layout2 circleModifier = androidx.compose.foundation.layout.c.k(modifier, 326.0f);
            RoundedShape shape = CornerShapes.circle;
            // A circle of size 326 with a 38-wide gold border at 0.62 alpha, drawn over an ink
            // fill at 0.1 alpha.
            BoxHelper.box(androidx.compose.foundation.a.b(AndroidUtils.border(circleModifier, 38.0f, shape, ColorValue.withAlpha(goldAccent, 0.62f), 0L, 20), ColorValue.withAlpha(ink, 0.1f), shape), composer, 0);
            AgentChatSupport.recordingIndicator(350.0f, false, null, composer, 6, 6);
            // Closes the ring box, whose two children are the bordered circle and the recording
            // indicator.
            composer.endGroup(true);
            // The bottom column is anchored bottom-centre, fills the full width and uses insets of
            // 34 and 42.
            Layout2 columnModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.a.a(modifier, Alignment2.bottomCenter), 1.0f), 34.0f, 42.0f);
            boolean columnChanged = composer.changed(transition);
            Object columnBlock = composer.rememberedValue();
            if (columnChanged || columnBlock == empty) {
                columnBlock = new SplashLambda(transition, 5);
                composer.updateRememberedValue(columnBlock);
            }
            Layout2 columnLayer = androidx.compose.ui.graphics.a.a(columnModifier, (ValueTransform) columnBlock);
            MeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.top, Alignment2.centerHorizontally, composer, 48);
            int columnKeyHash = composer.compositeKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            Layout2 columnMaterialized = BlendModeUtils.materializeModifier(composer, columnLayer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            HelperUtils.set(composer, NodeUpdaters.setMeasurePolicy, columnPolicy);
            HelperUtils.set(composer, NodeUpdaters.setLocals, columnLocals);
            if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUtil.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            HelperUtils.set(composer, NodeUpdaters.setModifier, columnMaterialized);
            // The clip comes before the brand-blue background, so the fill follows the radius-20
            // rounded corners.
            Layout2 cardClip = ClipUtils.clip(androidx.compose.foundation.layout.c.c(modifier, 1.0f), CornerShapes.rounded(20.0f));
            long cardColor = ColorValue.withAlpha(brandBlue, 0.42f);
            RectShape rectangleShape = Base64Encoder.rectangle;
            Layout2 cardModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.b(cardClip, cardColor, rectangleShape), 18.0f, 14.0f);
            MeasurePolicy cardPolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.top, Alignment2.centerHorizontally, composer, 48);
            int cardKeyHash = composer.compositeKeyHash;
            LocalsMap cardLocals = composer.currentLocals();
            Layout2 cardMaterialized = BlendModeUtils.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            HelperUtils.set(composer, NodeUpdaters.setMeasurePolicy, cardPolicy);
            HelperUtils.set(composer, NodeUpdaters.setLocals, cardLocals);
            if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), cardKeyHash)) {
                ComposeUtil.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, keyHashSetter);
            }
            HelperUtils.set(composer, NodeUpdaters.setModifier, cardMaterialized);
            TextHelper.text(statusText, null, ink, SizeDp.sp(14), FontWeightStyle.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            TextHelper.text(sloganText, androidx.compose.foundation.layout.b.m(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), ColorValue.withAlpha(ink, 0.72f), SizeDp.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
            ParentResolver.spacer(composer, androidx.compose.foundation.layout.c.e(modifier, 12.0f));
            // The track is full width and 8 high. The 999 radius exceeds half its height, so both
            // ends are fully rounded.
            Layout2 trackModifier = androidx.compose.foundation.a.b(ClipUtils.clip(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.c(modifier, 1.0f), 8.0f), CornerShapes.rounded(999.0f)), ColorValue.withAlpha(brandBlue, 0.38f), rectangleShape);
            BoxMeasurePolicy trackPolicy = BoxHelper.rememberBoxMeasurePolicy(boxAlignment, false);
            int trackKeyHash = composer.compositeKeyHash;
            LocalsMap trackLocals = composer.currentLocals();
            Layout2 trackMaterialized = BlendModeUtils.materializeModifier(composer, trackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            HelperUtils.set(composer, NodeUpdaters.setMeasurePolicy, trackPolicy);
            HelperUtils.set(composer, NodeUpdaters.setLocals, trackLocals);
            if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), trackKeyHash)) {
                ComposeUtil.updateCompositeKeyHash(trackKeyHash, composer, trackKeyHash, keyHashSetter);
            }
            HelperUtils.set(composer, NodeUpdaters.setModifier, trackMaterialized);
            // The bar's width is the progress fraction of the track, so progress 0.25 fills a
            // quarter. It has the same height and rounding as the track.
            Layout2 barModifier = ClipUtils.clip(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.c(modifier, ((Number) animatable.getValue()).floatValue()), 8.0f), CornerShapes.rounded(999.0f));
            List barColors = AppUtils.listOfArray(new ColorValue[]{new ColorValue(ink), new ColorValue(goldAccent)});
            long gradientStart = ColorUtil.offset(0.0f, 0.0f);
            // An end x of positive infinity with y 0 makes the ink-to-gold gradient run
            // horizontally across the bar.
            long gradientEnd = ColorUtil.offset(Float.POSITIVE_INFINITY, 0.0f);
            BoxHelper.box(androidx.compose.foundation.a.a(barModifier, new GradientBrush(barColors, gradientStart, gradientEnd)), composer, 0);
            // Closes the track box, so the percentage text below becomes a child of the card.
            composer.endGroup(true);
            // The percentage is progress times 100, rounded: 0.737 becomes 73.7 and then 74%.
            TextHelper.text(ComposeUtil.concat(BlendModeUtils.roundToInt(((Number) animatable.getValue()).floatValue() * 100.0f), "%"), androidx.compose.foundation.layout.b.m(modifier, 0.0f, 7.0f, 0.0f, 0.0f, 13), ColorValue.withAlpha(ink, 0.88f), SizeDp.sp(11), FontWeightStyle.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
            // Closes the card, then the column, then the root box, matching the order in which
            // they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skipping keeps the previous output and reads no state.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original change bits i and valueTransform for
            // re-invocation.
            scope.block = new ActionInvoker(i, 4, valueTransform);
        }
    }

}
