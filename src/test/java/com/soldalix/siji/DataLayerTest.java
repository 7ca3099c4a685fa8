package com.soldalix.siji;

import static server.AppCalls.await;
import static server.AppCalls.container;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.soldalix.siji.data.api.ApiEnvelope;
import com.soldalix.siji.data.api.LoginData;
import com.soldalix.siji.data.api.SendCodeData;
import com.soldalix.siji.data.local.LedgerDao;
import com.soldalix.siji.data.local.LedgerEntity;
import com.soldalix.siji.data.session.Session;

import java.lang.reflect.Field;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;
import server.BackendServerRule;
import unnamed.AppContainer;
import unnamed.DispatchRepository;
import unnamed.LoginSuccess;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    @ClassRule
    public static final BackendServerRule backend = new BackendServerRule();

    // DataStore keeps one instance per process, so no session is left for later tests.
    @After
    public void logOut() throws Exception {
        await(cont -> container().sessionStore.clearSession(cont));
    }

    // Runs one suspend call to its end.
    // Logs in through the server's auth/send-code and auth/login.
    private static void logIn(DispatchRepository repository) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("phone", "13800138000");
        Response<ApiEnvelope<SendCodeData>> sent = await(cont -> repository.dispatchApi.sendCode(body, cont));
        body.addProperty("code", sent.body().getData().getDevCode());
        Response<ApiEnvelope<LoginData>> login = await(cont -> repository.dispatchApi.loginCode(body, cont));
        await(cont -> repository.handleLoginResult(login.body(), cont));
    }

    // The repository's own LedgerDao, on the database onCreate built.
    private static LedgerDao ledgerDao(DispatchRepository repository) throws Exception {
        Field field = DispatchRepository.class.getDeclaredField("ledgerDao");
        field.setAccessible(true);
        return (LedgerDao) field.get(repository);
    }

    // A pending entry no driver owns yet, as a new entry before login.
    private static LedgerEntity pending(String id, double amount) {
        return new LedgerEntity(id, "income", "网约车订单", amount, "", "2026-12-16", 1L, "driver_app", false, 0L, 1L, false, "pending", "");
    }

    @Test
    public void onCreateBuildsTheContainerAndASavedSessionIsReadBack() throws Exception {
        AppContainer c = container();
        assertSame(c.api, c.repository.dispatchApi);
        assertSame(c.sessionStore, c.repository.sessionStore);
        await(cont -> c.sessionStore.saveSession("tok-1", "13800138000", "d10001", "张师傅", cont));
        Session read = await(cont -> FlowKt.first(c.sessionStore.sessionFlow, cont));
        assertEquals(new Session("tok-1", "13800138000", "d10001", "张师傅"), read);
        assertTrue(c.localStore.hasSession());
    }

    @Test
    public void restoreSessionHoldsForAnIssuedSessionUntilLogout() throws Exception {
        DispatchRepository repository = container().repository;
        JsonObject body = new JsonObject();
        body.addProperty("phone", "13800138000");
        Response<ApiEnvelope<SendCodeData>> sent = await(cont -> repository.dispatchApi.sendCode(body, cont));
        body.addProperty("code", sent.body().getData().getDevCode());
        Response<ApiEnvelope<LoginData>> login = await(cont -> repository.dispatchApi.loginCode(body, cont));
        assertEquals(new LoginSuccess("d10001", "张师傅", "13800138000"), await(cont -> repository.handleLoginResult(login.body(), cont)));
        assertTrue(await(cont -> repository.restoreSession(cont)));
        await(cont -> container().sessionStore.clearSession(cont));
        assertFalse(await(cont -> repository.restoreSession(cont)));
    }

    @Test
    public void restoreSessionIsFalseForATokenTheServerNeverIssued() throws Exception {
        AppContainer c = container();
        await(cont -> c.sessionStore.saveSession("forged", "13800138000", "d10001", "张师傅", cont));
        assertFalse(await(cont -> c.repository.restoreSession(cont)));
    }

    @Test
    public void syncLedgerSendsPendingRowsToTheServerAndMarksThemSynced() throws Exception {
        DispatchRepository repository = container().repository;
        logIn(repository);
        LedgerDao dao = ledgerDao(repository);
        await(cont -> dao.insert(pending("e1", 58.5), cont));
        assertTrue(await(cont -> repository.syncLedger(cont)));
        LedgerEntity local = await(cont -> dao.find("e1", cont));
        assertEquals("synced", local.getSyncState());
        assertEquals(1L, local.getRemoteVersion());
        ApiEnvelope<JsonObject> held = await(cont -> repository.dispatchApi.ledgerChanges(null, 1, cont));
        JsonObject record = held.getData().getAsJsonArray("changes").get(0).getAsJsonObject();
        assertEquals("e1", record.get("external_id").getAsString());
        assertEquals(58.5, record.get("amount").getAsDouble(), 0.0);
    }

    @Test
    public void aRecordTheServerRefusesIsMarkedRejected() throws Exception {
        DispatchRepository repository = container().repository;
        logIn(repository);
        LedgerDao dao = ledgerDao(repository);
        await(cont -> dao.insert(pending("minus", -5), cont));
        assertTrue(await(cont -> repository.syncLedger(cont)));
        assertEquals("rejected", ((LedgerEntity) await(cont -> dao.find("minus", cont))).getSyncState());
    }
}
