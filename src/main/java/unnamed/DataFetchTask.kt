/*
 * Maps an integer variant to one repository fetch and returns its result; variants 4 and 5 fetch
 * orders but return Unit, and unknown variants fall back to announcements.
 */
package unnamed

internal class DataFetchTask(
    private val variant: Int,
    private val repository: DispatchRepository,
) {
    suspend operator fun invoke(): Any? = when (variant) {
        0 -> repository.fetchXiaoQuConfig()
        1, 6 -> repository.fetchAnnouncements()
        2, 8 -> repository.fetchDriverStats(7)
        3 -> repository.dispatchApi.supplyDemand().data
        4, 5 -> {
            repository.fetchOrders()
            Unit
        }
        7 -> repository.fetchDriverProfile()
        else -> repository.fetchAnnouncements()
    }
}
