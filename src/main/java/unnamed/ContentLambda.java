/*
 * One two-argument function object whose behaviour is chosen by the kind fixed at construction.
 * Kinds 0 and 23 to 26 work on coroutine-context values: joining element texts, combining a
 * context with an element, passing a Boolean through, or calling plus. Kinds 1 to 22, 27 and 28
 * take a Composer and an Integer, emit fixed text, icons, boxes or a progress indicator, and
 * return Unit. Any other kind returns ObjectUtil.areEqual of the two arguments. Cases 7, 8 and 19
 * share state through static fields: each builds its ImageVector on first use and reuses the
 * stored one on later calls.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;

public final class ContentLambda implements Function2 {
    /**
     * Selects the switch branch in invoke; the field is final, so one instance always takes the
     * same branch.
     */
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Both arguments arrive as Object and each branch casts them to the types it expects, so a
     * mismatched pair throws ClassCastException instead of falling through to another branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int kind = this.kind;
        // Base value for the modifier chains in cases 2, 7, 8, 9 and 18; case 20 reads Fill.EMPTY
        // directly instead of this local.
        final Fill fill = Fill.EMPTY;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                String str = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // getClass is called only so that a null string or element throws
                // NullPointerException before any work is done.
                str.getClass();
                element.getClass();
                // If called repeatedly with its previous result, elements A then B starting from
                // an empty string give "A" and then "A, B": only a non-empty accumulator gets the
                // comma and space.
                if (str.length() == 0) {
                    return element.toString();
                } else {
                    return new StringBuilder(str).append(", ").append(element).toString();
                }
            // The Integer is only cast and null-checked; Divider is called with
            // AgentChatSupport.mixBits(1) whatever its value.
            case 1:
                final Composer composer = (Composer) obj;
                obj = obj2;
                ((Integer) obj).getClass();
                HardwareCheckUi.Divider(AgentChatSupport.mixBits(1), composer);
                return unit;
            case 2:
                final Composer composer2 = (Composer) obj;
                obj = obj2;
                // Guard shared by the emitting cases: when the Integer's low two bits equal 2 (for
                // example 2 or 6) and C() returns true, only Q() runs and nothing is emitted;
                // values such as 0, 1 or 3 always take the emitting branch.
                if ((((Integer) obj).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    // The modifier is built inside out from fill: b.m with 0, 10, 0, 6 and 5, then
                    // c.n with 38, c.e with 4, a clip to a 4-unit rounded shape, then a.b with
                    // ColorKt.c(Palette.hintText, 0.55F); case 20 repeats this exact chain with a
                    // fixed ARGB colour instead.
                    BoxHelper.box(androidx.compose.foundation.a.b(
                            ClipUtils.clip(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.n(
                                            androidx.compose.foundation.layout.b.m(fill, 0.0F, 10.0F, 0.0F, 6.0F, 5),
                                            38.0F),
                                    4.0F), CornerShapes.rounded(4.0F)),
                            ColorKt.c(Palette.hintText, 0.55F), Base64Encoder.rectangle), composer2, 0);
                }
                return unit;
            case 3:
                final Composer composer3 = (Composer) obj;
                obj = obj2;
                if ((((Integer) obj).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    // Fixed text in ColorKt.c(Palette.mutedText, 0.55F) at sp(26) with
                    // AppFonts.emphasisFamily and no weight; case 4 adds a bold weight on the same
                    // family.
                    TextHelper.text("0.00", null, ColorKt.c(Palette.mutedText, 0.55F), RsaKeyLoader.sp(26), null, AppFonts.emphasisFamily, 0, null, 0, 0, false, 0, 0, null, composer3, 1576326, 0, 130994);
                }
                return unit;
            case 4:
                final Composer composer4 = (Composer) obj;
                obj = obj2;
                if ((((Integer) obj).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    // Uses cardBackground, sp(24) and FontWeightStyle.bold; its trailing integers
                    // 1772934 and 130962 are the same pair case 13 passes for its bold sized text.
                    TextHelper.text("¥", null, LedgerComposablesKt.cardBackground, RsaKeyLoader.sp(24), FontWeightStyle.bold, AppFonts.emphasisFamily, 0, null, 0, 0, false, 0, 0, null, composer4, 1772934, 0, 130962);
                }
                return unit;
            case 5:
                final Composer composer5 = (Composer) obj;
                obj = obj2;
                if ((((Integer) obj).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    // Only the text and AppFonts.bodyFamily are set; colour and size are passed as
                    // 0.
                    TextHelper.text("备注（选填）", null, 0, 0, null, AppFonts.bodyFamily, 0, null, 0, 0, false, 0, 0, null, composer5, 1572870, 0, 131006);
                }
                return unit;
            case 6:
                final Composer composer6 = (Composer) obj;
                obj = obj2;
                if ((((Integer) obj).intValue() & 3) == 2 && composer6.C()) {
                    composer6.Q();
                } else {
                    // Same as case 5 apart from the text and Palette.mutedText as colour, which
                    // changes the first trailing integer from 1572870 to 1573254.
                    TextHelper.text("例如：早高峰 12 单", null, Palette.mutedText, 0, null, AppFonts.bodyFamily, 0, null, 0, 0, false, 0, 0, null, composer6, 1573254, 0, 131002);
                }
                return unit;
            case 7:
                final Composer composer7 = (Composer) obj;
                obj = obj2;
                if ((((Integer) obj).intValue() & 3) == 2 && composer7.C()) {
                    composer7.Q();
                } else {
                    ImageVector icon;
                    // The edit vector is built only while ColorUtil.editIcon is null and is then
                    // stored there, so every later call reuses the cached vector instead of
                    // rebuilding the path.
                    if (ColorUtil.editIcon != null) {
                        icon = ColorUtil.editIcon;
                    } else {
                        final ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        final int fillType = VectorDefaults.defaultFillType;
                        final SolidColor solidColor = new SolidColor(ColorKt.b);
                        final PathBuilder pathBuilder = new PathBuilder(0);
                        pathBuilder.i(14.06f, 9.02f);
                        pathBuilder.h(0.92f, 0.92f);
                        pathBuilder.g(5.92f, 19.0f);
                        pathBuilder.g(5.0f, 19.0f);
                        pathBuilder.o(-0.92f);
                        pathBuilder.h(9.06f, -9.06f);
                        pathBuilder.i(17.66f, 3.0f);
                        pathBuilder.d(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
                        pathBuilder.h(-1.83f, 1.83f);
                        pathBuilder.h(3.75f, 3.75f);
                        pathBuilder.h(1.83f, -1.83f);
                        pathBuilder.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.h(-2.34f, -2.34f);
                        pathBuilder.d(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
                        pathBuilder.b();
                        pathBuilder.i(14.06f, 6.19f);
                        pathBuilder.g(3.0f, 17.25f);
                        pathBuilder.g(3.0f, 21.0f);
                        pathBuilder.f(3.75f);
                        pathBuilder.g(17.81f, 9.94f);
                        pathBuilder.h(-3.75f, -3.75f);
                        pathBuilder.b();
                        // The node list pathBuilder.d is handed to addPath with a SolidColor of
                        // ColorKt.b, and the built vector is what gets cached below.
                        ImageVectorBuilder.addPath(builder, pathBuilder.d, solidColor);
                        icon = builder.build();
                        ColorUtil.editIcon = icon;
                    }
                    long value = Palette.mutedText;
                    // Cases 7 and 8 pass the same modifier, Palette.mutedText tint and flags, and
                    // differ only in vector and content description.
                    IconHelper.icon(icon, "编辑", androidx.compose.foundation.layout.c.k(fill, 18.0F), value, composer7, 3504, 0);
                }
                return unit;
            case 8:
                final Composer composer8 = (Composer) obj;
                obj = obj2;
                if ((((Integer) obj).intValue() & 3) == 2 && composer8.C()) {
                    composer8.Q();
                } else {
                    // The static is read into a local first so the null check and the later use
                    // see the same value; when null, the delete vector is built and written back
                    // to Base64Encoder.deleteIcon.
                    ImageVector del = Base64Encoder.deleteIcon;
                    if (del == null) {
                        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        final int fillType = VectorDefaults.defaultFillType;
                        final SolidColor solidColor = new SolidColor(ColorKt.b);
                        final PathBuilder pathBuilder = new PathBuilder(0);
                        pathBuilder.i(16.0f, 9.0f);
                        pathBuilder.o(10.0f);
                        pathBuilder.e(8.0f);
                        pathBuilder.n(9.0f);
                        pathBuilder.f(8.0f);
                        pathBuilder.j(-1.5f, -6.0f);
                        pathBuilder.f(-5.0f);
                        pathBuilder.h(-1.0f, 1.0f);
                        pathBuilder.e(5.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.f(14.0f);
                        pathBuilder.n(4.0f);
                        pathBuilder.f(-3.5f);
                        pathBuilder.h(-1.0f, -1.0f);
                        pathBuilder.b();
                        pathBuilder.i(18.0f, 7.0f);
                        pathBuilder.e(6.0f);
                        pathBuilder.o(12.0f);
                        pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.f(8.0f);
                        pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.n(7.0f);
                        pathBuilder.b();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.d, solidColor);
                        del = imageVectorBuilder.build();
                        Base64Encoder.deleteIcon = del;
                    }
                    long value2 = Palette.mutedText;
                    IconHelper.icon(del, "删除", androidx.compose.foundation.layout.c.k(fill, 18.0F), value2, composer8, 3504, 0);
                }
                return unit;
            case 9:
                final Composer composer9 = (Composer) obj;
                obj = obj2;
                if ((((Integer) obj).intValue() & 3) == 2 && composer9.C()) {
                    composer9.Q();
                } else {
                    final Layout2 padded = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.c.c(fill, 1.0f), 0.0F, 9.0F, 0.0F, 5.0F, 5);
                    final LayoutPolicy policy = BoxHelper.measurePolicy(Alignment2.topStart, false);
                    // keyHash and locals are captured before Z(); the sequence Z, then m or i0,
                    // then four property updates, the child, and q(true) is repeated in case 18,
                    // so both cases should keep the same order.
                    final int keyHash = composer9.P;
                    final SlotTable locals = composer9.n();
                    final Layout2 materialized = BlendModeUtils.materialize(composer9, padded);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    final ComposeFactory factory = LayoutNode.b;
                    composer9.Z();
                    // When O is set, m receives the LayoutNode.b factory; otherwise i0 is called.
                    // Either way the property updates below follow.
                    if (composer9.O) {
                        composer9.m(factory);
                    } else {
                        composer9.i0();
                    }
                    HelperUtils.updateStateIfChanged(composer9, LayoutNode.f, policy);
                    HelperUtils.updateStateIfChanged(composer9, LayoutNode.e, locals);
                    final ComposeKey setKey = LayoutNode.g;
                    // The composite key is written when O is set or when L() differs from keyHash;
                    // if the stored key already equals keyHash the write is skipped.
                    if (composer9.O || !ObjectUtil.areEqual(composer9.L(), keyHash)) {
                        ComposeUtil.updateCompositeKey(keyHash, composer9, keyHash, setKey);
                    }
                    HelperUtils.updateStateIfChanged(composer9, LayoutNode.d, materialized);
                    // The child box is emitted after the node's policy, locals, key and modifier
                    // are set and before q(true); it uses a fixed ARGB colour with a 2-unit
                    // rounded clip.
                    BoxHelper.box(androidx.compose.foundation.a.b(ClipUtils.clip(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.n(fill, 34.0F), 4.0F), CornerShapes.rounded(2.0F)), ColorUtil.fromArgb(4291547854L), Base64Encoder.rectangle), composer9, 0);
                    composer9.q(true);
                }
                return unit;
            case 10:
                final Composer composer10 = (Composer) obj;
                obj = obj2;
                if ((((Integer) obj).intValue() & 3) == 2 && composer10.C()) {
                    composer10.Q();
                } else {
                    // Same arguments and flags as case 6 apart from the text and the
                    // Palette.hintText colour.
                    TextHelper.text("\u5bc6\u7801\uff08\u81f3\u5c11 6 \u4f4d\uff09", null, Palette.hintText, 0L, null, AppFonts.bodyFamily, 0L, null, 0L, 0, false, 0, 0, null, composer10, 1573254, 0, 131002);
                }
                return unit;
            case 11:
                final Composer composer11 = (Composer) obj;
                obj = obj2;
                if ((((Integer) obj).intValue() & 3) == 2 && composer11.C()) {
                    composer11.Q();
                } else {
                    long hint = Palette.hintText;
                    long spacing = RsaKeyLoader.sp(4);
                    // RsaKeyLoader.sp(4) goes in the seventh argument, a slot every other text
                    // case leaves at 0, and the first and last trailing integers change to
                    // 14156166 and 130874 with it.
                    TextHelper.text("\u00b7  \u00b7  \u00b7  \u00b7  \u00b7  \u00b7", null, hint, 0L, null, AppFonts.bodyFamily, spacing, null, 0L, 0, false, 0, 0, null, composer11, 14156166, 0, 130874);
                }
                return unit;
            case 12:
                final Composer composer12 = (Composer) obj;
                obj = obj2;
                if ((((Integer) obj).intValue() & 3) == 2 && composer12.C()) {
                    composer12.Q();
                } else {
                    // Text at sp(20) in Palette.hintText; case 13 uses the same size with
                    // Palette.primaryText and a semi-bold weight.
                    TextHelper.text("138 1234 5678", null, Palette.hintText, RsaKeyLoader.sp(20), null, AppFonts.bodyFamily, 0L, null, 0L, 0, false, 0, 0, null, composer12, 1576326, 0, 130994);
                }
                return unit;
            case 13:
                final Composer composer13 = (Composer) obj;
                obj = obj2;
                if ((((Integer) obj).intValue() & 3) == 2 && composer13.C()) {
                    composer13.Q();
                } else {
                    long strong = Palette.primaryText;
                    FontWeightStyle weight = FontWeightStyle.semiBold;
                    TextHelper.text("+86", null, strong, RsaKeyLoader.sp(20), weight, AppFonts.bodyFamily, 0L, null, 0L, 0, false, 0, 0, null, composer13, 1772934, 0, 130962);
                }
                return unit;
            case 14:
                final Composer composer14 = (Composer) obj;
                obj = obj2;
                if ((((Integer) obj).intValue() & 3) == 2 && composer14.C()) {
                    composer14.Q();
                } else {
                    // Cases 14 and 16 pass identical arguments and flags (fixed ARGB colour, bold,
                    // no family) apart from the text.
                    TextHelper.text("\u6211\u7684\u8f66\u724c", null, ColorUtil.fromArgb(4280098079L), 0L, FontWeightStyle.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 196998, 0, 131034);
                }
                return unit;
            case 15:
                final Composer composer15 = (Composer) obj;
                obj = obj2;
                if ((((Integer) obj).intValue() & 3) == 2 && composer15.C()) {
                    composer15.Q();
                } else {
                    // Cases 15 and 17 set only the text and a fixed ARGB colour, with no size,
                    // weight or family, and share the flag values 390 and 131066.
                    TextHelper.text("\u5982 \u9655A\u00b7D12345", null, ColorUtil.fromArgb(4291282892L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 390, 0, 131066);
                }
                return unit;
            case 16:
                final Composer composer16 = (Composer) obj;
                obj = obj2;
                if ((((Integer) obj).intValue() & 3) == 2 && composer16.C()) {
                    composer16.Q();
                } else {
                    TextHelper.text("\u9000\u51fa\u5f53\u524d\u8d26\u53f7\uff1f", null, ColorUtil.fromArgb(4280098079L), 0L, FontWeightStyle.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 196998, 0, 131034);
                }
                return unit;
            case 17:
                final Composer composer17 = (Composer) obj;
                obj = obj2;
                if ((((Integer) obj).intValue() & 3) == 2 && composer17.C()) {
                    composer17.Q();
                } else {
                    TextHelper.text("\u672c\u5730\u8d26\u672c\u4ecd\u4f1a\u4fdd\u7559\uff0c\u4e0b\u6b21\u767b\u5f55\u540e\u7ee7\u7eed\u540c\u6b65\u3002",
                            null, ColorUtil.fromArgb(4287532691L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 390, 0, 131066);
                }
                return unit;
            case 18:
                final Composer composer18 = (Composer) obj;
                obj = obj2;
                if ((((Integer) obj).intValue() & 3) == 2 && composer18.C()) {
                    composer18.Q();
                } else {
                    // Circular progress indicator inside a bordered, rounded box
                    final Layout2 background = androidx.compose.foundation.a.b(ClipUtils.clip(androidx.compose.foundation.layout.c.k(fill, 48.0F), CornerShapes.rounded(16.0F)), ColorKt.c, Base64Encoder.rectangle);
                    // The border wraps the background chain built from c.k(fill, 48) and a 16-unit
                    // rounded clip, and reuses that same 16-unit radius for its own shape.
                    final Layout2 bordered = Base64Encoder.border(1.0F, ColorUtil.fromArgb(4293256682L), background, CornerShapes.rounded(16.0F));
                    final LayoutPolicy policy = BoxHelper.measurePolicy(Alignment2.topStart, false);
                    final int keyHash = composer18.P;
                    final SlotTable locals = composer18.n();
                    final Layout2 materialized = BlendModeUtils.materialize(composer18, bordered);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    final ComposeFactory factory = LayoutNode.b;
                    // Same node sequence as case 9, with this bordered modifier in place of the
                    // padded one; the circular indicator is the only child emitted before q(true).
                    composer18.Z();
                    if (composer18.O) {
                        composer18.m(factory);
                    } else {
                        composer18.i0();
                    }
                    HelperUtils.updateStateIfChanged(composer18, LayoutNode.f, policy);
                    HelperUtils.updateStateIfChanged(composer18, LayoutNode.e, locals);
                    final ComposeKey setKey = LayoutNode.g;
                    if (composer18.O || !ObjectUtil.areEqual(composer18.L(), keyHash)) {
                        ComposeUtil.updateCompositeKey(keyHash, composer18, keyHash, setKey);
                    }
                    HelperUtils.updateStateIfChanged(composer18, LayoutNode.d, materialized);
                    final long indicatorColor = jc2.e;
                    ProgressIndicators.circular(androidx.compose.foundation.layout.c.k(fill, 19.0F), indicatorColor, 2.0F, 0L, 0, composer18, 438, 24);
                    composer18.q(true);
                }
                return unit;
            case 19:
                final Composer composer19 = (Composer) obj;
                obj = obj2;
                if ((((Integer) obj).intValue() & 3) == 2 && composer19.C()) {
                    composer19.Q();
                } else {
                    ImageVector arrow = ArrowIcons.keyboardArrowLeft;
                    // Same lazy cache as cases 7 and 8, here in ArrowIcons.keyboardArrowLeft; this
                    // builder passes true where the edit and delete builders pass false, and its
                    // path is given as an explicit node list rather than through PathBuilder.
                    if (arrow == null) {
                        final ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        final int fillType = VectorDefaults.defaultFillType;
                        final SolidColor solidColor = new SolidColor(ColorKt.b);
                        // The capacity of 32 only presizes the list; eight nodes are added.
                        final ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new MoveToNode(15.41F, 16.59F));
                        nodes.add(new LineToNode(10.83F, 12.0F));
                        nodes.add(new RelativeLineToNode(4.58F, -4.59F));
                        nodes.add(new LineToNode(14.0F, 6.0F));
                        nodes.add(new RelativeLineToNode(-6.0F, 6.0F));
                        nodes.add(new RelativeLineToNode(6.0F, 6.0F));
                        nodes.add(new RelativeLineToNode(1.41F, -1.41F));
                        nodes.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(builder, nodes, solidColor);
                        arrow = builder.build();
                        ArrowIcons.keyboardArrowLeft = arrow;
                    }
                    // Unlike cases 7 and 8, no modifier is passed and the last argument is 4
                    // instead of 0; the tint is a fixed ARGB colour.
                    IconHelper.icon(arrow, "\u4e0a\u4e2a\u6708", null, ColorUtil.fromArgb(4279582251L), composer19, 3120, 4);
                }
                return unit;
            case 20:
                final Composer composer20 = (Composer) obj;
                obj = obj2;
                if ((((Integer) obj).intValue() & 3) == 2 && composer20.C()) {
                    composer20.Q();
                } else {
                    BoxHelper.box(androidx.compose.foundation.a.b(
                            ClipUtils.clip(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.n(
                                            androidx.compose.foundation.layout.b.m(Fill.EMPTY, 0.0F, 10.0F, 0.0F, 6.0F, 5),
                                            38.0F),
                                    4.0F), CornerShapes.rounded(4.0F)),
                            ColorUtil.fromArgb(4291285449L), Base64Encoder.rectangle), composer20, 0);
                }
                return unit;
            case 21:
                final Composer composer21 = (Composer) obj;
                obj = obj2;
                if ((((Integer) obj).intValue() & 3) == 2 && composer21.C()) {
                    composer21.Q();
                } else {
                    // Cases 21 and 22 both use WeatherScreenKt.textSecondary, here for a text at
                    // sp(12) and in case 22 for the WeatherIcon.Search icon passed to tl0.b with
                    // size 18.
                    TextHelper.text("\u641c\u7d22\u57ce\u5e02\u6216\u7701\u4efd", null, WeatherScreenKt.textSecondary, RsaKeyLoader.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 3462, 0, 131058);
                }
                return unit;
            case 22:
                final Composer composer22 = (Composer) obj;
                obj = obj2;
                if ((((Integer) obj).intValue() & 3) == 2 && composer22.C()) {
                    composer22.Q();
                } else {
                    long hintColor = WeatherScreenKt.textSecondary;
                    tl0.b(WeatherIcon.Search, hintColor, 18.0F, null, composer22, 438);
                }
                return unit;
            case 23: {
                final CoroutineContext context = (CoroutineContext) obj;
                final CoroutineContext.Element added = (CoroutineContext.Element) obj2;
                CoroutineContext result = added;
                context.getClass();
                result.getClass();
                final CoroutineContext remaining = context.minusKey(added.getKey());
                final EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // Keeps the interceptor as the last element of the combined context
                if (remaining != empty) {
                    final ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    final ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        result = new JoinedContext(added, remaining);
                    } else {
                        final CoroutineContext rest = remaining.minusKey(interceptorKey);
                        if (rest == empty) {
                            // Only the interceptor and added remain, so the result is a
                            // two-element pair with no nested JoinedContext.
                            result = new JoinedContext(interceptor, result);
                        } else {
                            result = new JoinedContext(interceptor, new JoinedContext(added, rest));
                        }
                    }
                }
                return result;
            }
            case 24: {
                // The element is ignored and the Boolean returned unchanged; a null first argument
                // throws NullPointerException when unboxed.
                boolean booleanValue = (Boolean) obj;
                final CoroutineContext.Element ignored = (CoroutineContext.Element) obj2;
                return booleanValue;
            }
            case 25:
                // Cases 25 and 26 are identical: CoroutineContext.plus of the context and the
                // element.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 26:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 27:
                final Composer composer27 = (Composer) obj;
                obj = obj2;
                ((Integer) obj).getClass();
                // As in case 1, the Integer is only null-checked; cases 27 and 28 call showPrimary
                // and showSecondary with AgentChatSupport.mixBits(1).
                LedgerScreens.showPrimary(AgentChatSupport.mixBits(1), composer27);
                return unit;
            case 28:
                final Composer composer28 = (Composer) obj;
                obj = obj2;
                ((Integer) obj).getClass();
                LedgerScreens.showSecondary(AgentChatSupport.mixBits(1), composer28);
                return unit;
            default:
                // Kinds outside 0 to 28 return the Boolean from ObjectUtil.areEqual of the two
                // arguments.
                return ObjectUtil.areEqual(obj, obj2);
        }
    }

    /**
     * Only kind is kept, so the result behaves exactly like ContentLambda(kind).
     */
    public ContentLambda(int arity, int kind) {
        this.kind = kind;
    }
}
