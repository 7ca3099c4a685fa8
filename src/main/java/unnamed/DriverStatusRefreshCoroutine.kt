/*
 * Runs one status check at a time and loads the driver profile, writing every result into Compose
 * states that the caller owns. refreshSource marks the check as running, waits, and reads the
 * status chosen by sourceId. It then stamps a cooldown time for that check and marks it finished,
 * or puts a message in the error state if the check fails. The hardware health result is computed
 * from the signal, battery-optimisation, notification, GPS and guide states, which are left by
 * earlier refreshes. DriverProfileLoadCoroutine reuses the companion str helper to copy profile
 * JSON fields into its states.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.gson.JsonObject
import com.soldalix.siji.data.api.PhoneGuidePayload
import com.soldalix.siji.data.local.HwSample
import com.soldalix.siji.data.session.Session
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DriverStatusRefreshCoroutine(
    private val repository: DispatchRepository,
    private val sourceFlow: MutableState<String>,
    private val finishedFlow: MutableState<Boolean>,
    private val errorFlow: MutableState<String?>,
    private val gpsFlow: MutableState<Boolean>,
    private val signalFlow: MutableState<String>,
    private val batteryOptimFlow: MutableState<Boolean>,
    private val notificationFlow: MutableState<Boolean>,
    private val guideFlow: MutableState<PhoneGuidePayload?>,
    private val resultFlow: MutableState<HwSample?>,
    private val cooldownFlow: MutableState<Map<String, Long>>,
) {
    /**
     * The signal index is cast to MutableIndexState before the try block, so a plain IntState
     * throws ClassCastException to the caller instead of setting the error state.
     */
    suspend fun refreshSource(sourceId: String, signal: androidx.compose.runtime.IntState, context: Context, session: Session) {
        sourceFlow.value = sourceId
        // Finished and error are cleared first so a repeated check shows as running and drops the
        // last error.
        finishedFlow.value = false
        errorFlow.value = null
        (signal as MutableIndexState).setIndex(0)
        try {
            // The fixed 1350 ms wait is a suspension point, so cancelling here ends up in the
            // CancellationException rethrow below.
            delay(1350)
            // A sourceId that matches no branch, or "background" without a login, changes no
            // status but is still stamped and marked finished.
            when (sourceId) {
                "signal" -> signalFlow.value = HardwareCheckUi.readSignalStatus(context)
                "battery_optim" -> batteryOptimFlow.value = HardwareCheckUi.readBatteryOptimStatus(context)
                "notification" -> notificationFlow.value = HardwareCheckUi.readNotificationStatus(context)
                "gps" -> gpsFlow.value = HardwareCheckUi.hasLocationPermission(context) && HardwareCheckUi.isLocationEnabled(context)
                "storage", "memory", "battery" -> {
                    // The hardware sample is read off the calling thread
                    val sample = withContext(Dispatchers.IO) { collectHwSample(context) }
                    // This reads the current values of other checks, so the level reflects
                    // whatever those checks last stored; a missing guide counts as not optimized.
                    val (level, summary) = HardwareCheckUi.evaluateHealth(
                        batteryOptimFlow.value,
                        notificationFlow.value,
                        gpsFlow.value,
                        signalFlow.value,
                        sample,
                        guideFlow.value?.optimized == true,
                    )
                    resultFlow.value = sample.copy(level, summary)
                }
                "background" -> if (session.loggedIn) guideFlow.value = repository.fetchPhoneGuide()
            }
            // Only the success path records a time, so a failed check leaves its previous cooldown
            // entry unchanged.
            val now = System.currentTimeMillis()
            // A new map is assigned rather than mutated so the state sees a change. For example,
            // {"gps"=1000} with "signal" at 2000 becomes {"gps"=1000, "signal"=2000}, and the same
            // key is overwritten.
            cooldownFlow.value = cooldownFlow.value
                .let { if (it.isEmpty()) java.util.Collections.singletonMap(sourceId, now) else it.toMutableMap().also { m -> m[sourceId] = now } }
            finishedFlow.value = true
            (signal as MutableIndexState).setIndex(0)
        } catch (t: Throwable) {
            // Cancellation is rethrown so the coroutine can stop, which leaves finishedFlow false.
            if (t is CancellationException) throw t
            // A fixed Chinese fallback text is used when the exception carries no message.
            errorFlow.value = t.message ?: "系统数据读取失败，请重新检测"
            finishedFlow.value = true
        }
    }

    companion object {
        /**
         * A missing key or a JSON null gives "", and a number gives its text, such as 12.5 giving
         * "12.5"; Gson's asString throws on an object or array value.
         */
        fun str(o: JsonObject, k: String): String = (o.get(k)?.takeIf { !it.isJsonNull }?.asString).orEmpty()
    }
}

