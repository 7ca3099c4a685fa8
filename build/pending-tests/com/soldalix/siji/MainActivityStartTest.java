package com.soldalix.siji;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.BackendServerRule;
import unnamed.yw;

/** The app's start: splash, then onboarding on a first run and home after it; routes from intents and the bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @ClassRule
    public static final BackendServerRule backend = new BackendServerRule();

    private static String route(MainActivity activity) {
        return activity.navController.D.getValue().e.j;
    }

    // Lets the splash's fade and pause (850 + 100 ms) and the effects run.
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void aFirstRunGoesFromSplashToOnboarding() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("splash", route(activity));
        settle();
        assertEquals("onboarding", route(activity));
    }

    @Test
    public void laterRunsOpenHomeThenIntentRoutesAndTabs() {
        ((MsApplication) RuntimeEnvironment.getApplication()).getContainer().localStore.setOnboardingDone();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        assertEquals("home", route(controller.get()));
        controller.newIntent(new Intent().putExtra("msapp_route", "/weather"));
        settle();
        assertEquals("weather", route(controller.get()));
        controller.newIntent(new Intent().putExtra("msapp_route", "/me"));
        settle();
        yw view = (yw) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        view.getRootNode().findByText("探索").click();
        settle();
        assertEquals("hotspots?areaId={areaId}&timeSlot={timeSlot}&areaName={areaName}&from={from}", route(controller.get()));
        // A guest asking for a route that needs a session lands on login with it as the return.
        controller.newIntent(new Intent().putExtra("msapp_route", "/ledger"));
        settle();
        assertEquals("login?return={return}", route(controller.get()));
        assertEquals("/ledger", controller.get().navController.D.getValue().arguments.getString("return"));
    }
}
