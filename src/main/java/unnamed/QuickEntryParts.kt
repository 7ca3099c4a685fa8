@file:Suppress("UNCHECKED_CAST")

package unnamed

import com.soldalix.siji.data.local.LedgerEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The quick-entry screen's (记一笔) actions, effects and list content.

/** A segmented option: (key, label). */
class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)

/** The submit button: validates and saves the form (LedgerComposablesKt.submitEntry). */
class SubmitAction(
    private val scope: CoroutineScope, private val amount: MutableStateRef<Any?>, private val error: MutableStateRef<Any?>,
    private val status: MutableStateRef<Any?>, private val saving: MutableStateRef<Any?>, private val editingId: MutableStateRef<Any?>,
    private val repository: DispatchRepository, private val type: MutableStateRef<Any?>, private val category: MutableStateRef<Any?>,
    private val note: MutableStateRef<Any?>, private val date: MutableStateRef<Any?>, private val savedCategory: MutableStateRef<Any?>,
    private val savedAmount: MutableStateRef<Any?>, private val savedIncome: MutableStateRef<Any?>, private val savedNote: MutableStateRef<Any?>,
    private val savedTitle: MutableStateRef<Any?>,
) : () -> Unit {
    override fun invoke() = LedgerComposablesKt.submitEntry(
        scope, amount, error, status, saving, editingId, repository, type, category, note, date,
        savedCategory, savedAmount, savedIncome, savedNote, savedTitle,
    )
}

/** Saves the form: a new entry, or the edited one when an id is loaded; then fills the saved dialog and clears the form. */
class SaveEntryTask(
    private val editingId: MutableStateRef<Any?>, private val repository: DispatchRepository, private val amount: Double,
    private val type: MutableStateRef<Any?>, private val category: MutableStateRef<Any?>, private val note: MutableStateRef<Any?>,
    private val date: MutableStateRef<Any?>, private val amountText: MutableStateRef<Any?>, private val status: MutableStateRef<Any?>,
    private val savedCategory: MutableStateRef<Any?>, private val savedAmount: MutableStateRef<Any?>, private val savedIncome: MutableStateRef<Any?>,
    private val savedTime: MutableStateRef<Any?>, private val savedTitle: MutableStateRef<Any?>, private val error: MutableStateRef<Any?>,
    private val saving: MutableStateRef<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = editingId.value as String?
        val entryType = type.value as String
        val entryCategory = category.value as String
        val entryNote = (note.value as String?).orEmpty()
        val day = date.value.toString()
        try {
            val saved = if (id != null) {
                repository.markEntryPending(id, day, entryType, amount, entryCategory, entryNote)
            } else {
                repository.createEntry(entryType, entryCategory, amount, entryNote, day)
                true
            }
            if (!saved) {
                error.value = true
                status.value = "只读"
                return
            }
            savedCategory.value = entryCategory
            savedAmount.value = amount
            savedIncome.value = entryType == "income"
            savedTime.value = CategoryLists.formatTime(System.currentTimeMillis())
            savedTitle.value = "已记入"
            editingId.value = null
            amountText.value = ""
            note.value = ""
            status.value = ""
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            error.value = true
            status.value = DispatchRepository.toUserMessage(e)
        } finally {
            saving.value = false
        }
    }
}

/** Loads the driver's cached stats for the form (kind 0). */
class LoadInfoEffect(
    private val repository: DispatchRepository, private val info: MutableStateRef<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        info.value = repository.loadCachedStats()
    }
}

/** The saved dialog closes by itself a while after a save. */
class SavedMessageEffect(
    private val savedTitle: MutableStateRef<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if ((savedTitle.value as String?).isNullOrBlank()) return
        delay(2_500L)
        savedTitle.value = ""
    }
}

/** Kind 5: closes the saved dialog. */
class StateResetLambda(private val state: MutableStateRef<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = ""
    }
}

/** Kind 1: picks a segment's key. */
class SelectCallback(private val kind: Int, private val key: String, private val onSelect: Function1<Any?, Any?>) : () -> Unit {
    override fun invoke() {
        onSelect(key)
    }
}

