/*
 * Composable body shared by two screens and selected by kind. Kind 0 draws a history sheet: a
 * header with a title column, a question count, an optional clear action and a round close button,
 * followed by either an empty-state badge or a lazy list of questions. Kind 1 draws a card: a
 * title row with a sync or view-all action, then a hint or the first ledger entries. Both branches
 * skip when the flags and the composer allow it. Each layout node is emitted with the same
 * sequence: start a reusable node, create or reuse it, push the changed policy, locals, key hash
 * and modifier, then end it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.soldalix.siji.data.local.LedgerEntity;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;

public final class LedgerSectionContent implements kotlin.jvm.functions.Function3 {
    /**
     * Declared as Object because each kind stores different types here, and invoke casts them back
     * per branch. Kind 0 holds a MatchGroupList, a SimpleDateFormat and two Function0. Kind 1
     * holds two MutableValue, a CoroutineScope and a DispatchRepository.
     */
    public final Object source;
    public final Object format;
    public final Object onClear;
    public final Object onClose;
    public final ValueTransform onItemClick;
    /**
     * Fixed by the constructor: 0 selects the history sheet, and any other value falls to the
     * default branch in invoke.
     */
    public final int kind;

    public LedgerSectionContent(MatchGroupList source, ValueTransform onItemClick, SimpleDateFormat format, kotlin.jvm.functions.Function0 onClear, kotlin.jvm.functions.Function0 onClose) {
        this.kind = 0;
        this.source = source;
        this.onItemClick = onItemClick;
        this.format = format;
        this.onClear = onClear;
        this.onClose = onClose;
    }

    /**
     * The field names do not match their contents for this kind: format holds the coroutine scope,
     * onClear the repository and onClose the syncing flag.
     */
    public LedgerSectionContent(MutableValue source, CoroutineScope format, DispatchRepository onClear, ValueTransform onItemClick, MutableValue onClose) {
        this.kind = 1;
        this.source = source;
        this.format = format;
        this.onClear = onClear;
        this.onItemClick = onItemClick;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        // Sentinel returned by rememberedValue when nothing has been stored yet in the current
        // slot.
        ContentBuilder empty = SlotTableMarkers.EMPTY;
        HorizontalSpacing start = Arrangements.start;
        switch (this.kind) {
            case 0: {
                // History sheet: header with title, clear action and close button, then the question list
                MatchGroupList questions = (MatchGroupList) source;
                SimpleDateFormat dateFormat = (SimpleDateFormat) format;
                kotlin.jvm.functions.Function0 clearAction = (kotlin.jvm.functions.Function0) onClear;
                kotlin.jvm.functions.Function0 closeAction = (kotlin.jvm.functions.Function0) onClose;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                // The test holds only when bit 0x10 is set and bit 0x01 is clear: flags 16 give 16
                // and may skip, while flags 17 give 17 and always recompose. Skipping also
                // requires the composer to report that it is skipping.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Layout2 sheetModifier = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.c(modifier,
                            1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    HorizontalAlign startAlign = Alignment2.start;
                    VerticalSpacing top = Arrangements.top;
                    // Column stacking children from the top, aligned to the start edge; the same
                    // policy is reused later for the title column.
                    ColumnPolicy sheetPolicy = ColumnMeasure.columnPolicy(top, startAlign, composer, 0);
                    int sheetKey = composer.compoundKeyHash;
                    LocalsMap sheetLocals = composer.currentLocals();
                    Layout2 sheetNodeModifier = ModifierMaterializer.materialize(composer, sheetModifier);
                    NodeFactory factory = NodeSetters.factory;
                    // On the first composition (inserting) a fresh node comes from factory;
                    // otherwise the existing node is reused. The updateStateIfChanged calls that
                    // follow only write values that differ.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeKey setPolicy = NodeSetters.setMeasurePolicy;
                    HelperUtils.updateStateIfChanged(composer, setPolicy, sheetPolicy);
                    ComposeKey setLocals = NodeSetters.setLocals;
                    HelperUtils.updateStateIfChanged(composer, setLocals, sheetLocals);
                    ComposeKey setKeyHash = NodeSetters.setCompositeKeyHash;
                    // The key hash is written on insertion, or when the remembered value differs
                    // from the current compound key hash.
                    if (composer.inserting || !ObjectUtil.equal(composer.rememberedValue(), sheetKey)) {
                        ComposeUtil.applyKeyHash(sheetKey, composer, sheetKey, setKeyHash);
                    }
                    ComposeKey setModifier = NodeSetters.setModifier;
                    HelperUtils.updateStateIfChanged(composer, setModifier, sheetNodeModifier);
                    Layout2 headerModifier = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.c.c(modifier, 1.0F),
                            0.0F, 0.0F, 0.0F, 14.0F, 7);
                    // Header row: children are start-arranged and vertically centered.
                    RowPolicy headerPolicy = RowMeasure.rowPolicy(start, Alignment2.centerVertically, composer, 48);
                    int headerKey = composer.compoundKeyHash;
                    LocalsMap headerLocals = composer.currentLocals();
                    Layout2 headerNodeModifier = ModifierMaterializer.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    HelperUtils.updateStateIfChanged(composer, setPolicy, headerPolicy);
                    HelperUtils.updateStateIfChanged(composer, setLocals, headerLocals);
                    if (composer.inserting || !ObjectUtil.equal(composer.rememberedValue(), headerKey)) {
                        ComposeUtil.applyKeyHash(headerKey, composer, headerKey, setKeyHash);
                    }
                    HelperUtils.updateStateIfChanged(composer, setModifier, headerNodeModifier);
                    // Weight 1.0 gives the title column all the width left after the clear text
                    // and the close button.
                    Layout2 titleModifier = SizeModifier.weight(modifier, 1.0F);
                    ColumnPolicy titlePolicy = ColumnMeasure.columnPolicy(top, startAlign, composer, 0);
                    int titleKey = composer.compoundKeyHash;
                    LocalsMap titleLocals = composer.currentLocals();
                    Layout2 titleNodeModifier = ModifierMaterializer.materialize(composer, titleModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    HelperUtils.updateStateIfChanged(composer, setPolicy, titlePolicy);
                    HelperUtils.updateStateIfChanged(composer, setLocals, titleLocals);
                    if (composer.inserting || !ObjectUtil.equal(composer.rememberedValue(), titleKey)) {
                        ComposeUtil.applyKeyHash(titleKey, composer, titleKey, setKeyHash);
                    }
                    HelperUtils.updateStateIfChanged(composer, setModifier, titleNodeModifier);
                    long primaryText = Palette.primaryText;
                    TextHelper.text("历史消息", null, primaryText, SizeDp.sp(20), FontWeightStyle.bold, TypefaceSet.heading, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 1772934, 0, 130962);
                    // An empty list shows a fixed message; otherwise the count is spliced between
                    // two fixed fragments, so 3 questions put 3 in the middle.
                    String summary = questions.isEmpty() ? "当前还没有提问记录"
                            : StringFormat.concat("共 ", questions.size(), " 条提问 · 点击回到原消息");
                    long secondaryText = Palette.secondaryText;
                    TextHelper.text(summary, null, secondaryText, SizeDp.sp(11), null, TypefaceSet.body, 0L, null, 0L, 0, false, 0, 0, null, composer, 1576320, 0,
                            130994);
                    // Closes the title column node before the sibling clear action and close
                    // button are emitted.
                    composer.end(true);
                    // Each branch opens a replace group with its own key so the composer treats
                    // them as distinct. The empty branch still opens a group, so the end(false)
                    // below balances either way.
                    if (!questions.isEmpty()) {
                        composer.startReplaceGroup(768762742);
                        TextHelper.text("清空",
                                androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(null, false,
                                modifier, clearAction, 7), 12.0F, 12.0F), Palette.clearText, SizeDp.sp(12), FontWeightStyle.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                200070, 0, 131024);
                    } else {
                        composer.startReplaceGroup(744672859);
                    }
                    composer.end(false);
                    ShapeSpec circle = ShapeDefaults.circle;
                    RectShape rectangle = ShapeConstants.rectangle;
                    // Close button: the 48-unit box is clipped to a circle, filled with the button
                    // background and made clickable with closeAction.
                    Layout2 closeModifier = androidx.compose.foundation.a.f(null, false,
                            androidx.compose.foundation.a.b(ClipUtils.clip(androidx.compose.foundation.layout.c.k(modifier, 48.0F), circle),
                            Palette.buttonBackground, rectangle), closeAction, 7);
                    BoxAlign center = Alignment2.center;
                    BoxPolicy closePolicy = BoxHelper.boxPolicy(center, false);
                    int closeKey = composer.compoundKeyHash;
                    LocalsMap closeLocals = composer.currentLocals();
                    Layout2 closeNodeModifier = ModifierMaterializer.materialize(composer, closeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    HelperUtils.updateStateIfChanged(composer, setPolicy, closePolicy);
                    HelperUtils.updateStateIfChanged(composer, setLocals, closeLocals);
                    if (composer.inserting || !ObjectUtil.equal(composer.rememberedValue(), closeKey)) {
                        ComposeUtil.applyKeyHash(closeKey, composer, closeKey, setKeyHash);
                    }
                    HelperUtils.updateStateIfChanged(composer, setModifier, closeNodeModifier);
                    // The icon carries a content description, unlike the decorative placeholder
                    // icon further down.
                    IconHelper.icon(IconSet.closeIcon(), "关闭历史消息",
                            androidx.compose.foundation.layout.c.k(modifier, 20.0F), primaryText, composer, 3504, 0);
                    composer.end(true);
                    // The first end closes the close-button box and the second closes the header
                    // row.
                    composer.end(true);
                    // Exactly one of the two bodies is emitted, each inside its own keyed replace
                    // group.
                    if (questions.isEmpty()) {
                        composer.startReplaceGroup(1023220462);
                        Layout2 emptyModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.c(modifier,
                                1.0F), 0.0F, 44.0F, 1);
                        ColumnPolicy emptyPolicy = ColumnMeasure.columnPolicy(top, Alignment2.centerHorizontally, composer, 48);
                        int emptyKey = composer.compoundKeyHash;
                        LocalsMap emptyLocals = composer.currentLocals();
                        Layout2 emptyNodeModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        HelperUtils.updateStateIfChanged(composer, setPolicy, emptyPolicy);
                        HelperUtils.updateStateIfChanged(composer, setLocals, emptyLocals);
                        if (composer.inserting || !ObjectUtil.equal(composer.rememberedValue(), emptyKey)) {
                            ComposeUtil.applyKeyHash(emptyKey, composer, emptyKey, setKeyHash);
                        }
                        HelperUtils.updateStateIfChanged(composer, setModifier, emptyNodeModifier);
                        // Circular 52-unit badge filled with the icon background; it holds the
                        // centered placeholder icon.
                        Layout2 badgeModifier = androidx.compose.foundation.a.b(ClipUtils.clip(androidx.compose.foundation.layout.c.k(modifier,
                                52.0F), circle), Palette.iconBackground, rectangle);
                        BoxPolicy badgePolicy = BoxHelper.boxPolicy(center, false);
                        int badgeKey = composer.compoundKeyHash;
                        LocalsMap badgeLocals = composer.currentLocals();
                        Layout2 badgeNodeModifier = ModifierMaterializer.materialize(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        HelperUtils.updateStateIfChanged(composer, setPolicy, badgePolicy);
                        HelperUtils.updateStateIfChanged(composer, setLocals, badgeLocals);
                        if (composer.inserting || !ObjectUtil.equal(composer.rememberedValue(), badgeKey)) {
                            ComposeUtil.applyKeyHash(badgeKey, composer, badgeKey, setKeyHash);
                        }
                        HelperUtils.updateStateIfChanged(composer, setModifier, badgeNodeModifier);
                        androidx.compose.ui.graphics.vector.ImageVector placeholder = SharedUtils.placeholderIcon();
                        IconHelper.icon(placeholder, null, androidx.compose.foundation.layout.c.k(modifier, 24.0F), Palette.accent, composer, 3504, 0);
                        composer.end(true);
                        TextHelper.text("聊过的问题会保存在这里",
                                androidx.compose.foundation.layout.b.m(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), secondaryText, SizeDp.sp(12), null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                        // Closes the empty-state column node, then its replace group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1023947970);
                        Layout2 listModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.c(modifier,
                                1.0F), 0.0F, 560.0F, 1);
                        // Items in the list are spaced 8 units apart.
                        SpacedArrangement spacing = new SpacedArrangement(8.0F, true, ComposeKey.spacedAlignment);
                        boolean changedItems = composer.changed(questions);
                        ValueTransform itemClick = this.onItemClick;
                        // The non-short-circuit | makes every check run on each pass, so the
                        // composer receives the same sequence of calls every time.
                        boolean invalid = changedItems | composer.changedInstance(itemClick) | composer.changed(dateFormat);
                        Object content = composer.rememberedValue();
                        // HistoryListItems is rebuilt only when the questions, the click handler
                        // or the date format change, or when nothing is remembered yet. Otherwise
                        // the cached instance is handed to the lazy column again.
                        if (invalid || content == empty) {
                            content = new HistoryListItems(questions, itemClick, dateFormat, 0);
                            composer.updateRememberedValue(content);
                        }
                        ListLayouts.lazyColumn(listModifier, null, null, spacing, null, null, false, (ValueTransform) content, composer, 24582, 238);
                        composer.end(false);
                    }
                    // Closes the outer sheet column opened at the top of this branch.
                    composer.end(true);
                }
                return unit;
            }
            default: {
                // Recent ledger entries card with a sync / view-all action
                MutableValue entries = (MutableValue) source;
                CoroutineScope contextHolder = (CoroutineScope) format;
                DispatchRepository repository = (DispatchRepository) onClear;
                MutableValue syncing = (MutableValue) onClose;
                fx composer = (fx) composerArg;
                int flags = (Integer) flagsArg;
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the current entry list once for the pending check; the later branches
                    // read it again.
                    List list = (List) entries.getValue();
                    // True when some entry is neither synced nor rejected
                    boolean hasPending = false;
                    // The scan stops at the first pending entry; an empty list leaves hasPending
                    // false.
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            LedgerEntity ledgerEntity = (LedgerEntity) it.next();
                            // An entry whose sync state is any string other than the two compared
                            // values counts as pending.
                            if (!ObjectUtil.equal(ledgerEntity.getSyncState(), "synced") && !ObjectUtil.equal(ledgerEntity.getSyncState(), "rejected")) {
                                hasPending = true;
                                break;
                            }
                        }
                    }
                    // Title row: the weighted title takes the remaining width and the action text
                    // sits at the end.
                    RowPolicy rowPolicy = RowMeasure.rowPolicy(start, Alignment2.centerVertically, composer, 48);
                    int rowKey = composer.compoundKeyHash;
                    LocalsMap rowLocals = composer.currentLocals();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Layout2 rowNodeModifier = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = NodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    HelperUtils.updateStateIfChanged(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                    HelperUtils.updateStateIfChanged(composer, NodeSetters.setLocals, rowLocals);
                    ComposeKey setKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !ObjectUtil.equal(composer.rememberedValue(), rowKey)) {
                        ComposeUtil.applyKeyHash(rowKey, composer, rowKey, setKeyHash);
                    }
                    HelperUtils.updateStateIfChanged(composer, NodeSetters.setModifier, rowNodeModifier);
                    long primaryText = Palette.primaryText;
                    long titleSize = SizeDp.sp(15);
                    FontWeightStyle bold = FontWeightStyle.bold;
                    TextHelper.text("最近记录", SizeModifier.weight(modifier, 1.0F), primaryText, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 200070, 0, 131024);
                    // The syncing flag takes priority. When it is false, hasPending picks the
                    // retry label; with neither set, the view-all label is shown.
                    String actionLabel = ((Boolean) syncing.getValue()).booleanValue() ? "同步中…"
                            : hasPending ? "重试同步" : "查看全部";
                    long accent = Palette.accent;
                    long actionSize = SizeDp.sp(11);
                    boolean changedDeps = composer.changedFlag(hasPending) | composer.changed(contextHolder) | composer.changed(repository);
                    ValueTransform itemClick = this.onItemClick;
                    boolean invalid = changedDeps | composer.changedInstance(itemClick);
                    Object action = composer.rememberedValue();
                    // SyncClickAction is rebuilt only when hasPending, the scope, the repository
                    // or the click handler change, or when nothing is remembered yet.
                    if (invalid || action == empty) {
                        action = new SyncClickAction(hasPending, contextHolder, itemClick, repository, syncing);
                        composer.updateRememberedValue(action);
                    }
                    TextHelper.text(actionLabel, androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.f(null, false, modifier,
                            (kotlin.jvm.functions.Function0) action, 7), 0.0F, 5.0F, 1), accent, actionSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            200064, 0, 131024);
                    // Closes the title row before the body below is emitted.
                    composer.end(true);
                    if (((List) entries.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-458124313);
                        long secondaryText = Palette.secondaryText;
                        long hintSize = SizeDp.sp(12);
                        TextHelper.text("还没有手记记录。先记一笔油费，净赚才会更准确。",
                                androidx.compose.foundation.layout.b.m(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), secondaryText, hintSize,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-457975885);
                        // Passes the current list and 6 to ListOps.take, then renders each
                        // returned entry through showLedgerEntry.
                        Iterator iterator = ListOps.take((List) entries.getValue(), 6).iterator();
                        while (iterator.hasNext()) {
                            LedgerUiKt.showLedgerEntry((LedgerEntity) iterator.next(), composer, 0);
                        }
                        composer.end(false);
                    }
                }
                return unit;
            }
        }
    }
}
