package unnamed;

import static server.AppCalls.await;
import static server.AppCalls.container;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;
import com.soldalix.siji.data.api.ApiEnvelope;
import com.soldalix.siji.data.api.LoginData;
import com.soldalix.siji.data.api.SendCodeData;
import com.soldalix.siji.data.session.Session;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlinx.coroutines.flow.FlowKt;

import retrofit2.Response;
import server.BackendServerRule;

/** saveDriverProfile's PUT agent/{id}/profile: what the server keeps, and a rejected save. */
@RunWith(RobolectricTestRunner.class)
public class SaveDriverProfileFlowTest {
    @ClassRule
    public static final BackendServerRule backend = new BackendServerRule();

    @After
    public void logOut() throws Exception {
        await(cont -> container().sessionStore.clearSession(cont));
    }

    @SuppressWarnings("unchecked")
    private static <T> MutableValue<T> state(Object value) {
        return (MutableValue<T>) (Object) StateFactory.mutableStateOf(value);
    }

    private static DispatchRepository logIn() throws Exception {
        DispatchRepository repository = container().repository;
        JsonObject body = new JsonObject();
        body.addProperty("phone", "13700137000");
        Response<ApiEnvelope<SendCodeData>> sent = await(cont -> repository.dispatchApi.sendCode(body, cont));
        body.addProperty("code", sent.body().getData().getDevCode());
        Response<ApiEnvelope<LoginData>> login = await(cont -> repository.dispatchApi.loginCode(body, cont));
        await(cont -> repository.handleLoginResult(login.body(), cont));
        return repository;
    }

    private static Object save(DispatchRepository repository, MutableValue<String> message, MutableValue<Boolean> ok, String birthDate,
            String income, Double lat) throws Exception {
        return await(cont -> SaveDriverProfileFlowKt.saveDriverProfile(state(false), message, ok, repository, state("老王"), state(""),
                state("male"), state(birthDate), state("南山"), state("桃园路1号"), state("科技园"), state(lat), state(null), state(income),
                state("7-19"), state("福田"), state("full"), state(""), cont));
    }

    @Test
    public void theServerKeepsTheSentProfile() throws Exception {
        DispatchRepository repository = logIn();
        MutableValue<String> message = state("");
        MutableValue<Boolean> ok = state(null);
        save(repository, message, ok, "1990-05-01", "300", 22.54);
        assertEquals(true, ok.getValue());
        assertEquals("个人资料已保存，小趣会按照新资料提供规划和建议。", message.getValue());

        Session session = await(cont -> FlowKt.first(container().sessionStore.sessionFlow, cont));
        ApiEnvelope<JsonObject> reply = await(cont -> repository.dispatchApi.profile(session.getDriverId(), cont));
        JsonObject kept = reply.getData();
        assertEquals("老王", kept.get("driver_name").getAsString());
        assertEquals("300", kept.get("target_daily_income").toString());
        assertEquals(22.54, kept.get("departure_lat").getAsDouble(), 0);
        assertFalse(kept.has("departure_lng"));
        assertEquals("科技园", kept.get("departure_address").getAsString());

        // A birthday after today is refused; the form says the save failed.
        save(repository, message, ok, "2999-01-01", "", null);
        assertEquals(false, ok.getValue());
        assertEquals("保存失败，请重试", message.getValue());
    }
}
