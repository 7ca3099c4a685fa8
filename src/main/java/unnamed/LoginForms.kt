@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.soldalix.siji.data.api.LoginCandidate

// The login screen's pieces (AgentChatSupport hands its login members on to these), in LoginPanel's
// colours (ColorPalette) and the ledger's error colour.

private val Accent = Color(ColorPalette.linkText)
private val Muted = Color(ColorPalette.mutedText)
private val ErrorRed = Color(AppColors.expenseColor)

/**
 * Logs in with the phone (eventName) and the SMS code (inputFlow) when actionFlow holds "sms",
 * or the password (source2) when it holds "password", as driverId when one was picked. stateFlow
 * is the loading flag, errorFlow the error text. Success calls callbacks with source; several
 * drivers on the phone put them in resultFlow and switch the step (code) to "pick".
 */
suspend fun submitLogin(
    tracker: DispatchRepository,
    callbacks: ValueTransform,
    source: String,
    stateFlow: MutableState<*>,
    actionFlow: MutableState<*>,
    eventName: String,
    errorFlow: MutableState<*>,
    resultFlow: MutableState<*>,
    inputFlow: MutableState<*>,
    source2: MutableState<*>,
    code: MutableState<*>,
    driverId: String?,
) {
    val loading = stateFlow as MutableState<Any?>
    val error = errorFlow as MutableState<Any?>
    loading.value = true
    error.value = ""
    val outcome = runCatching {
        if (actionFlow.value == "password") {
            tracker.loginByPassword(eventName, source2.value as String, driverId)
        } else {
            tracker.loginBySmsCode(eventName, inputFlow.value as String, driverId)
        }
    }.getOrElse { LoginFailure(DispatchRepository.toUserMessage(it)) }
    loading.value = false
    when (outcome) {
        is LoginSuccess -> callbacks.invoke(source)
        is LoginSelectDriver -> {
            (resultFlow as MutableState<Any?>).value = outcome.candidates
            (code as MutableState<Any?>).value = "pick"
        }
        is LoginFailure -> error.value = outcome.message
    }
}

@Composable
private fun ActionButton(label: String, enabled: Boolean, onClick: () -> Unit) {
    Box(
        Modifier.fillMaxWidth().height(48.dp).background(if (enabled) Accent else Muted, RoundedCornerShape(12.dp))
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** The step's title: nothing in the app names the steps, so none is shown. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun LoginScreen(step: String) {
}

@Composable
fun phoneHintSection(step: String, onBack: () -> Unit) {
    j20.a("", null, onBack, null, currentComposer as fx, 0, 0)
}

@Composable
@Suppress("UNUSED_PARAMETER")
fun connectionStatus(ok: Boolean?, status: String) {
    Text(status, color = ErrorRed, fontSize = 13.sp)
}

@Composable
fun loginForm(
    method: String,
    onMethodChange: ValueTransform,
    loading: Boolean,
    weChatEnabled: Boolean,
    phone: String,
    password: String,
    showPassword: Boolean,
    onPhoneChange: ValueTransform,
    onPasswordChange: ValueTransform,
    onTogglePassword: () -> Unit,
    onWeChat: () -> Unit,
    onSendCode: () -> Unit,
    onPasswordLogin: () -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Text("短信", Modifier.clickable { onMethodChange.invoke("sms") }, color = if (method == "sms") Accent else Muted)
            Text("密码", Modifier.clickable { onMethodChange.invoke("password") }, color = if (method == "password") Accent else Muted)
        }
        Spacer(Modifier.height(12.dp))
        val phoneFilter = QueryDispatcher(onPhoneChange, 1)
        Row(verticalAlignment = Alignment.CenterVertically) {
            ContentLambda(13).invoke(currentComposer, 0)
            Spacer(Modifier.width(8.dp))
            OutlinedTextField(phone, { phoneFilter.invoke(it) }, Modifier.weight(1f), enabled = !loading,
                placeholder = { ContentLambda(12).invoke(currentComposer, 0) }, singleLine = true)
        }
        Spacer(Modifier.height(12.dp))
        if (method == "password") {
            val onDone = MinLengthCallback(password, !loading, onPasswordLogin)
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(password, { onPasswordChange.invoke(it) },
                    Modifier.weight(1f), enabled = !loading, placeholder = { ContentLambda(10).invoke(currentComposer, 0) },
                    visualTransformation = if (showPassword) VisualTransformation.None else PasswordVisualTransformation(),
                    keyboardActions = KeyboardActions(onDone = onDone as KeyboardActionScope.() -> Unit), singleLine = true)
                Text("显示", Modifier.padding(start = 8.dp).clickable(onClick = onTogglePassword), color = Muted)
            }
            Spacer(Modifier.height(16.dp))
            ActionButton("登录", !loading, onPasswordLogin)
        } else {
            ActionButton("发送", !loading, onSendCode)
        }
        if (weChatEnabled) {
            Spacer(Modifier.height(12.dp))
            Text("微信", Modifier.fillMaxWidth().clickable(enabled = !loading, onClick = onWeChat), color = Accent)
        }
    }
}

@Composable
@Suppress("UNUSED_PARAMETER")
fun verificationCodeSection(
    phone: String,
    code: String,
    onCodeChange: ValueTransform,
    hint: String?,
    countdown: Int,
    loading: Boolean,
    onLogin: () -> Unit,
    onResend: () -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        if (!hint.isNullOrBlank()) Text(hint, color = Muted, fontSize = 13.sp)
        Spacer(Modifier.height(12.dp))
        val codeFilter = QueryDispatcher(onCodeChange, 0)
        OutlinedTextField(code, { codeFilter.invoke(it) }, Modifier.fillMaxWidth(), enabled = !loading,
            placeholder = { ContentLambda(11).invoke(currentComposer, 0) }, singleLine = true)
        Spacer(Modifier.height(12.dp))
        if (countdown > 0) {
            Text("${countdown}s", color = Muted, fontSize = 13.sp)
        } else {
            Text("发送", Modifier.clickable(enabled = !loading, onClick = onResend), color = Accent, fontSize = 13.sp)
        }
        Spacer(Modifier.height(16.dp))
        ActionButton("登录", !loading, onLogin)
    }
}

@Composable
fun showCandidates(candidates: List<*>, loading: Boolean, onPick: ValueTransform) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        for (item in candidates) {
            val candidate = item as LoginCandidate
            Row(
                Modifier.fillMaxWidth().background(Color(AppColors.chipBackground), RoundedCornerShape(12.dp))
                    .clickable(enabled = !loading) { onPick.invoke(candidate) }.padding(14.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(candidate.driverName ?: candidate.driverId, fontWeight = FontWeight.SemiBold)
                Text(listOfNotNull(candidate.city, "${candidate.orders} 单").joinToString(" · "), color = Muted, fontSize = 13.sp)
            }
        }
    }
}

@Composable
fun valueCard(text: String, isError: Boolean) {
    Box(Modifier.fillMaxWidth().background((if (isError) ErrorRed else Accent).copy(alpha = 0.08f), RoundedCornerShape(10.dp)).padding(12.dp)) {
        Text(text, color = if (isError) ErrorRed else Accent, fontSize = 13.sp)
    }
}

@Composable
fun emptyState(icon: ImageVector, label: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, Modifier.size(14.dp), tint = Muted)
        Spacer(Modifier.width(4.dp))
        Text(label, color = Muted, fontSize = 11.sp)
    }
}

val shieldIcon: ImageVector get() = MaterialIcons.get("Outlined.Shield")
