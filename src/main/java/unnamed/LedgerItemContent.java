/*
 * Draws one saved ledger entry in one of two ways, chosen by the constructor that built the
 * object: it lays out a card itself, or it hands every field to LedgerRecordSheet. The card is
 * emitted node by node on the composer. An outer column holds a header row (an icon box and a
 * title column), a summary row (category texts, a divider box and the amount), a saved-time row
 * and a button box. There are eight nodes in all, each opened with startNode and closed with
 * end(true) in nested order, so the calls must stay balanced. The fields supply the texts, and
 * onClick goes to the button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.Arrays;
import java.util.Locale;
import androidx.compose.ui.text.font.FontWeight;

public final class LedgerItemContent implements Function2 {
    /**
     * Set only by the constructors. 0 means the card is drawn here and 1 means everything is
     * delegated to LedgerRecordSheet; any value other than 0 takes the delegating branch.
     */
    public final int mode;
    public final String note;
    public final String category;
    public final double amount;
    /**
     * Picks the sign, the amount colour and which of the two booked hints is shown. True gives a
     * plus sign and false a minus sign.
     */
    public final boolean isIncome;
    /**
     * Shown exactly as given in the time row. Nothing here parses or formats it.
     */
    public final String savedTime;
    /**
     * In card mode this is attached to the bottom button. In sheet mode it is passed on to
     * LedgerRecordSheet unchanged.
     */
    public final Function0 onClick;

    /**
     * Card-mode constructor. Its parameter order differs from the sheet constructor: onClick comes
     * first and the income flag comes before the amount, so switching constructors means
     * reordering the arguments.
     */
    public LedgerItemContent(Function0 function0, String str, boolean z, double d, String str2, String str3) {
        this.mode = 0;
        this.onClick = function0;
        this.note = str;
        this.isIncome = z;
        this.amount = d;
        this.category = str2;
        this.savedTime = str3;
    }

    /**
     * Sheet-mode constructor. The fields are taken in the order LedgerRecordSheet receives them,
     * and the final int is never read.
     */
    public LedgerItemContent(String str, String str2, double d, boolean z, String str3, Function0 function0, int i) {
        this.mode = 1;
        this.note = str;
        this.category = str2;
        this.amount = d;
        this.isIncome = z;
        this.savedTime = str3;
        this.onClick = function0;
    }

    /**
     * The first argument is the composer and the second an Integer of change flags. Both branches
     * return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The card is skipped only when the low two bits of the flags equal 2 and the
                    // composer reports it can skip. Flags 2 or 6 have low bits 10 and allow
                    // skipping; 3 or 7 have 11 and force the card to be drawn.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Every child modifier below starts from this empty base, so each node's
                        // size, padding and shape are set on their own.
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        Layout2 fullWidth = androidx.compose.foundation.layout.c.c(base, 1.0F);
                        RoundedShape shadowShape = RoundedShapes.of(26.0F);
                        long cardBackground = LedgerComposablesKt.cardBackground;
                        // The card outline is layered onto a full-width modifier: a shadow on a
                        // 26-radius rounded shape, a clip to another 26-radius shape, then a
                        // rectangular fill and a 1-unit primary-colour border on a third 26-radius
                        // shape. The shadow tint is the card background colour at 14 percent
                        // alpha.
                        Layout2 clippedCard = ClipUtils.clip(ShadowKit.shadow(fullWidth, 24.0F, shadowShape,
                                ColorUtils.withAlpha(cardBackground, 0.14F), 0L, 20), RoundedShapes.of(26.0F));
                        long cardFill = ColorUtil.fromArgb(4294770172L);
                        RectShape rectangle = Base64Encoder.rectangle;
                        Layout2 filledCard = androidx.compose.foundation.a.b(clippedCard, cardFill, rectangle);
                        long primaryColor = LedgerComposablesKt.primaryColor;
                        BorderSpec cardStroke = UiKit.borderStroke(primaryColor, 1.0F);
                        RoundedShape cardBorderShape = RoundedShapes.of(26.0F);
                        Layout2 cardModifier = androidx.compose.foundation.layout.b.i(Base64Encoder.border(filledCard,
                                cardStroke.width, cardStroke.brush, cardBorderShape), 20.0F);
                        HorizontalAlign start = Alignment2.start;
                        VerticalArrangement top = Arrangement.top;
                        // A top arrangement with start alignment stacks the header, summary, time
                        // and button rows downward, each flush with the start edge.
                        LinearPolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                        // The compound hash, the current locals and the materialized modifier are
                        // read before startNode and written into the new or reused node straight
                        // after it.
                        int cardHash = composer.compoundKeyHash;
                        SlotTable cardLocals = composer.slotTable();
                        Layout2 cardLayout = BlendModeUtils.materialize(composer, cardModifier);
                        ComposeFactory factory = LayoutNode.factory;
                        // Every node repeats one pattern: startNode; then createNode from the
                        // factory while inserting, or useNode to take over the existing node; then
                        // set the measure policy, locals, compound hash and modifier. Each
                        // startNode in this method is matched by exactly one later end(true).
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey setMeasurePolicy = LayoutNode.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, cardPolicy);
                        ComposeKey setLocals = LayoutNode.setLocals;
                        Updater.set(composer, setLocals, cardLocals);
                        ComposeKey setCompositeHash = LayoutNode.setCompositeHash;
                        // The compound hash is written only when inserting or when the remembered
                        // value differs from it, so recomposing an unchanged node skips this
                        // update.
                        if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), cardHash)) {
                            ComposeUtil.updateHash(cardHash, composer, cardHash, setCompositeHash);
                        }
                        ComposeKey setModifier = LayoutNode.setModifier;
                        Updater.set(composer, setModifier, cardLayout);

                        // Header row: icon and title
                        Layout2 headerModifier = androidx.compose.foundation.layout.c.c(base, 1.0F);
                        VerticalAlign centerVertically = Alignment2.centerVertically;
                        HorizontalArrangement arrangeStart = Arrangement.start;
                        // A start arrangement with vertical centring keeps the icon box and the
                        // title column on one line, centred against each other.
                        LinearPolicy headerPolicy = ColumnLayout.measurePolicy(arrangeStart, centerVertically, composer, 48);
                        int headerHash = composer.compoundKeyHash;
                        SlotTable headerLocals = composer.slotTable();
                        Layout2 headerLayout = BlendModeUtils.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, headerPolicy);
                        Updater.set(composer, setLocals, headerLocals);
                        if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), headerHash)) {
                            ComposeUtil.updateHash(headerHash, composer, headerHash, setCompositeHash);
                        }
                        Updater.set(composer, setModifier, headerLayout);
                        // The icon box uses the same fill colour as the summary row and a
                        // 16-radius shape for both its clip and its border, so its corners match.
                        Layout2 iconBackground = androidx.compose.foundation.a.b(ClipUtils.clip(androidx.compose.foundation.layout.c.k(base, 48.0F),
                                RoundedShapes.of(16.0F)), ColorUtil.fromArgb(4293589231L), rectangle);
                        BorderSpec iconStroke = UiKit.borderStroke(primaryColor, 1.0F);
                        RoundedShape iconShape = RoundedShapes.of(16.0F);
                        Layout2 iconModifier = Base64Encoder.border(iconBackground, iconStroke.width, iconStroke.brush, iconShape);
                        BoxAlignment center = Alignment2.center;
                        BoxPolicy iconPolicy = BoxHelper.boxPolicy(center, false);
                        int iconHash = composer.compoundKeyHash;
                        SlotTable iconLocals = composer.slotTable();
                        Layout2 iconLayout = BlendModeUtils.materialize(composer, iconModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, iconPolicy);
                        Updater.set(composer, setLocals, iconLocals);
                        if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), iconHash)) {
                            ComposeUtil.updateHash(iconHash, composer, iconHash, setCompositeHash);
                        }
                        Updater.set(composer, setModifier, iconLayout);
                        androidx.compose.ui.graphics.vector.ImageVector icon = ObjectUtil.icon();
                        long iconTint = ColorUtil.fromArgb(4278237276L);
                        // The icon tint is the same fixed colour used later for income amounts.
                        IconHelper.icon(icon, null, androidx.compose.foundation.layout.c.k(base, 28.0F), iconTint, composer, 3504, 0);
                        // Closes the icon box, so the title column becomes the next child of the
                        // header row.
                        composer.end(true);
                        // Weight 1 gives the title column whatever width the row has left after
                        // the icon box.
                        Layout2 titleModifier = WeightKit.weight(androidx.compose.foundation.layout.b.m(base, 13.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F);
                        LinearPolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                        int titleHash = composer.compoundKeyHash;
                        SlotTable titleLocals = composer.slotTable();
                        Layout2 titleLayout = BlendModeUtils.materialize(composer, titleModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, titlePolicy);
                        Updater.set(composer, setLocals, titleLocals);
                        if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), titleHash)) {
                            ComposeUtil.updateHash(titleHash, composer, titleHash, setCompositeHash);
                        }
                        Updater.set(composer, setModifier, titleLayout);
                        TypefaceFamily primaryFont = AppFonts.emphasisFamily;
                        long titleSize = TextUnits.sp(20);
                        FontWeight black = FontWeight.Black;
                        // A fixed title in the card background colour, at 20 sp and black weight,
                        // in the emphasis family.
                        TextKt.Text("\u8fd9\u4e00\u7b14\u8bb0\u5f97\u6f02\u4eae", null, cardBackground, titleSize, black, primaryFont, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 1772934, 0, 130962);
                        long secondaryText = Palette.secondaryText;
                        TypefaceFamily secondaryFont = AppFonts.bodyFamily;
                        long noteSize = TextUnits.sp(11);
                        Layout2 noteModifier = androidx.compose.foundation.layout.b.m(base, 0.0F, 3.0F, 0.0F, 0.0F, 13);
                        // The note sits under the title in the smaller body family and the
                        // secondary text colour.
                        TextKt.Text(this.note, noteModifier, secondaryText, noteSize, null, secondaryFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1576368, 0,
                                130992);
                        // Closes the title column; the next line closes the header row and returns
                        // to the outer column.
                        composer.end(true);
                        composer.end(true);

                        // Summary row: category, booking hint and amount
                        Layout2 summaryBackground = androidx.compose.foundation.a.b(ClipUtils.clip(androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.c.c(base,
                                1.0F), 0.0F, 18.0F, 0.0F, 0.0F, 13), RoundedShapes.of(17.0F)), ColorUtil.fromArgb(4293589231L), rectangle);
                        // The summary row uses the same fill colour as the icon box and a
                        // 17-radius shape for both its clip and its border.
                        BorderSpec summaryStroke = UiKit.borderStroke(primaryColor, 1.0F);
                        RoundedShape summaryShape = RoundedShapes.of(17.0F);
                        Layout2 summaryModifier = androidx.compose.foundation.layout.b.j(Base64Encoder.border(summaryBackground, summaryStroke.width, summaryStroke.brush, summaryShape), 16.0F, 15.0F);
                        // This is the same row policy as the header, so the category texts,
                        // divider and amount are centred vertically against each other.
                        LinearPolicy summaryPolicy = ColumnLayout.measurePolicy(arrangeStart, centerVertically, composer, 48);
                        int summaryHash = composer.compoundKeyHash;
                        SlotTable summaryLocals = composer.slotTable();
                        Layout2 summaryLayout = BlendModeUtils.materialize(composer, summaryModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, summaryPolicy);
                        Updater.set(composer, setLocals, summaryLocals);
                        if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), summaryHash)) {
                            ComposeUtil.updateHash(summaryHash, composer, summaryHash, setCompositeHash);
                        }
                        Updater.set(composer, setModifier, summaryLayout);
                        // Weight 1 lets the category column take the spare width, which pushes the
                        // divider and the amount to the end of the row.
                        Layout2 categoryModifier = WeightKit.weight(base, 1.0F);
                        LinearPolicy categoryPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                        int categoryHash = composer.compoundKeyHash;
                        SlotTable categoryLocals = composer.slotTable();
                        Layout2 categoryLayout = BlendModeUtils.materialize(composer, categoryModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, categoryPolicy);
                        Updater.set(composer, setLocals, categoryLocals);
                        if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), categoryHash)) {
                            ComposeUtil.updateHash(categoryHash, composer, categoryHash, setCompositeHash);
                        }
                        Updater.set(composer, setModifier, categoryLayout);
                        long categorySize = TextUnits.sp(14);
                        FontWeight bold = FontWeight.Bold;
                        TextKt.Text(this.category, null, cardBackground, categorySize, bold, primaryFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772928, 0, 130962);
                        boolean isIncome = this.isIncome;
                        // isIncome chooses between two fixed hints, in step with the sign and
                        // colour of the amount.
                        String bookedText = isIncome ? "\u6536\u5165\u5df2\u8ba1\u5165\u4eca\u65e5\u8d26\u672c"
                                : "\u6210\u672c\u5df2\u8ba1\u5165\u4eca\u65e5\u8d26\u672c";
                        long bookedSize = TextUnits.sp(10);
                        TextKt.Text(bookedText, androidx.compose.foundation.layout.b.m(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), secondaryText, bookedSize, null,
                                secondaryFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1576368, 0, 130992);
                        // Closes the category column, so the divider and the amount become its
                        // siblings in the summary row.
                        composer.end(true);
                        // A small box filled with the primary colour separates the category texts
                        // from the amount.
                        BoxHelper.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.n(base,
                                1.0F), 38.0F), primaryColor, rectangle), composer, 6);
                        // Joins the sign, the currency mark and the amount. In the Chinese locale,
                        // %,.0f groups thousands with commas and rounds to whole units, so an
                        // expense of 12345.6 becomes the minus sign, the mark and 12,346, and an
                        // income of 999.4 becomes the plus sign, the mark and 999.
                        String amountText = ComposeUtil.concat3(isIncome ? "+" : "-", "\u00a5",
                                String.format(Locale.CHINA, "%,.0f",
                                Arrays.copyOf(new Object[]{Double.valueOf(this.amount)}, 1)));
                        // Income and expense use two different fixed colours.
                        long amountColor = isIncome ? ColorUtil.fromArgb(4278237276L) : ColorUtil.fromArgb(4291393304L);
                        long amountSize = TextUnits.sp(22);
                        TextKt.Text(amountText, androidx.compose.foundation.layout.b.m(base, 15.0F, 0.0F, 0.0F, 0.0F, 14), amountColor, amountSize, black,
                                primaryFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772592, 0, 130960);
                        composer.end(true);

                        // Saved time row
                        Layout2 timeRowModifier = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.c.c(base,
                                1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        // The time row puts a fixed label at the start, a weight-1 spacer in the
                        // middle and the saved time at the end, so the time is pushed to the far
                        // edge of the row.
                        LinearPolicy timeRowPolicy = ColumnLayout.measurePolicy(arrangeStart, centerVertically, composer, 48);
                        int timeRowHash = composer.compoundKeyHash;
                        SlotTable timeRowLocals = composer.slotTable();
                        Layout2 timeRowLayout = BlendModeUtils.materialize(composer, timeRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, timeRowPolicy);
                        Updater.set(composer, setLocals, timeRowLocals);
                        if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), timeRowHash)) {
                            ComposeUtil.updateHash(timeRowHash, composer, timeRowHash, setCompositeHash);
                        }
                        Updater.set(composer, setModifier, timeRowLayout);
                        TextKt.Text("\u4fdd\u5b58\u65f6\u95f4", null, secondaryText, TextUnits.sp(10), null, secondaryFont, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1576326, 0, 130994);
                        SpacerKit.Spacer(composer, WeightKit.weight(base, 1.0F));
                        // The time is drawn in the card background colour at 72 percent alpha,
                        // with medium weight.
                        long timeColor = ColorUtils.withAlpha(cardBackground, 0.72F);
                        long timeSize = TextUnits.sp(10);
                        FontWeight medium = FontWeight.Medium;
                        TextKt.Text(this.savedTime, null, timeColor, timeSize, medium, secondaryFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772928, 0, 130962);
                        // Closes the time row before the button is added to the outer column.
                        composer.end(true);

                        // Confirm button
                        Layout2 buttonModifier = androidx.compose.foundation.a.f(null, false,
                                androidx.compose.foundation.a.b(ClipUtils.clip(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.c.c(base,
                                1.0F), 0.0F, 18.0F, 0.0F, 0.0F, 13), 48.0F), RoundedShapes.of(16.0F)), cardBackground, rectangle), this.onClick, 7);
                        // The button box is full width, clipped to radius 16 and filled with the
                        // card background colour. onClick is passed to its outermost modifier
                        // wrapper, and the box policy centres the label.
                        BoxPolicy buttonPolicy = BoxHelper.boxPolicy(center, false);
                        int buttonHash = composer.compoundKeyHash;
                        SlotTable buttonLocals = composer.slotTable();
                        Layout2 buttonLayout = BlendModeUtils.materialize(composer, buttonModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, buttonPolicy);
                        Updater.set(composer, setLocals, buttonLocals);
                        if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), buttonHash)) {
                            ComposeUtil.updateHash(buttonHash, composer, buttonHash, setCompositeHash);
                        }
                        Updater.set(composer, setModifier, buttonLayout);
                        // The label is white, 15 sp and bold, in the emphasis family.
                        TextKt.Text("\u5b8c\u6210\uff0c\u7ee7\u7eed\u8dd1\u8f66", null, ColorUtils.white, TextUnits.sp(15), bold, primaryFont, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 1772934, 0, 130962);
                        // Closes the button box; the final end(true) then closes the outer card
                        // column, which balances all eight startNode calls.
                        composer.end(true);
                        composer.end(true);
                    }
                    // Unit is returned whether the card was drawn or skipped.
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    // This branch ignores the incoming flags. It passes mixBits of a constant,
                    // together with all six stored values in the sheet's parameter order.
                    int changed = AgentChatSupport.mixBits(196609);
                    LedgerComposablesKt.LedgerRecordSheet(this.note, this.category, this.amount, this.isIncome, this.savedTime, this.onClick, composer, changed);
                    return unit;
                }
        }
    }
}
