package com.soldalix.siji;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServerRule;

/**
 * Starts the app (MainActivity from the manifest) with the replacement servers and prints what its screen shows:
 * mvn -o -q test -Dtest=ShowScreen -Dshow.route=/weather (no route: the start; -Dshow.firstRun=true for onboarding).
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {
    @ClassRule
    public static final BackendServerRule backend = new BackendServerRule();

    @Test
    public void show() throws Exception {
        String route = System.getProperty("show.route", "");
        if (!Boolean.getBoolean("show.firstRun")) {
            ((MsApplication) RuntimeEnvironment.getApplication()).getContainer().localStore.setOnboardingDone();
        }
        Intent intent = route.isEmpty() ? new Intent() : new Intent().putExtra("msapp_route", route);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        System.out.println("route: " + activity.navController.currentBackStackEntryFlow.getValue().destination.route);
        System.out.println(String.join("\n", server.AppCalls.screen(activity).texts()));
    }
}
