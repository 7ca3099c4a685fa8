package unnamed

import com.google.gson.reflect.TypeToken
import com.soldalix.siji.data.api.ApiEnvelope
import com.soldalix.siji.data.api.LoginData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

/** The plan requests of the unified plan: kind 0 the driver agent's brief for the date, kind 1 the city plan. */
fun PlanRequestTask(repository: DispatchRepository, date: String, completion: Continuation<*>?, kind: Int): TwoArgLambda =
    scopeBlock {
        if (kind == 0) {
            val driverId = repository.sessionStore.sessionFlow.first().driverId
            repository.dispatchApi.agentBrief(driverId, date)
        } else {
            repository.dispatchApi.cityPlan(date)
        }
    }

/** The type a login reply's error body is parsed as. */
class EnvelopeTypeToken : TypeToken<ApiEnvelope<LoginData>>()
