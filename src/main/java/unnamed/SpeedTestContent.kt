package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.soldalix.siji.data.local.SpeedSample
import kotlinx.coroutines.launch

/** 测个网: runs SiJiDataCoroutine's speed test, shows its progress, the result with its rating and the history. */
@Composable
fun SpeedTestContent(repository: DispatchRepository, onBack: () -> Unit) {
    val errorText = remember { mutableStateOf("") }
    val phase = remember { mutableStateOf("idle") }
    val progress = remember { mutableStateOf(0f) }
    val lastSample = remember { mutableStateOf<SpeedSample?>(null) }
    val history = remember { mutableStateOf(repository.localStore.loadSpeedHistory()) }
    val scope = rememberCoroutineScope()
    val running = phase.value == "ping" || phase.value == "download"
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        j20.a("测个网", null, onBack, null, currentComposer as fx, 0, 0)
        Text(if (running) "${(progress.value * 100).toInt()}%" else "测速", Modifier.padding(vertical = 12.dp).clickable {
            if (!running) scope.launch { SiJiDataCoroutine(errorText, phase, progress, repository, lastSample, history).invoke(this) }
        })
        lastSample.value?.let { SpeedRow(it) }
        if (errorText.value.isNotBlank()) Text(errorText.value)
        history.value.forEach { SpeedRow(it) }
    }
}

@Composable
private fun SpeedRow(sample: SpeedSample) {
    Text("${sample.label} · ${sample.pingMs}ms · ${sample.jitterMs}ms · ${"%.1f".format(sample.downloadMbps)}Mbps")
}

