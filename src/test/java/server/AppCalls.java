package server;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.soldalix.siji.MainActivity;
import com.soldalix.siji.MsApplication;
import com.soldalix.siji.data.api.ApiEnvelope;
import com.soldalix.siji.data.api.LoginData;
import com.soldalix.siji.data.api.SendCodeData;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import retrofit2.Response;
import unnamed.AppContainer;
import unnamed.DispatchRepository;
import unnamed.ww0;
import unnamed.ComposeView;

/** The app's container and repository as MsApplication built them, a blocking call of their suspend functions, and the app's start. */
public final class AppCalls {
    private AppCalls() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T await(Function1<Continuation<? super T>, Object> call) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<? super T>) cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    public static AppContainer container() {
        return ((MsApplication) RuntimeEnvironment.getApplication()).getContainer();
    }

    public static DispatchRepository repository() {
        return container().repository;
    }

    /** Logs the driver of this phone in with the code the replacement server sends, as the login screen does. */
    public static DispatchRepository logIn(String phone) {
        DispatchRepository repository = repository();
        JsonObject body = new JsonObject();
        body.addProperty("phone", phone);
        Response<ApiEnvelope<SendCodeData>> sent = await(cont -> repository.dispatchApi.sendCode(body, cont));
        body.addProperty("code", sent.body().getData().getDevCode());
        Response<ApiEnvelope<LoginData>> login = await(cont -> repository.dispatchApi.loginCode(body, cont));
        await(cont -> repository.handleLoginResult(login.body(), cont));
        return repository;
    }

    /** Starts MainActivity after onboarding with a route, as a notification or deep link does, and waits until it shows. */
    public static ActivityController<MainActivity> start(String route) {
        container().localStore.setOnboardingDone();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("msapp_route", route)).setup();
        String name = route.substring(1).split("[?/]")[0];
        until(() -> route(controller.get()).startsWith(name) || route(controller.get()).startsWith("login"));
        return controller;
    }

    /** The route pattern MainActivity's navigation shows. */
    public static String route(MainActivity activity) {
        return activity.navController.currentBackStackEntryFlow.getValue().destination.route;
    }

    /** The nodes below the activity's compose view. */
    public static ww0 screen(MainActivity activity) {
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRootNode();
    }

    /** Whether the activity's screen shows this text. */
    public static boolean shows(MainActivity activity, String text) {
        return screen(activity).texts().stream().anyMatch(t -> t.contains(text));
    }

    /** The first node (this or below) that keeps this object (an icon, a description, a handler). */
    public static ww0 holding(ww0 node, Object extra) {
        if (node.extras.contains(extra)) return node;
        for (ww0 child : node.children) {
            ww0 found = holding(child, extra);
            if (found != null) return found;
        }
        return null;
    }

    /** The first object of this type kept on this node or below (a WebView …). */
    @SuppressWarnings("unchecked")
    public static <T> T find(ww0 node, Class<T> type) {
        for (Object extra : node.extras) {
            if (type.isInstance(extra)) return (T) extra;
        }
        for (ww0 child : node.children) {
            T found = find(child, type);
            if (found != null) return found;
        }
        return null;
    }

    /** The body of a page the replacement server serves. */
    public static String read(String url) {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The value-change handler of the text field showing this text (its value, or while empty its placeholder child). */
    @SuppressWarnings("unchecked")
    public static Function1<Object, Object> field(ww0 root, String shown) {
        ww0 node = root.findByText(shown);
        for (ww0 candidate : new ww0[] {node, node.parent}) {
            for (Object extra : candidate.extras) {
                if (extra instanceof Function1) return (Function1<Object, Object>) extra;
            }
        }
        throw new AssertionError("no text field for " + shown + " in " + root.texts());
    }

    /** Runs the main looper while the app waits on the replacement servers (IO threads). */
    public static void until(BooleanSupplier condition) {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
