package unnamed;

import static server.AppCalls.await;
import static server.AppCalls.repository;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.soldalix.siji.data.api.ApiEnvelope;
import com.soldalix.siji.data.api.SendCodeData;
import com.soldalix.siji.data.session.Session;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;
import server.BackendServerRule;

/** The login screen's code step and password form against the replacement server, typed and clicked on their nodes. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    @ClassRule
    public static final BackendServerRule backend = new BackendServerRule();
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private final List<Object> returnedTo = new ArrayList<>();
    private final ValueTransform onLoggedIn = route -> {
        returnedTo.add(route);
        return Unit.INSTANCE;
    };
    private final ParcelableMutableState loading = CacheReader.mutableStateOf(false);
    private final ParcelableMutableState error = CacheReader.mutableStateOf("");
    private final ParcelableMutableState method = CacheReader.mutableStateOf("sms");
    private final ParcelableMutableState password = CacheReader.mutableStateOf("");
    private final ParcelableMutableState code = CacheReader.mutableStateOf("");
    private final ParcelableMutableState candidates = CacheReader.mutableStateOf(Collections.emptyList());
    private final ParcelableMutableState step = CacheReader.mutableStateOf("code");
    private final ParcelableMutableState phone = CacheReader.mutableStateOf("");

    @After
    public void logOut() throws Exception {
        CoroutineScopeKt.cancel(scope, null);
        await(cont -> repository().sessionStore.clearSession(cont));
    }

    private static Session session() throws InterruptedException {
        return await(cont -> FlowKt.first(repository().sessionStore.sessionFlow, cont));
    }

    // Runs the main looper until the condition holds (the login goes to the server on IO threads).
    private static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    // The text field whose placeholder is shown: its onValueChange.
    @SuppressWarnings("unchecked")
    private static Function1<Object, Object> field(CompositionRoot root, String placeholder) {
        for (Object extra : root.root.findByText(placeholder).parent.extras) {
            if (extra instanceof Function1) {
                return (Function1<Object, Object>) extra;
            }
        }
        throw new AssertionError("no text field for " + placeholder);
    }

    private static CompositionRoot compose(Function2<Object, Object, Object> content) {
        CompositionRoot root = new CompositionRoot();
        root.setContent(content);
        return root;
    }

    @Test
    public void aWrongCodeShowsTheServerErrorAndTheSentCodeLogsInAndReturns() throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("phone", "13800138000");
        Response<ApiEnvelope<SendCodeData>> sent = await(cont -> repository().dispatchApi.sendCode(body, cont));
        String devCode = sent.body().getData().getDevCode();
        CompositionRoot root = compose((composer, changed) -> {
            AgentChatSupport.verificationCodeSection("13800138000", (String) code.getValue(), new StateAction(code, 6), "", 60,
                    (Boolean) loading.getValue(), new ContextualAction(scope, repository(), onLoggedIn, "ledger", loading, error,
                            "13800138000", method, password, code, candidates, step, 1), () -> Unit.INSTANCE, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        Function1<Object, Object> typeCode = field(root, "6位验证码");
        typeCode.invoke(devCode.equals("123456") ? "654321" : "123456");
        shadowOf(Looper.getMainLooper()).idle();
        root.root.findByText("登录").click();
        until(() -> !"".equals(error.getValue()));
        assertEquals("验证码错误或已过期", error.getValue());
        typeCode.invoke(devCode);
        shadowOf(Looper.getMainLooper()).idle();
        root.root.findByText("登录").click();
        until(() -> !returnedTo.isEmpty());
        assertEquals(Collections.singletonList("ledger"), returnedTo);
        assertEquals("d10001", session().getDriverId());
    }

    @Test
    public void resendAsksTheServerAgainAndRestartsTheCountdown() throws Exception {
        CodeTimer countdown = new CodeTimer(0);
        CompositionRoot root = compose((composer, changed) -> {
            AgentChatSupport.verificationCodeSection("13800138000", "", new StateAction(code, 6), "", countdown.getIntValue(), false,
                    () -> Unit.INSTANCE, new CodeLoginAction(scope, repository(), "13800138000", countdown, error), (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        root.root.findByText("重新发送").click();
        until(() -> countdown.getIntValue() == 60);
        assertEquals("又发了一遍", error.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.root.texts().contains("60s 后可重新发送"));
    }

    @Test
    public void aPasswordSharedByTwoDriversOffersBothAndThePickedOneLogsIn() throws Exception {
        method.setValue("password");
        step.setValue("phone");
        CompositionRoot root = compose((composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            ContextualAction submit = new ContextualAction(scope, repository(), onLoggedIn, "ledger", loading, error,
                    (String) phone.getValue(), method, password, code, candidates, step, 0);
            if ("pick".equals(step.getValue())) {
                AgentChatSupport.showCandidates((List) candidates.getValue(), (Boolean) loading.getValue(), new PickAction(scope,
                        repository(), onLoggedIn, "ledger", loading, error, (String) phone.getValue(), method, password, code, candidates,
                        step), c, 0);
            } else {
                AgentChatSupport.loginForm((String) method.getValue(), new StateAction(method, 7), (Boolean) loading.getValue(), false,
                        (String) phone.getValue(), (String) password.getValue(), true, new StateAction(phone, 8),
                        new StateAction(password, 9), () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, submit, c, 0);
            }
            return Unit.INSTANCE;
        });
        field(root, "请输入手机号").invoke("139 0013 9000");
        shadowOf(Looper.getMainLooper()).idle();
        field(root, "请输入密码").invoke("li123456");
        shadowOf(Looper.getMainLooper()).idle();
        root.root.findByText("登录").click();
        until(() -> "pick".equals(step.getValue()));
        shadowOf(Looper.getMainLooper()).idle();
        root.root.findByText("李建国").click();
        until(() -> !returnedTo.isEmpty());
        assertEquals("d20002", session().getDriverId());
    }
}
