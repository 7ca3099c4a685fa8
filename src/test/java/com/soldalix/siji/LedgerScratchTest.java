package com.soldalix.siji;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AppCalls;
import server.BackendServerRule;
import unnamed.CategoryLists;
import unnamed.DispatchRepository;

@RunWith(RobolectricTestRunner.class)
public class LedgerScratchTest {
    @ClassRule
    public static final BackendServerRule SERVER = new BackendServerRule();

    @Test
    public void scratch() {
        DispatchRepository repository = AppCalls.logIn("13800138000");
        try {
            Object brief = AppCalls.await(cont -> repository.dispatchApi.agentBrief("d10001", CategoryLists.todayDate(), 30, 1, 0L, cont));
            System.out.println("DEBUG brief " + new com.google.gson.Gson().toJson(brief));
        } catch (Throwable t) { System.out.println("DEBUG brief failed"); t.printStackTrace(System.out); }
        try {
            Object plan = AppCalls.await(cont -> repository.fetchUnifiedPlan(CategoryLists.todayDate(), cont));
            System.out.println("DEBUG plan " + plan);
        } catch (Throwable t) { System.out.println("DEBUG plan failed"); t.printStackTrace(System.out); }
    }
}
