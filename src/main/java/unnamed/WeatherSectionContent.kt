package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.time.format.DateTimeFormatter

/**
 * Home list's weather section: loads the forecast as the weather screen does (WeatherLoader, its
 * days into the home's state) and shows today's driving tips (DrivingTipsSection); a tap opens the
 * weather route.
 */
@Suppress("UNCHECKED_CAST")
class WeatherSectionContent(private val repository: DispatchRepository, private val navigate: ValueTransform, private val days: ValueState<*>) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val section: @Composable () -> Unit = { Section() }
        (section as Any as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer as androidx.compose.runtime.Composer, 0)
        return Unit
    }

    private fun <T> state(value: T): MutableState<T> = StateFactory.mutableStateOf(value) as MutableState<T>

    @Composable
    private fun Section() {
        val context = (currentComposer as UiComposer).consume(AndroidCompositionLocals_androidKt.b) as Context
        LaunchedEffect(Unit) {
            WeatherLoader(context, repository, state(true), state(""), state(false), state(null), state(null), state(null), state(null), state(null),
                state(null), DateProvider.today(), DateTimeFormatter.ofPattern("MM/dd"), days as MutableState<List<DailyForecast>>, state(1),
                state(null)).load()
        }
        val today = (days.value as List<DailyForecast>).firstOrNull { it.isToday } ?: return
        Column(Modifier.clickable { navigate.invoke("/weather") }) {
            WeatherScreenKt.DrivingTipsSection(today, currentComposer as Composer, 0)
        }
    }
}
