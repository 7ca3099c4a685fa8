package unnamed

import java.time.LocalDate

/** The ledger's date and category helpers. */
object CategoryLists {
    @JvmStatic
    fun today(): LocalDate = LocalDate.now()
}
