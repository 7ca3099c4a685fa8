package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.google.gson.JsonObject;
import com.soldalix.siji.MsApplication;
import com.soldalix.siji.data.api.ApiEnvelope;
import com.soldalix.siji.data.api.LoginData;
import com.soldalix.siji.data.api.SendCodeData;
import com.soldalix.siji.data.session.Session;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import retrofit2.Response;
import server.BackendServerRule;

/** The messages tab (showFeed, as the route table composes it) with the replacement backend's data. */
@RunWith(RobolectricTestRunner.class)
public class InspirationFeedTest {
    @ClassRule
    public static final BackendServerRule backend = new BackendServerRule();

    private final List<Object> routes = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<? super T>) cont));
    }

    private static DispatchRepository repository() {
        return ((MsApplication) RuntimeEnvironment.getApplication()).getContainer().repository;
    }

    @After
    public void logOut() throws Exception {
        await(cont -> ((MsApplication) RuntimeEnvironment.getApplication()).getContainer().sessionStore.clearSession(cont));
    }

    private static Session logIn() throws Exception {
        DispatchRepository repository = repository();
        JsonObject body = new JsonObject();
        body.addProperty("phone", "13800138000");
        Response<ApiEnvelope<SendCodeData>> sent = await(cont -> repository.dispatchApi.sendCode(body, cont));
        body.addProperty("code", sent.body().getData().getDevCode());
        Response<ApiEnvelope<LoginData>> login = await(cont -> repository.dispatchApi.loginCode(body, cont));
        await(cont -> repository.handleLoginResult(login.body(), cont));
        return await(cont -> FlowKt.first(((MsApplication) RuntimeEnvironment.getApplication()).getContainer().sessionStore.sessionFlow, cont));
    }

    /** Composes the feed as the route table does; each call is a fresh start of the screen. */
    private CompositionRoot open(Session session) {
        ScanController activity = Robolectric.buildActivity(ScanController.class).setup().get();
        CompositionRoot root = new CompositionRoot().provide(AndroidCompositionLocals_androidKt.b, activity);
        root.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            FeedCardComponents.showFeed(repository(), session, route -> {
                routes.add(route);
                return Unit.INSTANCE;
            }, (fx) composer, 0);
            return Unit.INSTANCE;
        });
        return root;
    }

    private static List<String> await(CompositionRoot root, java.util.function.Predicate<List<String>> done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.test(root.root.texts()); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return root.root.texts();
    }

    @Test
    public void explore() throws Exception {
        Session session = logIn();
        CompositionRoot root = open(session);
        List<String> texts = await(root, t -> t.contains("跑车灵感"));
        System.out.println("TEXTS " + texts);
    }
}
