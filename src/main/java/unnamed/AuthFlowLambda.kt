package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The app shell's route effect: every route the activity sends (deep links, notification routes)
 * is opened through AppNavigation.navigateTo, once splash and onboarding are behind. kind 6 is the
 * shell's.
 */
class AuthFlowLambda(
    private val routes: Flow<*>,
    private val navController: rb1,
    private val session: o52<*>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        routes.collect { route ->
            navController.D.first { it != null && it.e.j != "splash" && it.e.j != "onboarding" }
            AppNavigation.navigateTo(navController, session, route as String)
        }
    }
}
