package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class PollingTask {

    /** Resets [step] to 0 and, while [active] is set, raises it by one every 460 ms up to 4. */
    suspend fun animateSteps(active: MutableState<Boolean>, step: MutableState<Int>) {
        // An inactive call only resets step; an active call loops until its coroutine is
        // cancelled, holding 4 once reached.
        if (!active.value) {
            step.value = 0
            return
        }
        step.value = 0
        while (true) {
            delay(460L)
            var next = step.value + 1
            if (next > 4) next = 4
            step.value = next
        }
    }

    /** Clears [message] and [extra] 4.8 s after a message has been shown. */
    suspend fun <T> clearAfterDelay(message: MutableState<String?>, extra: MutableState<T?>) {
        // Nothing is cleared when no message is showing.
        if (message.value != null) {
            delay(4800L)
            message.value = null
            extra.value = null
        }
    }
}
