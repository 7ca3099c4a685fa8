package unnamed

import com.soldalix.siji.data.api.SupplyDemandSummary

/** DashboardRefresh's last plan step: the supply-demand of a city on the plan's date, handed on when the server gives it. */
class SupplyDemandLoader(private val repo: DispatchRepository) {
    suspend fun load(city: String?, date: String, onLoaded: (SupplyDemandSummary) -> Unit) {
        runCatching { repo.dispatchApi.supplyDemand(date = date, city = city).data }.getOrNull()?.let(onLoaded)
    }
}