/** The form and today's entries as list items. */
class EntryListContent(
    private val entries: List<*>, private val scope: CoroutineScope, private val repository: DispatchRepository,
    private val date: MutableStateRef<Any?>, private val type: MutableStateRef<Any?>, private val category: MutableStateRef<Any?>,
    private val categories: List<*>, @Suppress("unused") private val loadedInfo: MutableStateRef<Any?>, private val amount: MutableStateRef<Any?>,
    private val error: MutableStateRef<Any?>, private val status: MutableStateRef<Any?>, @Suppress("unused") private val saving: MutableStateRef<Any?>,
    private val editingId: MutableStateRef<Any?>, private val note: MutableStateRef<Any?>,
    @Suppress("unused") private val savedCategory: MutableStateRef<Any?>, @Suppress("unused") private val savedAmount: MutableStateRef<Any?>,
    @Suppress("unused") private val savedIncome: MutableStateRef<Any?>, @Suppress("unused") private val savedNote: MutableStateRef<Any?>,
    @Suppress("unused") private val savedTitle: MutableStateRef<Any?>, private val quickAmounts: List<*>,
    @Suppress("unused") private val allEntries: MutableStateRef<Any?>, private val selection: MutableStateRef<Any?>,
) : (Any?) -> Unit {
    override fun invoke(scopeBuilder: Any?) {
        val list = scopeBuilder as b01
        val today = CategoryLists.todayDate()
        val todays = entries.filterIsInstance<LedgerEntity>().filter { it.date == today }
        list.item("summary", null, item { c ->
            val totals = EntryTotals.of(todays)
            LedgerComposablesKt.TodaySummaryCard(totals.income, totals.expense, totals.total(), c, 0)
        })
        list.item("form", null, item { c -> form(c) })
        for (entity in todays) {
            list.item(entity.id, null, item { c ->
                val edit = LedgerLoadAction(entity, editingId, type, category, amount, note, date, error, status, 0)
                val delete = { scope.launch { repository.deleteLedgerEntry(entity.id) }; Unit }
                // The delete icon selects the entry (ThunkAction mode 0); the selected row's 确认 deletes it.
                LedgerComposablesKt.LedgerEntryRow(entity, selection.value == entity.id, edit, ThunkAction(0, entity, selection), delete, c, 0)
            })
        }
    }

    private fun item(body: (Composer) -> Unit): Function3<Any?, Any?, Any?, Any?> = { _, c, _ -> body(c as Composer); Unit }

    private fun form(c: Composer) {
        val accent = if (type.value == "income") AppColors.incomeColor else AppColors.expenseColor
        LedgerComposablesKt.SegmentedSelector(
            listOf(ValuePair("income", "收入"), ValuePair("expense", "成本")), type.value as String, accent,
            StateUpdater(type as ValueState<Any?>, category as ValueState<Any?>, 0), c, 0,
        )
        c.beginNode(m71.d)
        for (name in categories) {
            LedgerComposablesKt.SelectableChip(name as String, category.value == name, accent, { category.value = name; Unit }, c, 0)
        }
        c.endNode()
        xg1.a((amount.value as String?).orEmpty(), StateUpdater(amount as ValueState<Any?>, selection as ValueState<Any?>, 3), m71.d, false, null, null,
            ContentLambda(3), null, null, ContentLambda(4), null, null, null, null, true, 1, 1, null, null, c, 0, 0, 0)
        c.beginNode(m71.d)
        for (preset in quickAmounts) {
            LedgerComposablesKt.SelectableChip("¥$preset", selection.value == preset, accent, {
                amount.value = preset.toString()
                selection.value = preset
                error.value = false
                Unit
            }, c, 0)
        }
        c.endNode()
        xg1.a((note.value as String?).orEmpty(), { text: Any? -> note.value = text; Unit }, m71.d, false, null, ContentLambda(5),
            ContentLambda(6), null, null, null, null, null, null, null, true, 1, 1, null, null, c, 0, 0, 0)
        val message = status.value as String?
        if (!message.isNullOrBlank()) {
            TextHelper.text(message, null, if (error.value == true) AppColors.expenseColor else jc2.j, SizeDp.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
        }
    }
}

// Restart blocks: each composes its function again with the arguments it was given.
class ChipRestartLambda(val label: String, val selected: Boolean, val color: Long, val onClick: Function0<Any?>, val changed: Int) : (Any?, Any?) -> Unit {
    override fun invoke(c: Any?, f: Any?) = LedgerComposablesKt.SelectableChip(label, selected, color, onClick, c as Composer, changed or 1)
}

class EntryRowRestartLambda(
    val entity: LedgerEntity, val confirm: Boolean, val onEdit: Function0<Any?>, val onDelete: Function0<Any?>, val onConfirm: Function0<Any?>, val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(c: Any?, f: Any?) = LedgerComposablesKt.LedgerEntryRow(entity, confirm, onEdit, onDelete, onConfirm, c as Composer, changed or 1)
}

class SubmitBarRestartLambda(
    val category: String, val amount: String, val income: Boolean, val editing: Boolean, val saving: Boolean, val onSubmit: Function0<Any?>,
    val modifier: Modifier, val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(c: Any?, f: Any?) =
        LedgerComposablesKt.AmountSubmitBar(category, amount, income, editing, saving, onSubmit, modifier, c as Composer, changed or 1)
}

class SegmentedRestartLambda(val options: List<*>, val key: String, val color: Long, val onSelect: Function1<Any?, Any?>, val changed: Int) : (Any?, Any?) -> Unit {
    override fun invoke(c: Any?, f: Any?) = LedgerComposablesKt.SegmentedSelector(options, key, color, onSelect, c as Composer, changed or 1)
}

class SummaryStatRestartLambda(val label: String, val value: Double, val color: Long, val changed: Int) : (Any?, Any?) -> Unit {
    override fun invoke(c: Any?, f: Any?) = LedgerComposablesKt.SummaryStat(label, value, color, c as Composer, changed or 1)
}

class SummaryCardRestartLambda(val income: Double, val cost: Double, val net: Double, val changed: Int) : (Any?, Any?) -> Unit {
    override fun invoke(c: Any?, f: Any?) = LedgerComposablesKt.TodaySummaryCard(income, cost, net, c as Composer, changed or 1)
}

class QuickEntryRestartLambda(
    val repository: DispatchRepository, val type: String, val category: String, val amount: String, val note: String,
    val onBack: Function0<Any?>, val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(c: Any?, f: Any?) =
        LedgerComposablesKt.QuickEntryScreen(repository, type, category, amount, note, onBack, c as Composer, changed or 1)
}
