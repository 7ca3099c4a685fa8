package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Home list's weather section: today's driving tips (DrivingTipsSection) from the days home loads
 * (SiJiDataCoroutine's forecast load); a tap opens the weather route. The repository HomeNavGraph
 * hands on is not read: the section loads nothing itself.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class WeatherSectionContent(repository: DispatchRepository, private val navigate: ValueTransform, private val days: ValueState<*>) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val section: @Composable () -> Unit = { Section() }
        (section as Any as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer as androidx.compose.runtime.Composer, 0)
        return Unit
    }

    @Composable
    private fun Section() {
        val today = (days.value as List<DailyForecast>).firstOrNull { it.isToday } ?: return
        Column(Modifier.clickable { navigate.invoke("/weather") }) {
            WeatherScreenKt.DrivingTipsSection(today, currentComposer as Composer, 0)
        }
    }
}
