package unnamed

import com.soldalix.siji.data.local.LedgerEntity

/** Income and expense sums of ledger entries. */
class EntryTotals(@JvmField val income: Double, @JvmField val expense: Double) {
    fun total(): Double = income - expense

    companion object {
        @JvmStatic
        fun of(entries: List<*>): EntryTotals {
            val live = entries.filterIsInstance<LedgerEntity>().filter { !it.deleted }
            return EntryTotals(
                live.filter { it.type == "income" }.sumOf { it.amount },
                live.filter { it.type == "expense" }.sumOf { it.amount },
            )
        }
    }
}
