package unnamed

/** Whether a load (DashboardRefresh.loadPlan) has had any answer yet. */
class LoadFlag {
    var loaded = false
}
