@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import com.soldalix.siji.data.api.UnifiedPlan
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

// The plan screen's (跑车规划) load, header content, feedback clicks and restart blocks.

/**
 * The plan screen's LaunchedEffect body: today's plan from the server within 12 s, else the cached
 * plan, else a local placeholder; then the city's supply-demand. The running job is kept in holder.
 */
class PlanLoadTask(
    private val scope: CoroutineScope, private val loading: MutableState<Any?>, private val plan: MutableState<Any?>,
    private val repository: DispatchRepository, private val holder: SessionHolder, private val status: MutableState<Any?>,
    private val supplyDemand: MutableState<Any?>, private val error: MutableState<Any?>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.replace(scope.coroutineContext[Job])
        loading.value = true
        error.value = ""
        try {
            val fetched = withTimeoutOrNull(12_000L) { runCatching { repository.fetchUnifiedPlan(CategoryLists.todayDate()) }.getOrNull() }
            val shown = fetched ?: plan.value as UnifiedPlan? ?: repository.loadCachedPlan() ?: UnifiedPlan(
                date = CategoryLists.todayDate(), score = 1,
                tip = "\u5f53\u524d\u7f51\u7edc\u54cd\u5e94\u8f83\u6162\uff0c\u5df2\u8fdb\u5165\u79bb\u7ebf\u6a21\u5f0f\uff1b\u7f51\u7edc\u6062\u590d\u540e\u53ef\u70b9\u53f3\u4e0a\u89d2\u5237\u65b0\u3002", source = "local_timeout",
            )
            plan.value = shown
            if (fetched == null) error.value = "\u8fde\u63a5\u8d85\u65f6\uff0c\u5f53\u524d\u5c55\u793a\u672c\u5730\u7ed3\u679c"
            loading.value = false
            supplyDemand.value = withTimeoutOrNull(8_000L) { repository.fetchSupplyDemand(null) }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            error.value = "\u670d\u52a1\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u5df2\u5207\u6362\u672c\u5730\u6a21\u5f0f"
        } finally {
            loading.value = false
        }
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

/** The feedback row's clicks (kind 0 靠谱, kind 1 一般): sends the rating as the plan's outcome. */
class FeedbackAction(
    private val scope: CoroutineScope, private val repository: DispatchRepository, private val feedback: MutableState<Any?>, private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        scope.launch {
            val sent = repository.submitOutcome(if (kind == 0) 5 else 3)
            feedback.value = if (sent?.success == true) "\u5df2\u6536\u5230\u53cd\u9988" else "\u53cd\u9988\u53d1\u9001\u5931\u8d25"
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
