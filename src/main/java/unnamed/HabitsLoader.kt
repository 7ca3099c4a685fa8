/*
 * Loads the driver timeline or the habit summary from the repository into caller-owned state, sets
 * the hint text when the fetch returns nothing, then clears the loading flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.soldalix.siji.data.api.DriverHabitsBrief

internal class HabitsLoader(
    private val repository: DispatchRepository,
) {

    suspend fun loadTimeline(
        habits: MutableState<List<Any>>,
        hintText: MutableState<String>,
        loading: MutableState<Boolean>,
    ) {
        habits.value = repository.fetchTimeline()
        if (habits.value.isEmpty()) hintText.value = ""
        // Loading is cleared only after the fetch returns; an exception from the repository leaves
        // it true.
        loading.value = false
    }
    suspend fun loadHabits(
        habits: MutableState<DriverHabitsBrief?>,
        hintText: MutableState<String>,
        loading: MutableState<Boolean>,
    ) {
        habits.value = repository.fetchDriverHabits()
        if (habits.value == null) hintText.value = "习惯还没出来。登录并跑过单之后，这里会按你的订单说话。"
        loading.value = false
    }
}
