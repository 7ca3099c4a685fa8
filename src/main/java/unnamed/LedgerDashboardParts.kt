@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import com.soldalix.siji.data.api.DriverMeStats
import com.soldalix.siji.data.local.LedgerEntity
import com.soldalix.siji.data.session.Session
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The ledger dashboard's (账本) summaries, effects, actions and card contents.

/** Sums of ledger entries: income, expense, the oil/charging part of the expense; total is the cost total. */
class LedgerSummary(@JvmField val income: Double, @JvmField val expense: Double, @JvmField val energy: Double) {
    @JvmField val total: Double = expense

    fun netIncome(): Double = income - expense

    companion object {
        @JvmStatic
        fun of(entries: List<*>, datePrefix: String): LedgerSummary {
            val live = entries.filterIsInstance<LedgerEntity>().filter { !it.deleted && it.date.startsWith(datePrefix) }
            val expenses = live.filter { it.type == "expense" }
            return LedgerSummary(
                live.filter { it.type == "income" }.sumOf { it.amount },
                expenses.sumOf { it.amount },
                expenses.filter { it.category == "油费" || it.category == "充电" }.sumOf { it.amount },
            )
        }

        /** The week chart's points: the server's week when given, otherwise the last seven days of recorded income. */
        @JvmStatic
        fun week(points: List<*>?, entries: List<*>): List<*> =
            points ?: (6 downTo 0).map { back ->
                val day = CategoryLists.today().minusDays(back.toLong()).toString()
                DailyPoint(day, of(entries, day).income, true)
            }
    }
}

/** One day of the week chart: its date, income and whether part of it was recorded by hand. */
class DailyPoint(@JvmField val date: String, @JvmField val value: Double, @JvmField val manual: Boolean)

/** The app's date helpers. */
object DateUtils {
    @JvmStatic fun today(): java.time.LocalDate = CategoryLists.today()
    @JvmStatic fun todayDateString(): String = CategoryLists.todayDate()
    @JvmStatic fun formatTime(millis: Long): String = CategoryLists.formatTime(millis)
}

/** Kind 8: the cost breakdown's order, the largest total first. */
class ExpenseComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        ((b as Pair<*, *>).second as Double).compareTo((a as Pair<*, *>).second as Double)
}

/** Loads the driver's stats from the server while logged in (kind 1): PhoneGuideLoader.loadStats with the refreshing flag. */
class StatsSyncEffect(
    private val session: Session, private val repository: DispatchRepository, private val refreshing: o91<Any?>,
    private val stats: o91<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        PhoneGuideLoader(repository, session, refreshing as o91<Boolean>).loadStats(stats as o91<DriverMeStats?>)
    }
}

/** Kind 25: the dashboard's start sync of the ledger. */
class LedgerUi3(
    private val repository: DispatchRepository, @Suppress("unused") private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.syncLedger()
    }
}

/** Flips a shown/hidden flag (18 the reconcile card, 29 the plan's stats). */
class ToggleAction(private val state: o91<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = state.value != true
    }
}

/** The recent card's action: syncs while entries are pending, otherwise opens the book with all entries. */
class SyncClickAction(
    private val hasPending: Boolean, private val scope: CoroutineScope, private val navigate: ValueTransform,
    private val repository: DispatchRepository, private val syncing: MutableValue<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (!hasPending) {
            navigate.invoke("/book")
            return
        }
        if (syncing.value == true) return
        syncing.value = true
        scope.launch {
            try {
                repository.syncLedger()
            } finally {
                syncing.value = false
            }
        }
    }
}

private fun column(c: Any?, body: (fx) -> Unit): Any {
    body(c as fx)
    return Unit
}

/** Kind 4: the quick expense categories, each opening the book with it chosen. */
class QuickCategoryContent(private val navigate: Function1<Any?, Any?>, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?) = column(c) { composer ->
        for (category in listOf("油费", "充电", "过路费", "停车费", "餐食")) {
            LedgerUiKt.showChipButton(0, composer, { LedgerUiKt.navigateToExpenseBook(category, navigate); Unit }, m71.d, category)
        }
    }
}

