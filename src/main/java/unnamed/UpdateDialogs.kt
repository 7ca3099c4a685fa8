package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.soldalix.siji.data.api.RemoteVersion

/**
 * The update dialog AppNavigation shows while the update check holds a newer version: its notes,
 * "更新" downloads the APK with progress (DriverActionSuspendLambda case 3, which fires the
 * install), "取消" dismisses it unless the version is forced.
 */
object UpdateDialogs {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun UpdateDialog(version: RemoteVersion, onDismiss: Function0<*>) {
        val context = (currentComposer as UiComposer).consume(AndroidCompositionLocals_androidKt.b) as Context
        val scope = rememberCoroutineScope()
        val progress = remember { CodeTimer(0) }
        val file = remember { mutableStateOf<Any?>(null) }
        val error = remember { mutableStateOf<Any?>(null) }
        val downloading = remember { mutableStateOf(false) }
        Column(
            Modifier.fillMaxWidth().background(Color(jc2.b), RoundedCornerShape(16.dp)).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text("发现版本 ${version.version}", fontSize = 18.sp, fontWeight = FontWeight.Bold)
            for (note in version.notes) Text(note, fontSize = 14.sp, color = Color(jc2.j))
            val percent = progress.intValue
            if (error.value != null) Text(error.value as String, fontSize = 13.sp, color = Color(AppColors.expenseColor))
            else if (downloading.value) Text("$percent%", fontSize = 13.sp, color = Color(jc2.j))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                if (!version.force) Text("取消", Modifier.clickable { onDismiss.invoke() }, color = Color(jc2.j))
                Text("更新", Modifier.clickable(enabled = !downloading.value || error.value != null) {
                    downloading.value = true
                    error.value = null
                    xe2.H(scope, null, null, DriverActionSuspendLambda(context, version, progress, file as o91<Any?>, error as o91<Any?>, null), 3)
                }, color = Color(jc2.e), fontWeight = FontWeight.SemiBold)
            }
        }
    }
}
