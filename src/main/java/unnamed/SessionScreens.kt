package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.soldalix.siji.data.session.Session

/**
 * The me tab (route "me"): the account (name and phone, or the guest's way to login), the car
 * plate, the settings panel (SessionPanels) and logout, which clears the session and keeps the
 * local ledger.
 */
object SessionScreens {
    private val ink = Color(jc2.o)
    private val muted = Color(jc2.j)
    private val danger = Color(AppColors.expenseColor)
    private val card = Modifier.fillMaxWidth().background(Color(jc2.b), RoundedCornerShape(12.dp))

    @JvmStatic
    @Composable
    fun show(repository: DispatchRepository, session: Session, navigate: (String) -> Unit) {
        SessionScreenContent(repository, session, navigate)
    }

    @JvmStatic
    @Composable
    fun SessionScreenContent(repository: DispatchRepository, session: Session, navigate: (String) -> Unit) {
        val scope = rememberCoroutineScope()
        val model = remember(repository) { DriverProfileModel(repository) }
        val carPlate = remember { StateFactory.mutableStateOf(repository.localStore.carPlate()) }
        val plateDraft = remember { StateFactory.mutableStateOf("") }
        val editingPlate = remember { StateFactory.mutableStateOf(false) }
        val confirmLogout = remember { StateFactory.mutableStateOf(false) }
        val openProfile = OpenProfileAction(session, navigate, 0)
        Column(
            Modifier.fillMaxSize().background(Color(jc2.a)).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text("我的", color = ink, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            Column(card.clickable { openProfile.invoke() }.padding(16.dp)) {
                if (session.loggedIn) {
                    Text(session.driverName, color = ink, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    Text(session.phone, color = muted, fontSize = 13.sp)
                } else {
                    Text("去登录", color = ink, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                }
            }
            Row(
                card.clickable {
                    plateDraft.value = carPlate.value
                    editingPlate.value = true
                }.padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text("我的车牌", color = ink)
                Text(carPlate.value as String, color = muted)
            }
            if (editingPlate.value as Boolean) {
                Column(card.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    ContentLambda(14).invoke(currentComposer, 0)
                    OutlinedTextField(
                        plateDraft.value as String, { plateDraft.value = it },
                        placeholder = { ContentLambda(15).invoke(currentComposer, 0) }, singleLine = true
                    )
                    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        Text("取消", Modifier.clickable { editingPlate.value = false }, color = muted)
                        Text("保存", Modifier.clickable { UiActionTask(model, plateDraft, carPlate, editingPlate, 3).invoke() }, color = ink)
                    }
                }
            }
            SessionPanels.SessionPanelContent(repository, session, navigate)
            if (session.loggedIn) {
                Text("退出", card.clickable { confirmLogout.value = true }.padding(16.dp), color = danger)
            }
            if (confirmLogout.value as Boolean) {
                Column(card.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    ContentLambda(16).invoke(currentComposer, 0)
                    ContentLambda(17).invoke(currentComposer, 0)
                    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        Text("取消", Modifier.clickable { confirmLogout.value = false }, color = muted)
                        Text("退出", Modifier.clickable {
                            UiActionTask(scope, confirmLogout, model, { _: Any? -> }).invoke()
                        }, color = danger)
                    }
                }
            }
        }
    }
}
