@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.runtime.MutableState as ComposeState
import androidx.compose.runtime.mutableStateOf
import com.soldalix.siji.data.api.SupplyDemandSummary
import com.soldalix.siji.data.api.UnifiedPlan
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The plan screen's (跑车规划) load, header content, feedback clicks and restart blocks.

/**
 * The plan screen's LaunchedEffect body: DashboardRefresh's plan load (today's plan within 12 s, else the
 * cached plan, else a local placeholder; then the city's supply-demand). The running job is kept in holder.
 */
class PlanLoadTask(
    private val scope: CoroutineScope, private val loading: MutableState<Any?>, private val plan: MutableState<Any?>,
    private val repository: DispatchRepository, private val holder: SessionHolder, private val status: MutableState<Any?>,
    private val supplyDemand: MutableState<Any?>, private val error: MutableState<Any?>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.replace(scope.coroutineContext[Job])
        // Only the plan load runs here, so the dashboard's other states are this load's own.
        val planState = plan as ComposeState<UnifiedPlan?>
        val refresh = DashboardRefresh(repository.sessionStore.session, repository, mutableStateOf(null), planState, mutableStateOf(null),
            ChatMessageList(), mutableStateOf(true), mutableStateOf(0), mutableStateOf(emptyList<Any>()))
        refresh.refreshWithTimeouts(planState, supplyDemand as ComposeState<SupplyDemandSummary?>, status as ComposeState<String?>,
            loading as ComposeState<Boolean>, error as ComposeState<String>, SupplyDemandLoader(repository))
    }
}

/** The plan header's content: a refresh icon that runs the load again in the screen's scope. */
class PlanHeaderContent(
    private val repository: DispatchRepository, private val scope: CoroutineScope, private val loading: MutableState<Any?>,
    private val plan: MutableState<Any?>, private val status: MutableState<Any?>, private val supplyDemand: MutableState<Any?>,
    private val error: MutableState<Any?>, private val holder: SessionHolder,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? {
        val refresh: () -> Unit = {
            val task = PlanLoadTask(scope, loading, plan, repository, holder, status, supplyDemand, error, null)
            scope.launch { task.invoke(this) }
        }
        IconHelper.icon(WeatherIcon.Refresh, PlanCardUi.accentColor, 22.0f,
            androidx.compose.foundation.a.f(null, false, m71.d, refresh, 7), composer as androidx.compose.runtime.Composer, 0)
        return Unit
    }
}

/** The feedback row's clicks (kind 0 靠谱, kind 1 一般): sends the rating as the plan's outcome; the feedback line shows the
 *  rating once the server took it, else the submit failure text. */
class FeedbackAction(
    private val scope: CoroutineScope, private val repository: DispatchRepository, private val feedback: MutableState<Any?>, private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        scope.launch {
            val sent = repository.submitOutcome(if (kind == 0) 5 else 3)
            feedback.value = if (sent?.success == true) (if (kind == 0) "\u9760\u8c31" else "\u4e00\u822c") else "\u63d0\u4ea4\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u518d\u8bd5"
        }
        return Unit
    }
}

/** Restart blocks: each composes its composable again with the arguments it was given. */
class DrawBarBlock(private val fraction: Float, private val heightDp: Float, private val highlighted: Boolean, private val changed: Int, private val defaults: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PlanCardUi.drawBar(fraction, heightDp, highlighted, composer as Composer, AgentChatSupport.mixBits(changed or 1), defaults)
        return Unit
    }
}

/** Kind 4: infoCard; kind 3: statCell (the two title-over-text composables). */
class TitledTextBlock(private val title: String, private val subtitle: String, private val modifier: Layout2, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind == 4) PlanCardUi.drawTitledText(title, subtitle, modifier, composer as Composer, AgentChatSupport.mixBits(changed or 1))
        else PlanCardUi.drawStatCell(title, subtitle, modifier, composer as Composer, AgentChatSupport.mixBits(changed or 1))
        return Unit
    }
}

class PlanCardBlock(private val onNavigate: ValueTransform, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PlanCardUi.drawPlanCard(onNavigate, composer as Composer, AgentChatSupport.mixBits(changed or 1))
        return Unit
    }
}

class PlanDetailsBlock(private val changed: Int, private val kind: Int, private val repository: DispatchRepository, private val onNavigate: ValueTransform) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PlanCardUi.drawPlanDetails(repository, onNavigate, composer as Composer, AgentChatSupport.mixBits(changed or 1))
        return Unit
    }
}

class ActionRowBlock(private val changed: Int, private val kind: Int, private val onClick: () -> Any?, private val title: String, private val modifier: Layout2, private val subtitle: String) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PlanCardUi.drawToolCard(title, subtitle, modifier, onClick, composer as Composer, AgentChatSupport.mixBits(changed or 1))
        return Unit
    }
}