/** The closing reconcile ("平台流水 + 手记成本，算清真正净赚"): platform revenue, hand-recorded cost, today's net. */
class ReconcileContent(private val platform: Double?, private val today: LedgerSummary, private val net: Double) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?) = column(c) { composer ->
        TextHelper.text("收车对账", null, jc2.o, SizeDp.sp(14), FontWeightStyle.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        LedgerUiKt.showSummaryRow("平台流水", if (platform != null) "¥" + zt0.H(platform) else "—", jc2.o, false, composer, 0, 0)
        LedgerUiKt.showSummaryRow("手记成本", "¥" + zt0.H(today.expense), LedgerUiKt.subtleColor, false, composer, 0, 0)
        LedgerUiKt.showSummaryRow("今日净赚", "¥" + zt0.H(net), LedgerUiKt.netColor, true, composer, 0, 0)
    }
}

/** Kind 1: today's costs by category. */
class ExpenseBreakdownContent(private val kind: Int, private val totals: List<*>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?) = column(c) { composer ->
        for (pair in totals) {
            val (category, total) = pair as Pair<*, *>
            LedgerUiKt.showSummaryRow((category as String?) ?: "其他", "¥" + zt0.H(total as Double), LedgerUiKt.subtleColor, false, composer, 0, 0)
        }
    }
}

/** The chat's history list: one CityListContent row (kind 0) per question, newest first. */
class HistoryListItems(
    private val questions: MatchGroupList, private val onClick: ValueTransform, private val format: java.text.SimpleDateFormat,
    @Suppress("unused") private val kind: Int,
) : ValueTransform {
    override fun invoke(scope: Any?): Any {
        (scope as b01).U(questions.size, null, null, ComposableLambda2(-1440539151, CityListContent(questions, onClick, questions, format), true))
        return Unit
    }
}

// Restart blocks: each composes its function again with the arguments it was given.
class AmountCardUpdate(val title: String, val amount: Double, val progress: Float, val changed: Int) : (Any?, Any?) -> Unit {
    override fun invoke(c: Any?, f: Any?) = LedgerUiKt.showAmountCard(title, amount, progress, c as fx, changed or 1)
}

class ActionCardUpdate(val title: String, val text: String, val value: Long, val modifier: p71, val onClick: Function0<Any?>, val changed: Int) : (Any?, Any?) -> Unit {
    override fun invoke(c: Any?, f: Any?) = LedgerUiKt.showActionCard(title, text, value, modifier, onClick, c as fx, changed or 1)
}

class ExpenseCardFactory(val content: yv, val changed: Int, val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(c: Any?, f: Any?) = LedgerUiKt.showContentChip(content, c as fx, changed or 1)
}

class LabeledValueUi(val label: String, val value: String, val color: Long, val modifier: p71, val changed: Int) : (Any?, Any?) -> Unit {
    override fun invoke(c: Any?, f: Any?) = LedgerUiKt.showLabeledValue(label, value, color, modifier, c as fx, changed or 1)
}

class LedgerEntryUpdate(val entity: LedgerEntity, val changed: Int, val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(c: Any?, f: Any?) = LedgerUiKt.showLedgerEntry(entity, c as fx, changed or 1)
}

class LedgerUi2(val repository: DispatchRepository, val session: Session, val navigate: Function1<Any?, Any?>, val changed: Int, val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(c: Any?, f: Any?) = LedgerUiKt.showDashboard(repository, session, navigate, c as fx, changed or 1)
}

class MetricChipUI(val label: String, val value: String, val modifier: p71, val changed: Int, val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(c: Any?, f: Any?) = LedgerUiKt.showMetricChip(label, value, modifier, c as fx, changed or 1)
}

class ChipButtonUpdate(val text: String, val modifier: p71, val onClick: Function0<Any?>, val changed: Int, val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(c: Any?, f: Any?) = LedgerUiKt.showChipButton(changed or 1, c as fx, onClick, modifier, text)
}

class SummaryRowUpdate(val label: String, val value: String, val color: Long, val emphasized: Boolean, val changed: Int, val defaults: Int) : (Any?, Any?) -> Unit {
    override fun invoke(c: Any?, f: Any?) = LedgerUiKt.showSummaryRow(label, value, color, emphasized, c as fx, changed or 1, defaults)
}
