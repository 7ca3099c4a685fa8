package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.soldalix.siji.MsApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServerRule;

/** Route "onboarding": the three pages, then home in its place, and splash skips it from then on. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingFlowTest {
    @ClassRule
    public static final BackendServerRule backend = new BackendServerRule();

    @Test
    public void thePagesEndAtHomeAndMarkOnboardingDone() {
        AppContainer container = ((MsApplication) RuntimeEnvironment.getApplication()).getContainer();
        rb1 nav = new rb1(RuntimeEnvironment.getApplication());
        RouteGraph graph = new RouteGraph();
        NavRoutes.z(graph, "onboarding", null, null, 254);
        NavRoutes.z(graph, "home", null, null, 254);
        nav.setGraph(graph);
        CompositionRoot root = new CompositionRoot();
        root.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            OnboardingScreenKt.OnboardingScreen(container.repository, nav, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        });
        for (int page = 0; page < 2; page++) {
            assertTrue(root.root.findByText("下一步").click());
            shadowOf(Looper.getMainLooper()).idle();
            // Composes now even when another test left a recomposition scheduled on its looper.
            root.recompose();
        }
        assertTrue(root.root.findByText("开始使用").click());
        assertTrue(container.localStore.onboardingDone());
        assertEquals("home", nav.D.getValue().e.j);
        assertEquals(1, nav.backStack.size());
    }
}
