package unnamed

import java.time.LocalDate

/** The ledger's date and category helpers. */
object CategoryLists {
    @JvmStatic
    fun today(): LocalDate = LocalDate.now()

    /** Today as "yyyy-MM-dd". */
    @JvmStatic
    fun currentDate(): String = today().toString()

    @JvmStatic
    fun todayDate(): String = today().toString()

    /** Ledger categories; the first of each list is the default. */
    @JvmField
    val income: List<String> = listOf("网约车订单", "包车", "打赏", "补贴", "其他")

    @JvmField
    val expense: List<String> = listOf("油费", "充电", "过路费", "停车费", "餐食", "洗车", "维修", "保险", "其他")

    @JvmField
    val incomeCategories: List<String> = income

    @JvmField
    val expenseCategories: List<String> = expense

    /** The list any type other than income picks. */
    @JvmField
    val defaultCategories: List<String> = expense

    /** A record's time of day, "HH:mm", from its epoch milliseconds. */
    @JvmStatic
    fun formatTime(millis: Long): String =
        java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault()).toLocalTime()
            .format(java.time.format.DateTimeFormatter.ofPattern("HH:mm"))
}
