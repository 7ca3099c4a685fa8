/*
 * Draws a quick-entry ledger screen and its parts with Jetpack Compose through a low-level
 * composer API: choice chips, ledger rows, a bottom submit bar, a post-save dialog, a segmented
 * selector and a daily summary card. QuickEntryScreen holds the form state as remembered mutable
 * states, filters the repository's entries into a list and places AmountSubmitBar over that list;
 * the bar's tap goes to submitEntry, which checks the amount and starts a save coroutine that
 * writes the saved* states, and a non-blank saved title opens SavedEntryDialog. Every composable
 * except the LedgerRecordSheet alias follows one pattern: compute change bits, skip when nothing
 * changed, otherwise emit nodes in a fixed start/end order, then register a restart lambda that
 * re-invokes it with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.layout.FillElement;

import com.soldalix.siji.data.local.LedgerEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class LedgerComposablesKt {
    /**
     * Always 0 once the static initializer has run; no method here reads it.
     */
    public static final int zeroIndex;
    /**
     * Background of TodaySummaryCard; built from the same ARGB value as cardBackground.
     */
    public static final long summaryCardColor;
    /**
     * Unselected-chip border colour, and the base colour for the row and submit-bar borders, which
     * apply their own alpha to it.
     */
    public static final long borderColor;
    // The saved dialog's ink (a dark green) and accent, and the record sheet's dialog flags.
    public static final long cardBackground = ColorFactory.fromArgb(4279582251L);
    public static final long primaryColor = jc2.e;
    public static final int flags = 0;

    static {
        // These three are assigned here rather than at their declarations, but they are still
        // fixed before any composable reads them.
        zeroIndex = 0;
        summaryCardColor = ColorFactory.fromArgb(4279582251L);
        borderColor = ColorFactory.fromArgb(4292472288L);
    }

    /**
     * Draws one rounded, bordered, clickable text chip; the selected flag alone switches text
     * colour, weight, fill and border colour.
     */
    public static final void SelectableChip(String label, boolean selected, long accentColor, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(2096026395);
        // Each parameter gets a 3-bit slot in dirty: label uses bits 1-2, selected 4-5,
        // accentColor 7-8 and onClick 10-11. The higher value marks the argument as changed and
        // the lower as unchanged, and both are ORed into the caller's bits.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(accentColor) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The mask keeps bit 0 and the "unchanged" bit of each of the four slots, so the chip is
        // skipped only when every one of those bits is set, bit 0 is clear and the composer allows
        // skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A selected chip uses white text on the accent fill; an unselected chip uses primary
            // text on the chip background with the border colour around it.
            long textColor = selected ? ColorUtils.white : AppColors.primaryText;
            TypefaceFamily family = AppFonts.bodyFamily;
            long fontSize = TextUnits.sp(12);
            Weight weight = selected ? Weight.semiBold : Weight.regular;
            CornerShape clipShape = RoundedShapes.rounded(12.0F);
            // Clips to the rounded shape before filling, so the fill takes the 12-unit corners
            // instead of a square behind them.
            Modifier background = androidx.compose.foundation.a.b(ClipKit.clip(ModifierCompanion.INSTANCE, clipShape),
                    selected ? accentColor : AppColors.chipBackground, ShapeKit.rectangle);
            BorderSpec border = UiKit.borderStroke(selected ? accentColor : borderColor, 1.0F);
            CornerShape borderShape = RoundedShapes.rounded(12.0F);
            // The click modifier wraps the border and background, and padding goes on last, so the
            // whole padded chip area can be tapped. dirty & 0xe forwards the label's change bits
            // as Text's first-parameter slot.
            TextKit.Text(label, androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(null, false,
                    ShapeKit.border(background, border.width, border.brush, borderShape), onClick, 7), 13.0F, 8.0F),
                    textColor, fontSize, weight, family, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x180c00, 0, 130960);
        }
        // The restart scope is null when nothing read state inside this group; otherwise it calls
        // the chip again with the original changed value, not dirty, so change bits are worked out
        // again on restart.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChipRestartLambda(label, selected, accentColor, onClick, changed);
        }
    }

    /**
     * Draws one ledger entry as a row: a colour dot, a column with category, status label and
     * time/note, then the signed amount and a trailing area of read-only text, a confirm button,
     * or edit and delete icons.
     */
    public static final void LedgerEntryRow(LedgerEntity entity, boolean showConfirm, Function0 onEdit,
            Function0 onDelete, Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-280547639);
        // Five 3-bit slots: entity at bits 1-2, showConfirm 4-5, onEdit 7-8, onDelete 10-11,
        // onConfirm 13-14; the 0x2493 mask and the 9362 comparison test their "unchanged" bits the
        // same way as in SelectableChip.
        int dirty = changed | (composer.changed(entity) ? 4 : 2) | (composer.changed(showConfirm) ? 32 : 16)
                | (composer.changedInstance(onEdit) ? 256 : 128)
                | (composer.changedInstance(onDelete) ? 2048 : 1024)
                | (composer.changedInstance(onConfirm) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only a type exactly equal to "income" counts as income; any other value, including
            // null, gets the expense colour and the "-" sign.
            boolean income = ObjectUtil.areEqual(entity.getType(), "income");
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The outer row is padded 16 by 4 inside its slot, fills the full width and is clipped
            // to a 17-unit rounded shape before it gets the card colour and the border.
            Modifier clipped = ClipKit.clip(androidx.compose.foundation.layout.c.c(
                    androidx.compose.foundation.layout.b.j(base, 16.0F, 4.0F), 1.0F), RoundedShapes.rounded(17.0F));
            long cardColor = jc2.b;
            RectShape rectangle = ShapeKit.rectangle;
            Modifier withBackground = androidx.compose.foundation.a.b(clipped, cardColor, rectangle);
            // The row border is the shared border colour at 70% alpha, which makes it fainter than
            // a chip border.
            BorderSpec border = UiKit.borderStroke(ColorUtils.withAlpha(borderColor, 0.7F), 1.0F);
            CornerShape borderShape = RoundedShapes.rounded(17.0F);
            // Inner padding is uneven, 14 on the left and 6 on the right, which leaves less room
            // on the side of the trailing buttons.
            Modifier rowModifier = androidx.compose.foundation.layout.b.l(
                    ShapeKit.border(withBackground, border.width, border.brush, borderShape), 14.0F, 11.0F, 6.0F, 11.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            // 48 is the change-bit value passed for the constant arrangement and alignment
            // arguments.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.getCurrentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            // Layout node pattern: a new node is created only while the composer is inserting; on
            // recomposition the existing node is reused, and the same four setters update its
            // measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFn setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeHelpers.setNodeProperty(composer, setMeasurePolicy, rowPolicy);
            ComposeFn setLocalMap = UiNodeSetters.setLocalMap;
            ComposeHelpers.setNodeProperty(composer, setLocalMap, rowLocals);
            ComposeFn setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The composite key hash is applied only on insertion or when the remembered hash
            // differs, so an unchanged node is not rewritten on every recomposition.
            if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUtil.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeFn setModifier = UiNodeSetters.setModifier;
            ComposeHelpers.setNodeProperty(composer, setModifier, rowMaterialized);
            // Coloured dot marking income or expense
            BoxKit.Box(androidx.compose.foundation.a.b(ClipKit.clip(androidx.compose.foundation.layout.c.k(base, 8.0F),
                    RoundedShapes.rounded(99.0F)), income ? AppColors.incomeColor : AppColors.expenseColor, rectangle),
                    composer, 0);
            // Weight 1 makes the text column take all the width the dot and trailing items leave;
            // the 11-unit start padding separates it from the dot.
            Modifier columnModifier = androidx.compose.foundation.layout.b.m(WeightKit.weight(base, 1.0F), 11.0F, 0.0F,
                    0.0F, 0.0F, 14);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.getCurrentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
            ComposeHelpers.setNodeProperty(composer, setLocalMap, columnLocals);
            if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUtil.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeHelpers.setNodeProperty(composer, setModifier, columnMaterialized);
            // The category and the status label sit on one inner row inside the column, in front
            // of the detail line.
            RowPolicy titlePolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int titleKeyHash = composer.compoundKeyHash;
            LocalMap titleLocals = composer.getCurrentLocalMap();
            Modifier titleMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeProperty(composer, setMeasurePolicy, titlePolicy);
            ComposeHelpers.setNodeProperty(composer, setLocalMap, titleLocals);
            if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposeUtil.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposeHelpers.setNodeProperty(composer, setModifier, titleMaterialized);
            String category = entity.getCategory();
            long primaryText = AppColors.primaryText;
            TypefaceFamily emphasis = AppFonts.emphasisFamily;
            long categorySize = TextUnits.sp(14);
            Weight semiBold = Weight.semiBold;
            TextKit.Text(category, null, primaryText, categorySize, semiBold, emphasis, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1772928, 0, 130962);
            // The source is checked before the sync state, so entries with the "platform_order" or
            // "manual" source show their source label whatever their sync state; only other
            // sources show the failed, pending or synced wording. Any sync state other than
            // "failed" or "synced", including null, is shown as pending.
            String status = ObjectUtil.areEqual(entity.getSource(), "platform_order") ? "平台订单"
                    : ObjectUtil.areEqual(entity.getSource(), "manual") ? "后台录入"
                    : ObjectUtil.areEqual(entity.getSyncState(), "failed")
                    ? "同步失败，进入账本可重试"
                    : !ObjectUtil.areEqual(entity.getSyncState(), "synced") ? "待同步" : "已同步";
            // The colour follows the sync state alone. For example, source "manual" with syncState
            // "failed" shows the manual-source label, but in the expense colour.
            long statusColor = ObjectUtil.areEqual(entity.getSyncState(), "failed") ? AppColors.expenseColor
                    : AppColors.secondaryText;
            TypefaceFamily body = AppFonts.bodyFamily;
            long statusSize = TextUnits.sp(9);
            TextKit.Text(status, androidx.compose.foundation.layout.b.m(base, 7.0F, 0.0F, 0.0F, 0.0F, 14), statusColor,
                    statusSize, null, body, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575984, 0, 130992);
            // Closes the inner title row; the row, column and title-row nodes must be ended in
            // reverse order of their start.
            composer.endGroup(true);
            // Time text plus " · note" only when the note is not blank; for a blank note the
            // detail is just the formatted time.
            String detail = CategoryLists.formatTime(entity.getCreatedAt())
                    .concat(!TextChecks.isBlank(entity.getNote()) ? ComposeUtil.concat(" · ", entity.getNote()) : "");
            long secondaryText = AppColors.secondaryText;
            long detailSize = TextUnits.sp(11);
            // The argument 1 in the text options, next to the false flag, is the line limit for
            // Text, so a long note is cut to one line.
            TextKit.Text(detail, androidx.compose.foundation.layout.b.m(base, 0.0F, 3.0F, 0.0F, 0.0F, 13),
                    secondaryText, detailSize, null, body, 0L, null, 0L, 0, false, 1, 0, null, composer, 1576368, 3072,
                    122800);
            // Closes the text column, which returns emission to the outer row for the amount and
            // trailing items.
            composer.endGroup(true);
            String sign = income ? "+" : "-";
            Object[] formatArgs = new Object[1];
            double amount = entity.getAmount();
            Locale locale = Locale.CHINA;
            formatArgs[0] = amount;
            // "%,.0f" with Locale.CHINA groups thousands with commas and rounds half up to a whole
            // number, so an income of 1234.5 is drawn as "+¥1,235".
            TextKit.Text(ComposeUtil.concat3(sign, "¥", String.format(locale, "%,.0f", Arrays.copyOf(formatArgs, 1))),
                    null, income ? AppColors.incomeColor : AppColors.expenseColor, TextUnits.sp(15), Weight.bold,
                    emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130962);
            // Read-only wins over showConfirm. Each of the three branches has its own
            // replaceable-group key, so switching branch replaces that part of the tree instead of
            // reusing the slots of the other branch.
            if (entity.isReadOnly()) {
                composer.startReplaceableGroup(-995648918);
                long readOnlySize = TextUnits.sp(10);
                TextKit.Text("只读", androidx.compose.foundation.layout.b.k(base, 9.0F, 0.0F, 2), secondaryText,
                        readOnlySize, null, body, 0L, null, 0L, 0, false, 0, 0, null, composer, 1576374, 0, 130992);
                composer.endGroup(false);
            } else if (showConfirm) {
                composer.startReplaceableGroup(-995489392);
                long white = ColorUtils.white;
                long confirmSize = TextUnits.sp(11);
                // The confirm button is red text on a clipped expense-coloured fill, with
                // onConfirm on the click modifier and padding outside it so the padded area can be
                // tapped.
                TextKit.Text("确认",
                        androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(null, false,
                        androidx.compose.foundation.a.b(ClipKit.clip(androidx.compose.foundation.layout.b.m(base, 7.0F,
                        0.0F, 0.0F, 0.0F, 14), RoundedShapes.rounded(10.0F)), AppColors.expenseColor, rectangle),
                        onConfirm, 7), 10.0F, 8.0F), white, confirmSize, semiBold, body, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1772934, 0, 130960);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-994951294);
                // dirty >> 6 moves onEdit's bits (7-8) into bits 1-2, the first-parameter slot of
                // IconButton; onDelete below is shifted by 9 for the same reason.
                IconButtons.IconButton(onEdit, androidx.compose.foundation.layout.c.k(base, 38.0F), false, null,
                        CommonComposables.editIcon, composer, dirty >> 6 & 0xe | 0x30030, 28);
                IconButtons.IconButton(onDelete, androidx.compose.foundation.layout.c.k(base, 38.0F), false, null,
                        CommonComposables.deleteIcon, composer, dirty >> 9 & 0xe | 0x30030, 28);
                composer.endGroup(false);
            }
            // Closes the outer row node started before the colour dot.
            composer.endGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps every argument so the row can be recomposed alone when
            // state it read changes.
            scope.updateBlock = new EntryRowRestartLambda(entity, showConfirm, onEdit, onDelete, onConfirm, changed);
        }
    }

    /**
     * Draws the bottom bar: a line with the category and the amount preview above a primary button
     * that calls onSubmit. The caller positions it with the modifier.
     */
    public static final void AmountSubmitBar(String category, String amountText, boolean income, boolean editing,
            boolean saving, Function0 onSubmit, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-394889145);
        // Seven 3-bit slots, ending with modifier at bits 19-20; the 0x92493 mask and the 599186
        // comparison skip only when all seven are unchanged.
        int dirty = changed | (composer.changed(category) ? 4 : 2) | (composer.changed(amountText) ? 32 : 16)
                | (composer.changed(income) ? 256 : 128) | (composer.changed(editing) ? 2048 : 1024)
                | (composer.changed(saving) ? 16384 : 8192) | (composer.changedInstance(onSubmit) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288);
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Full width, shadow and background use a shape rounded only at the top 22-unit
            // corners, so the bar reads as a sheet docked to the bottom edge.
            Modifier shadowed = androidx.compose.foundation.a.b(ShadowKit.shadow(
                    androidx.compose.foundation.layout.c.c(modifier, 1.0F), 14.0F,
                    RoundedShapes.roundedTop(22.0F, 22.0F, 12), 0L, 0L, 28), jc2.b,
                    ShapeKit.rectangle);
            BorderSpec border = UiKit.borderStroke(ColorUtils.withAlpha(borderColor, 0.8F), 1.0F);
            CornerShape topShape = RoundedShapes.roundedTop(22.0F, 22.0F, 12);
            // Navigation-bar padding goes after the border and before the 16 by 10 padding, so the
            // content moves above the system bar while the background and border still reach the
            // screen edge.
            Modifier columnModifier = androidx.compose.foundation.layout.b.j(InsetsKit.navigationBarsPadding(
                    ShapeKit.border(shadowed, border.width, border.brush, topShape)), 16.0F, 10.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.getCurrentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFn setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeHelpers.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
            ComposeFn setLocalMap = UiNodeSetters.setLocalMap;
            ComposeHelpers.setNodeProperty(composer, setLocalMap, columnLocals);
            ComposeFn setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUtil.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeFn setModifier = UiNodeSetters.setModifier;
            ComposeHelpers.setNodeProperty(composer, setModifier, columnMaterialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The summary line is padded 3 by 2 and fills the width so the spacer can push the
            // amount to the right end.
            Modifier rowModifier = androidx.compose.foundation.layout.b.j(
                    androidx.compose.foundation.layout.c.c(base, 1.0F), 3.0F, 2.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.getCurrentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeProperty(composer, setMeasurePolicy, rowPolicy);
            ComposeHelpers.setNodeProperty(composer, setLocalMap, rowLocals);
            if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUtil.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeHelpers.setNodeProperty(composer, setModifier, rowMaterialized);
            long amountColor = AppColors.secondaryText;
            TypefaceFamily body = AppFonts.bodyFamily;
            TextKit.Text(category, null, amountColor, TextUnits.sp(11), null, body, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x180d80, 0, 130994);
            // The weight-1 spacer takes all leftover width between the category and the amount.
            SpacerKit.Spacer(composer, WeightKit.weight(base, 1.0F));
            // A text that does not parse, including a blank one, gives the placeholder label
            // instead of a number.
            Number parsed = NumberParser.toDoubleOrNull(amountText);
            String amountLabel;
            if (parsed != null) {
                double value = parsed.doubleValue();
                // Same sign and rounding as the ledger row: with income false and amountText
                // "80.6", the label is "-¥81".
                amountLabel = ComposeUtil.concat3(income ? "+" : "-", "¥",
                        String.format(Locale.CHINA, "%,.0f",
                        Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)));
            } else {
                amountLabel = "等待输入金额";
            }
            // The colour depends on blankness, not on parsing, so a non-blank text that fails to
            // parse, such as "12a", shows the placeholder in the income or expense colour.
            if (!TextChecks.isBlank(amountText)) {
                if (income) {
                    amountColor = AppColors.incomeColor;
                } else {
                    amountColor = AppColors.expenseColor;
                }
            }
            TypefaceFamily emphasis = AppFonts.emphasisFamily;
            TextKit.Text(amountLabel, null, amountColor, TextUnits.sp(12), Weight.semiBold, emphasis, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1772544, 0, 130962);
            composer.endGroup(true);
            // Editing takes precedence for the button text. The button is enabled only while not
            // saving, and saving also goes to it as the third argument. dirty >> 6 & 0x1f80 moves
            // the saving and onSubmit slots (bits 13-14 and 16-17) into PrimaryButton's third and
            // fourth parameter slots (bits 7-8 and 10-11).
            UiKit.PrimaryButton(editing ? "保存修改"
                    : income ? "记入这笔收入" : "记入这笔成本", !saving, saving, onSubmit,
                    composer, dirty >> 6 & 0x1f80, 0);
            // Closes the bar's column; the inner row was closed by the earlier endGroup.
            composer.endGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SubmitBarRestartLambda(category, amountText, income, editing, saving, onSubmit,
                    modifier, changed);
        }
    }

    /**
     * Shows a dialog summing up a saved entry; the dialog content is a composable lambda built
     * from the same values plus onDismiss.
     */
    public static final void SavedEntryDialog(String title, String category, double amount, boolean income,
            String note, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1357719506);
        // Only title, category, amount, income and note feed the skip test; onDismiss is not part
        // of the dirty bits.
        if (((changed | (composer.changed(title) ? 4 : 2) | (composer.changed(category) ? 32 : 16)
                | (composer.changed(amount) ? 256 : 128) | (composer.changed(income) ? 2048 : 1024)
                | (composer.changed(note) ? 16384 : 8192)) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content lambda is keyed so the composer can keep its group stable when the
            // dialog recomposes; onDismiss goes both to the dialog and into the content.
            CommonComposables.Dialog(onDismiss, new DialogOptions(4, true, true),
                    CommonKt.composableLambda(-740985687,
                    new LedgerItemContent(onDismiss, title, income, amount, category, note), composer),
                    composer, 438, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is built with the seven-argument LedgerItemContent constructor,
            // unlike the six-argument one used for the dialog content above.
            scope.updateBlock = new LedgerItemContent(title, category, amount, income, note, onDismiss, changed);
        }
    }

    /** The saved dialog under the name the dialog content's restart calls. */
    public static final void LedgerRecordSheet(String title, String category, double amount, boolean income, String note,
            Function0 onDismiss, Composer composer, int changed) {
        // Passes every argument, changed included, straight through, so it behaves exactly like a
        // direct call.
        SavedEntryDialog(title, category, amount, income, note, onDismiss, composer, changed);
    }

    /**
     * The whole quick-entry screen. Remembered states hold the form, the last saved entry and the
     * flags; effects load info and handle the saved title; the layout is a header, then a box with
     * the entry list and the submit bar on top of it, then the saved dialog when a save has set a
     * title.
     */
    public static final void QuickEntryScreen(DispatchRepository repository, String initialType,
            String initialCategory, String initialAmount, String initialNote, Function0 onBack,
            Composer composer, int changed) {
        // Structural equality policy, shared by every mutableStateOf below, so setting a state to
        // an equal value does not trigger recomposition.
        Marker policy = Marker.structuralPolicy;
        composer.startRestartGroup(-2100586119);
        // Six 3-bit slots; repository and onBack are compared by instance, the strings by value.
        int dirty = changed | (composer.changedInstance(repository) ? 4 : 2) | (composer.changed(initialType) ? 32 : 16)
                | (composer.changed(initialCategory) ? 256 : 128) | (composer.changed(initialAmount) ? 2048 : 1024)
                | (composer.changed(initialNote) ? 16384 : 8192) | (composer.changedInstance(onBack) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered values are read from the slot table in call order, so the scope holder
            // and each state below must keep this exact order; inserting or removing a remember
            // between them would hand values to the wrong state. The scope holder is created once
            // and reused while the screen stays composed.
            Object rememberedScope = composer.rememberedValue();
            Marker empty = ComposerEmpty.EMPTY;
            CoroutineScope scope = ((ScopeHolder) (rememberedScope == empty
                    ? ScopeFactory.createScopeHolder(Effects.compositionContext(composer), composer)
                    : rememberedScope)).scope;
            Object typeValue = composer.rememberedValue();
            if (typeValue == empty) {
                // Any initialType other than exactly "expense" starts the form as income; for
                // example, "" or "cost" both give "income".
                typeValue = StateFactory.mutableStateOf(!initialType.equals("expense") ? "income" : "expense", policy);
                composer.updateRememberedValue(typeValue);
            }
            MutableStateRef typeState = (MutableStateRef) typeValue;
            Object categoryValue = composer.rememberedValue();
            if (categoryValue == empty) {
                // A blank initialCategory falls back to the first category of the list for the
                // type just chosen, so the type state must be created before this one. That list
                // must not be empty or get(0) fails.
                categoryValue = StateFactory.mutableStateOf(TextChecks.isBlank(initialCategory)
                        ? (String) (ObjectUtil.areEqual((String) typeState.getValue(), "income")
                        ? CategoryLists.incomeCategories : CategoryLists.expenseCategories).get(0)
                        : initialCategory, policy);
                composer.updateRememberedValue(categoryValue);
            }
            MutableStateRef categoryState = (MutableStateRef) categoryValue;
            Object amountValue = composer.rememberedValue();
            if (amountValue == empty) {
                amountValue = StateFactory.mutableStateOf(initialAmount, policy);
                composer.updateRememberedValue(amountValue);
            }
            MutableStateRef amountState = (MutableStateRef) amountValue;
            Object noteValue = composer.rememberedValue();
            if (noteValue == empty) {
                noteValue = StateFactory.mutableStateOf(initialNote, policy);
                composer.updateRememberedValue(noteValue);
            }
            MutableStateRef noteState = (MutableStateRef) noteValue;
            Object loadedInfoValue = composer.rememberedValue();
            if (loadedInfoValue == empty) {
                // Null until the load effect sets it.
                loadedInfoValue = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(loadedInfoValue);
            }
            MutableStateRef loadedInfoState = (MutableStateRef) loadedInfoValue;
            Object statusMessageValue = composer.rememberedValue();
            if (statusMessageValue == empty) {
                statusMessageValue = StateFactory.mutableStateOf("", policy);
                composer.updateRememberedValue(statusMessageValue);
            }
            MutableStateRef statusMessageState = (MutableStateRef) statusMessageValue;
            Object savedTitleValue = composer.rememberedValue();
            if (savedTitleValue == empty) {
                savedTitleValue = StateFactory.mutableStateOf("", policy);
                composer.updateRememberedValue(savedTitleValue);
            }
            MutableStateRef savedTitleState = (MutableStateRef) savedTitleValue;
            Object savedCategoryValue = composer.rememberedValue();
            if (savedCategoryValue == empty) {
                savedCategoryValue = StateFactory.mutableStateOf("", policy);
                composer.updateRememberedValue(savedCategoryValue);
            }
            MutableStateRef savedCategoryState = (MutableStateRef) savedCategoryValue;
            Object savedAmountValue = composer.rememberedValue();
            if (savedAmountValue == empty) {
                savedAmountValue = StateFactory.mutableStateOf(0.0, policy);
                composer.updateRememberedValue(savedAmountValue);
            }
            MutableStateRef savedAmountState = (MutableStateRef) savedAmountValue;
            Object savedIncomeValue = composer.rememberedValue();
            if (savedIncomeValue == empty) {
                // The saved* states start empty; only the save task fills them, and a non-blank
                // savedTitle is what opens the dialog at the end.
                savedIncomeValue = StateFactory.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(savedIncomeValue);
            }
            MutableStateRef savedIncomeState = (MutableStateRef) savedIncomeValue;
            Object savedNoteValue = composer.rememberedValue();
            if (savedNoteValue == empty) {
                savedNoteValue = StateFactory.mutableStateOf("", policy);
                composer.updateRememberedValue(savedNoteValue);
            }
            MutableStateRef savedNoteState = (MutableStateRef) savedNoteValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableStateRef errorState = (MutableStateRef) errorValue;
            Object savingValue = composer.rememberedValue();
            if (savingValue == empty) {
                savingValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(savingValue);
            }
            MutableStateRef savingState = (MutableStateRef) savingValue;
            Object dateValue = composer.rememberedValue();
            if (dateValue == empty) {
                // The date is taken once, on first composition, and stays fixed after that even if
                // the screen remains open past midnight.
                dateValue = StateFactory.mutableStateOf(CategoryLists.today(), policy);
                composer.updateRememberedValue(dateValue);
            }
            MutableStateRef dateState = (MutableStateRef) dateValue;
            Object selectionValue = composer.rememberedValue();
            if (selectionValue == empty) {
                // Selection and editing id start as null; a non-null editing id turns the submit
                // bar into "save changes" mode.
                selectionValue = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectionValue);
            }
            MutableStateRef selectionState = (MutableStateRef) selectionValue;
            Object editingIdValue = composer.rememberedValue();
            if (editingIdValue == empty) {
                editingIdValue = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(editingIdValue);
            }
            MutableStateRef editingIdState = (MutableStateRef) editingIdValue;
            // Collects the repository's entries flow as state, starting from an empty list until
            // the first emission.
            MutableStateRef entriesState = ComposeHelpers.collectAsState(repository.entries, EmptyList.INSTANCE,
                    composer, 48, 2);
            // The filtered list is rebuilt only when the collected list changes by equality, or on
            // first composition, not on every recomposition.
            boolean entriesChanged = composer.changed((List) entriesState.getValue());
            Object filteredValue = composer.rememberedValue();
            if (entriesChanged || filteredValue == empty) {
                Iterable allEntries = (List) entriesState.getValue();
                ArrayList<Object> manualEntries = new ArrayList<>();
                // Platform orders are not shown in the manual entry list
                for (Object item : allEntries) {
                    if (!ObjectUtil.areEqual(((LedgerEntity) item).getSource(), "platform_order")) {
                        manualEntries.add(item);
                    }
                }
                // The immutable wrapper gives the list content a stable input, so the remembered
                // list lambda below is not rebuilt needlessly.
                filteredValue = CommonKt.toImmutable(manualEntries);
                composer.updateRememberedValue(filteredValue);
            }
            ImmutableItems visibleEntries = (ImmutableItems) filteredValue;
            List categories;
            // The category choices follow the current type on every recomposition, so switching
            // type switches the list.
            if (ObjectUtil.areEqual((String) typeState.getValue(), "income")) {
                categories = CategoryLists.incomeCategories;
            } else {
                categories = CategoryLists.expenseCategories;
            }
            // Preset amount buttons: income always gets 50/100/200/500; for expenses, "油费", "充电"
            // and "餐食" each have their own set, "过路费" and "停车费" share 10/20/50/100, and any other
            // category gets 20/50/100/200.
            List quickAmounts = ObjectUtil.areEqual((String) typeState.getValue(), "income")
                    ? Lists.listOf(new Integer[]{50, 100, 200, 500})
                    : ObjectUtil.areEqual((String) categoryState.getValue(), "油费")
                    ? Lists.listOf(new Integer[]{100, 200, 300, 500})
                    : ObjectUtil.areEqual((String) categoryState.getValue(), "充电")
                    ? Lists.listOf(new Integer[]{20, 50, 80, 100})
                    : !ObjectUtil.areEqual((String) categoryState.getValue(), "过路费")
                    && !ObjectUtil.areEqual((String) categoryState.getValue(), "停车费")
                    ? ObjectUtil.areEqual((String) categoryState.getValue(), "餐食")
                    ? Lists.listOf(new Integer[]{15, 25, 35, 50})
                    : Lists.listOf(new Integer[]{20, 50, 100, 200})
                    : Lists.listOf(new Integer[]{10, 20, 50, 100});
            // The load effect object is rebuilt when the repository instance changes, but it is
            // launched with the constant Unit key.
            boolean repositoryChanged = composer.changedInstance(repository);
            Object loadEffect = composer.rememberedValue();
            if (repositoryChanged || loadEffect == empty) {
                loadEffect = new LoadInfoEffect(repository, loadedInfoState, null, 0);
                composer.updateRememberedValue(loadEffect);
            }
            Effects.LaunchedEffect(composer, (Function2) loadEffect, Unit.INSTANCE);
            String savedTitleKey = (String) savedTitleState.getValue();
            Object messageEffect = composer.rememberedValue();
            if (messageEffect == empty) {
                messageEffect = new SavedMessageEffect(savedTitleState, null, 0);
                composer.updateRememberedValue(messageEffect);
            }
            // Keyed by the saved title, so this effect is cancelled and launched again each time
            // the title changes, including when it goes back to blank.
            Effects.LaunchedEffect(composer, (Function2) messageEffect, savedTitleKey);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            // The root column fills the screen and paints the screen background behind everything
            // below.
            Modifier screenModifier = androidx.compose.foundation.a.b(fillMaxSize, AppColors.screenBackground,
                    ShapeKit.rectangle);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.getCurrentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, screenModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFn setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeHelpers.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
            ComposeFn setLocalMap = UiNodeSetters.setLocalMap;
            ComposeHelpers.setNodeProperty(composer, setLocalMap, columnLocals);
            ComposeFn setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUtil.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeFn setModifier = UiNodeSetters.setModifier;
            ComposeHelpers.setNodeProperty(composer, setModifier, columnMaterialized);
            // dirty >> 9 & 0x380 moves onBack's slot (bits 16-17) into ScreenHeader's
            // third-parameter slot (bits 7-8); 0x36 marks the two constant strings.
            UiKit.ScreenHeader("记一笔",
                    "先记金额，云端稍后自动同步", onBack, null, composer,
                    dirty >> 9 & 0x380 | 0x36, 8);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // fillWeight gives the box all height below the header, and imePadding makes it shrink
            // when the keyboard opens, so the bottom-aligned bar stays above the keyboard.
            Modifier boxModifier = InsetsKit.imePadding(ColumnScopeKit.fillWeight(base));
            BoxPolicy boxPolicy = BoxKit.boxMeasurePolicy(Alignments.boxTopStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.getCurrentLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeProperty(composer, setMeasurePolicy, boxPolicy);
            ComposeHelpers.setNodeProperty(composer, setLocalMap, boxLocals);
            if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeUtil.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeHelpers.setNodeProperty(composer, setModifier, boxMaterialized);
            // The list content padding is built from 7 and 112; the submit bar is drawn over the
            // list in the same box.
            PaddingSpec listPadding = androidx.compose.foundation.layout.b.b(7, 112.0F);
            // The list lambda captures the current categories, quick amounts and filtered entries,
            // so it is rebuilt when any of them changes. The state holders it also captures are
            // the same objects on every pass, so their values can change without a rebuild.
            boolean contentChanged = composer.changed(visibleEntries) | composer.changedInstance(categories)
                    | composer.changedInstance(scope) | composer.changedInstance(repository)
                    | composer.changedInstance(quickAmounts) | composer.changed(entriesState);
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == empty) {
                // The list content receives every form state, so rows and inputs inside the list
                // read and write the same states as the submit bar.
                EntryListContent content = new EntryListContent(visibleEntries, scope, repository, dateState,
                        typeState, categoryState, categories, loadedInfoState, amountState, errorState,
                        statusMessageState, savingState, editingIdState, noteState, savedCategoryState,
                        savedAmountState, savedIncomeState, savedNoteState, savedTitleState, quickAmounts,
                        entriesState, selectionState);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            // The list fills the box; the bar, emitted after it in the same box, is drawn on top
            // of it.
            LazyListKit.LazyColumn(fillMaxSize, null, listPadding, null, null, null, false,
                    (Function1) listContent, composer, 390, 250);
            String category = (String) categoryState.getValue();
            String amountText = (String) amountState.getValue();
            boolean income = ObjectUtil.areEqual((String) typeState.getValue(), "income");
            // Editing mode is derived only from the editing id being non-null.
            boolean editing = (String) editingIdState.getValue() != null;
            boolean saving = (Boolean) savingState.getValue();
            // The submit action reads every value from the states when it runs, so it is rebuilt
            // only when the scope or repository instance changes, not when the form changes.
            boolean submitChanged = composer.changedInstance(scope) | composer.changedInstance(repository);
            Object submitAction = composer.rememberedValue();
            if (submitChanged || submitAction == empty) {
                SubmitAction action = new SubmitAction(scope, amountState, errorState, statusMessageState,
                        savingState, editingIdState, repository, typeState, categoryState, noteState, dateState,
                        savedCategoryState, savedAmountState, savedIncomeState, savedNoteState, savedTitleState);
                composer.updateRememberedValue(action);
                submitAction = action;
            }
            // Aligned to the box's bottom centre, so the bar overlays the bottom of the list.
            AmountSubmitBar(category, amountText, income, editing, saving, (Function0) submitAction,
                    androidx.compose.foundation.layout.a.a(base, Alignments.boxBottomCenter), composer, 0);
            // Closes the box, then the root column, in reverse order of their start.
            composer.endGroup(true);
            composer.endGroup(true);
            // A blank saved title means no dialog; a title set by the save task opens it with the
            // saved snapshot, not the live form values.
            if (!TextChecks.isBlank((String) savedTitleState.getValue())) {
                composer.startReplaceableGroup(-873016945);
                String savedTitle = (String) savedTitleState.getValue();
                String savedCategory = (String) savedCategoryState.getValue();
                double savedAmount = ((Number) savedAmountState.getValue()).doubleValue();
                boolean savedIncome = (Boolean) savedIncomeState.getValue();
                String savedNote = (String) savedNoteState.getValue();
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // The dismiss lambda is built once around the saved-title state; it is the
                    // only thing passed here as onDismiss.
                    dismiss = new StateResetLambda(savedTitleState, 5);
                    composer.updateRememberedValue(dismiss);
                }
                // 196608 is the changed value passed for the dismiss lambda's slot.
                SavedEntryDialog(savedTitle, savedCategory, savedAmount, savedIncome, savedNote,
                        (Function0) dismiss, composer, 196608);
            } else {
                // The else branch opens an empty group under a different key, so the shared
                // endGroup(false) below closes a group on both paths.
                composer.startReplaceableGroup(-890959063);
            }
            composer.endGroup(false);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restarts the screen with its original arguments; the remembered states survive
            // because the slots stay in the same order.
            restartScope.updateBlock = new QuickEntryRestartLambda(repository, initialType, initialCategory,
                    initialAmount, initialNote, onBack, changed);
        }
    }

    /**
     * Runs on a submit tap: it checks the amount, blocks re-entry while a save runs, sets the
     * status states and launches SaveEntryTask in the screen scope. The task receives every state
     * it needs to write the saved snapshot and reset the flags.
     */
    public static final void submitEntry(CoroutineScope scope, MutableStateRef amountState,
            MutableStateRef errorState, MutableStateRef statusMessageState, MutableStateRef savingState,
            MutableStateRef editingIdState, DispatchRepository repository, MutableStateRef typeState,
            MutableStateRef categoryState, MutableStateRef noteState, MutableStateRef dateState,
            MutableStateRef savedCategoryState, MutableStateRef savedAmountState, MutableStateRef savedIncomeState,
            MutableStateRef savedNoteState, MutableStateRef savedTitleState) {
        // An unparseable or blank amount counts as 0.0, so it falls into the error branch below.
        Double parsed = NumberParser.toDoubleOrNull((String) amountState.getValue());
        double amount;
        if (parsed != null) {
            amount = parsed;
        } else {
            amount = 0.0;
        }
        // Zero and negative amounts are rejected before the saving check; for example, "", "0" and
        // "-5" each set the error flag and the message and return without saving.
        if (amount <= 0.0) {
            errorState.setValue(Boolean.TRUE);
            statusMessageState.setValue("请先填写大于 0 的金额");
            return;
        }
        // Ignore repeated taps while a save is running
        if ((Boolean) savingState.getValue()) {
            return;
        }
        // Saving is set to true before the launch, so a second tap that arrives before the
        // coroutine starts already sees the flag.
        savingState.setValue(Boolean.TRUE);
        errorState.setValue(Boolean.FALSE);
        statusMessageState.setValue("正在保存到本地账本…");
        // The trailing 3 marks the two null arguments, context and start mode, as defaults to fill
        // in.
        Launcher.launch(scope, null, null,
                new SaveEntryTask(editingIdState, repository, amount, typeState, categoryState, noteState, dateState,
                amountState, statusMessageState, savedCategoryState, savedAmountState, savedIncomeState,
                savedNoteState, savedTitleState, errorState, savingState, null), 3);
    }

    /**
     * Draws a row of equal-width segments, one per (key, label) pair in options; the segment whose
     * key equals selectedKey is filled with the accent colour, and a tap reports that segment's
     * key to onSelect.
     */
    public static final void SegmentedSelector(List options, String selectedKey, long accentColor,
            Function1 onSelect, Composer composer, int changed) {
        RectShape rectangle = ShapeKit.rectangle;
        composer.startRestartGroup(-1844763708);
        // A slot is checked only when the caller left its bits at zero; for example, a caller
        // passing 0x180 for accentColor makes this method skip composer.changed for it.
        // selectedKey is always checked, and onSelect has no slot here.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(options) ? 4 : 2) | changed : changed)
                | (composer.changed(selectedKey) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(accentColor) ? 256 : 128;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The container is full width, 6 units below the content above, clipped to 13-unit
            // corners, filled with the chip background and padded 3 on every side, so segments sit
            // inset in a rounded track.
            Modifier containerModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.b(
                    ClipKit.clip(androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.c.c(base,
                    1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13), RoundedShapes.rounded(13.0F)), AppColors.chipBackground,
                    rectangle), 3.0F);
            // Segments are spaced 4 units apart.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(4.0F, true, ComposeFn.alignFunction), Alignments.topVertically, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.getCurrentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, containerModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeProperty(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            ComposeHelpers.setNodeProperty(composer, UiNodeSetters.setLocalMap, rowLocals);
            ComposeFn setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUtil.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeHelpers.setNodeProperty(composer, UiNodeSetters.setModifier, rowMaterialized);
            // The loop's remember slots vary with the number of options, so they go inside their
            // own replaceable group to keep the slot table aligned when the list size changes.
            composer.startReplaceableGroup(1925785122);
            for (ValuePair option : (List<ValuePair>) options) {
                String key = (String) option.first;
                String label = (String) option.second;
                // With options ("a","A"), ("b","B") and selectedKey "b", only the second segment
                // gets white semibold text on the accent fill; a key matching none leaves every
                // segment transparent.
                boolean selected = ObjectUtil.areEqual(selectedKey, key);
                long textColor;
                if (selected) {
                    textColor = ColorUtils.white;
                } else {
                    textColor = AppColors.secondaryText;
                }
                TypefaceFamily body = AppFonts.bodyFamily;
                long fontSize = TextUnits.sp(13);
                Weight weight = selected ? Weight.semiBold : Weight.regular;
                // Weight 1 on each segment splits the track width equally, so three options each
                // take a third minus spacing.
                Modifier clipped = ClipKit.clip(WeightKit.weight(base, 1.0F), RoundedShapes.rounded(10.0F));
                long background;
                if (selected) {
                    background = accentColor;
                } else {
                    background = ColorUtils.transparent;
                }
                Modifier withBackground = androidx.compose.foundation.a.b(clipped, background, rectangle);
                // The click lambda is remembered per segment and is rebuilt when that segment's
                // key or the selection callback changes.
                boolean keyChanged = composer.changed(key) | composer.changedInstance(onSelect);
                Object onClick = composer.rememberedValue();
                if (keyChanged || onClick == ComposerEmpty.EMPTY) {
                    onClick = new SelectCallback(1, key, onSelect);
                    composer.updateRememberedValue(onClick);
                }
                // Clickable wraps the coloured segment and the vertical padding is outside it, so
                // the padded area can also be tapped.
                TextKit.Text(label, androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.f(null, false,
                        withBackground, (Function0) onClick, 7), 0.0F, 9.0F, 1), textColor, fontSize, weight, body,
                        0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130448);
            }
            // Closes the loop group, then the row node.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SegmentedRestartLambda(options, selectedKey, accentColor, onSelect, changed);
        }
    }

    /**
     * One label/value line: a dim label at the start, a spacer, then the value as a yuan amount in
     * the given colour at the end.
     */
    public static final void SummaryStat(String label, double value, long valueColor, Composer composer,
            int changed) {
        composer.startRestartGroup(1362271589);
        int dirty;
        // Each slot is computed only when the caller passed zero bits for it, so TodaySummaryCard
        // can set its own bits instead.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(valueColor) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the "unchanged" bit of all three slots; 146 requires all three to
        // be unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.c.c(base, 1.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.getCurrentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeProperty(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            ComposeHelpers.setNodeProperty(composer, UiNodeSetters.setLocalMap, rowLocals);
            ComposeFn setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUtil.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeHelpers.setNodeProperty(composer, UiNodeSetters.setModifier, rowMaterialized);
            // Label text is white at 56% alpha, which suits the dark card background this stat is
            // placed on.
            long labelColor = ColorUtils.withAlpha(ColorUtils.white, 0.56F);
            TypefaceFamily body = AppFonts.bodyFamily;
            TextKit.Text(label, null, labelColor, TextUnits.sp(10), null, body, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x180d80, 0, 130994);
            SpacerKit.Spacer(composer, WeightKit.weight(base, 1.0F));
            // "¥" plus the rounded, grouped value, with no sign added; 2500.4 is drawn as "¥2,500"
            // and -12 as "¥-12".
            TextKit.Text("¥"
                    .concat(String.format(Locale.CHINA, "%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1))),
                    null, valueColor, TextUnits.sp(12), Weight.semiBold, body, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0x380 | 0x1b0c00, 0, 130962);
            composer.endGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SummaryStatRestartLambda(label, value, valueColor, changed);
        }
    }

    /**
     * Draws the summary card: a wider column with the net amount on the left, a thin divider, then
     * a narrower column with income and cost stats.
     */
    public static final void TodaySummaryCard(double income, double cost, double net, Composer composer,
            int changed) {
        composer.startRestartGroup(-1888806940);
        int dirty = changed | (composer.changed(income) ? 4 : 2) | (composer.changed(cost) ? 32 : 16)
                | (composer.changed(net) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The card is padded 16 by 6 outside, full width, clipped to 22-unit corners, then
            // filled and padded 18 by 16 inside.
            Modifier clipped = ClipKit.clip(androidx.compose.foundation.layout.c.c(
                    androidx.compose.foundation.layout.b.j(base, 16.0F, 6.0F), 1.0F), RoundedShapes.rounded(22.0F));
            RectShape rectangle = ShapeKit.rectangle;
            Modifier rowModifier = androidx.compose.foundation.layout.b.j(
                    androidx.compose.foundation.a.b(clipped, summaryCardColor, rectangle), 18.0F, 16.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.getCurrentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFn setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeHelpers.setNodeProperty(composer, setMeasurePolicy, rowPolicy);
            ComposeFn setLocalMap = UiNodeSetters.setLocalMap;
            ComposeHelpers.setNodeProperty(composer, setLocalMap, rowLocals);
            ComposeFn setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUtil.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeFn setModifier = UiNodeSetters.setModifier;
            ComposeHelpers.setNodeProperty(composer, setModifier, rowMaterialized);
            // Weights 1.15 and 0.85 split the width after the divider in a 23:17 ratio between the
            // net and breakdown columns.
            Modifier netColumnModifier = WeightKit.weight(base, 1.15F);
            HorizontalAlign startAlign = Alignments.start;
            ColumnPolicy netPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, startAlign, composer, 0);
            int netKeyHash = composer.compoundKeyHash;
            LocalMap netLocals = composer.getCurrentLocalMap();
            Modifier netMaterialized = ModifierMaterializer.materialize(composer, netColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeProperty(composer, setMeasurePolicy, netPolicy);
            ComposeHelpers.setNodeProperty(composer, setLocalMap, netLocals);
            if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), netKeyHash)) {
                ComposeUtil.applyKeyHash(netKeyHash, composer, netKeyHash, setKeyHash);
            }
            ComposeHelpers.setNodeProperty(composer, setModifier, netMaterialized);
            long white = ColorUtils.white;
            long titleColor = ColorUtils.withAlpha(white, 0.62F);
            TypefaceFamily body = AppFonts.bodyFamily;
            TextKit.Text("今日手记净赚", null, titleColor, TextUnits.sp(11), null, body, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 1576326, 0, 130994);
            String netText = "¥"
                    .concat(String.format(Locale.CHINA, "%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(net)}, 1)));
            // Non-negative net is white; a negative net uses the same colour as the cost stat, and
            // the format keeps its minus sign, so -30 shows as "¥-30".
            long netColor = net >= 0.0 ? white : ColorFactory.fromArgb(4294951787L);
            TypefaceFamily emphasis = AppFonts.emphasisFamily;
            long netSize = TextUnits.sp(28);
            Weight bold = Weight.bold;
            TextKit.Text(netText, androidx.compose.foundation.layout.b.m(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), netColor,
                    netSize, bold, emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772592, 0, 130960);
            composer.endGroup(true);
            // Thin vertical divider between the net total and the breakdown
            BoxKit.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(
                    androidx.compose.foundation.layout.c.n(base, 1.0F), 42.0F), ColorUtils.withAlpha(white, 0.14F),
                    rectangle), composer, 6);
            // 16 units of start padding keep the stats clear of the divider.
            Modifier breakdownModifier = androidx.compose.foundation.layout.b.m(WeightKit.weight(base, 0.85F), 16.0F,
                    0.0F, 0.0F, 0.0F, 14);
            // Income and cost lines are stacked with 5 units of spacing.
            ColumnPolicy breakdownPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(5.0F, true, ComposeFn.alignFunction), startAlign, composer, 6);
            int breakdownKeyHash = composer.compoundKeyHash;
            LocalMap breakdownLocals = composer.getCurrentLocalMap();
            Modifier breakdownMaterialized = ModifierMaterializer.materialize(composer, breakdownModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeProperty(composer, setMeasurePolicy, breakdownPolicy);
            ComposeHelpers.setNodeProperty(composer, setLocalMap, breakdownLocals);
            if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), breakdownKeyHash)) {
                ComposeUtil.applyKeyHash(breakdownKeyHash, composer, breakdownKeyHash, setKeyHash);
            }
            ComposeHelpers.setNodeProperty(composer, setModifier, breakdownMaterialized);
            // dirty << 3 & 0x70 moves income's bits (1-2) into SummaryStat's value slot (bits
            // 4-5); 0x186 fills the label and colour slots with non-zero bits, so SummaryStat does
            // not call composer.changed for them.
            SummaryStat("收入", income, ColorFactory.fromArgb(4286178980L), composer, dirty << 3 & 0x70 | 0x186);
            // cost already sits in bits 4-5, which is SummaryStat's value slot, so it needs no
            // shift.
            SummaryStat("成本", cost, ColorFactory.fromArgb(4294951787L), composer, dirty & 0x70 | 0x186);
            // Closes the breakdown column and then the outer row, in reverse order of their start.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The card restarts with its three amounts and the original changed value.
            scope.updateBlock = new SummaryCardRestartLambda(income, cost, net, changed);
        }
    }
}
