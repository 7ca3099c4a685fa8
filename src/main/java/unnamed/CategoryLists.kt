package unnamed

import java.time.LocalDate

/** The ledger's date and category helpers. */
object CategoryLists {
    @JvmStatic
    fun today(): LocalDate = LocalDate.now()

    /** Ledger categories; the first of each list is the default. */
    @JvmField
    val income: List<String> = listOf("网约车订单", "包车", "打赏", "补贴", "其他")

    @JvmField
    val expense: List<String> = listOf("油费", "充电", "过路费", "停车费", "餐食", "洗车", "维修", "保险", "其他")
}
