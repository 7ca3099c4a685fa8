package com.soldalix.siji;

import static server.AppCalls.*;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BackendServerRule;

@RunWith(RobolectricTestRunner.class)
public class ChatDbgTmpTest {
    @ClassRule
    public static final BackendServerRule backend = new BackendServerRule();

    @Test
    public void dbg() {
        unnamed.DispatchRepository r = logIn("13800138000");
        try {
            Object plan = await(cont -> r.dispatchApi.cityPlan(java.time.LocalDate.now().toString(), 30, null, 0L, cont));
            System.out.println("DBG cityplan " + plan);
        } catch (Throwable t) { t.printStackTrace(System.out); }
        try {
            Object plan = await(cont -> r.dispatchApi.agentBrief("d10001", java.time.LocalDate.now().toString(), 30, 1, 0L, cont));
            System.out.println("DBG brief " + plan);
        } catch (Throwable t) { t.printStackTrace(System.out); }
        try {
            Object plan = await(cont -> kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) new unnamed.MultiTaskContinuation(r, java.time.LocalDate.now().toString(), null, 7), cont));
            System.out.println("DBG k7 " + plan);
        } catch (Throwable t) { t.printStackTrace(System.out); }
    }
}