class DriverProfileLoadCoroutine(
    private val repository: DispatchRepository,
    private val agentNameFlow: MutableState<String>,
    private val targetDailyIncomeFlow: MutableState<String>,
    private val availableHoursFlow: MutableState<String>,
    private val preferredAreasFlow: MutableState<String>,
    private val shiftTypeFlow: MutableState<String>,
    private val driverNotesFlow: MutableState<String>,
    private val avatarUrlFlow: MutableState<String>,
    private val genderFlow: MutableState<String>,
    private val birthDateFlow: MutableState<String>,
    private val residentAreaFlow: MutableState<String>,
    private val homeAddressFlow: MutableState<String>,
    private val departureAddressFlow: MutableState<String>,
    private val departureLatFlow: MutableState<Double?>,
    private val departureLngFlow: MutableState<Double?>,
    private val loadingFlow: MutableState<Boolean>,
) {
    /**
     * If fetchDriverProfile throws, the exception escapes before loadingFlow is cleared.
     */
    suspend fun loadDriverProfile() {
        val profile = repository.fetchDriverProfile()
        if (profile != null) {
            val name = DriverStatusRefreshCoroutine.str(profile, "agent_name")
            // A blank name from the server keeps the name already shown.
            agentNameFlow.value = if (name.isNotBlank()) name else agentNameFlow.value
            targetDailyIncomeFlow.value = DriverStatusRefreshCoroutine.str(profile, "target_daily_income")
            availableHoursFlow.value = DriverStatusRefreshCoroutine.str(profile, "available_hours")
            preferredAreasFlow.value = DriverStatusRefreshCoroutine.str(profile, "preferred_areas")
            shiftTypeFlow.value = DriverStatusRefreshCoroutine.str(profile, "shift_type").ifBlank { "full" }
            driverNotesFlow.value = DriverStatusRefreshCoroutine.str(profile, "driver_notes")
            avatarUrlFlow.value = DriverStatusRefreshCoroutine.str(profile, "avatar_url")
            genderFlow.value = DriverStatusRefreshCoroutine.str(profile, "gender").ifBlank { "unknown" }
            // This keeps only the date part, so "1990-05-01T00:00:00Z" becomes "1990-05-01".
            birthDateFlow.value = DriverStatusRefreshCoroutine.str(profile, "birth_date").take(10)
            residentAreaFlow.value = DriverStatusRefreshCoroutine.str(profile, "resident_area")
            homeAddressFlow.value = DriverStatusRefreshCoroutine.str(profile, "home_address")
            departureAddressFlow.value = DriverStatusRefreshCoroutine.str(profile, "departure_address")
            // A missing or non-numeric coordinate becomes null rather than 0.0.
            departureLatFlow.value = DriverStatusRefreshCoroutine.str(profile, "departure_lat").toDoubleOrNull()
            departureLngFlow.value = DriverStatusRefreshCoroutine.str(profile, "departure_lng").toDoubleOrNull()
        }
        // Loading is cleared even when the profile is null, so the fields keep their earlier
        // values.
        loadingFlow.value = false
    }
}
