// Stand-in for Navigation's NavHostController: the route graph, the back stack, navigate and
// popBackStack, and the current entry as a flow (currentBackStackEntryFlow).
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavHostController {
    public final Context context;
    public RouteGraph graph;
    public final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    public final MutableStateFlow<NavBackStackEntry> currentBackStackEntryFlow = StateFlowKt.MutableStateFlow(null);

    public NavHostController(Context context) {
        this.context = context;
    }

    // navigate(route, navOptions, navigatorExtras) with its default mask.
    public static void navigate(NavHostController controller, String route, NavOptions options, int defaults) {
        controller.navigate(route, options);
    }

    public void navigate(String route, NavOptions options) {
        NavBackStackEntry entry = graph == null ? null : graph.entryFor(route);
        if (entry == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        if (options != null && options.popUpTo != null) {
            popBackStack(options.popUpTo, options.inclusive);
        }
        NavBackStackEntry top = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        if (options != null && options.launchSingleTop && top != null && top.destination == entry.destination) {
            // Single-top keeps the entry on top (its id and state) with the new arguments.
            backStack.set(backStack.size() - 1, new NavBackStackEntry(top, entry.arguments));
        } else {
            backStack.add(entry);
        }
        currentBackStackEntryFlow.setValue(backStack.get(backStack.size() - 1));
    }

    public boolean popBackStack() {
        if (backStack.isEmpty()) return false;
        backStack.remove(backStack.size() - 1);
        currentBackStackEntryFlow.setValue(backStack.isEmpty() ? null : backStack.get(backStack.size() - 1));
        return true;
    }

    // Pops the entries above the last one with this route pattern, and that one too when inclusive.
    public boolean popBackStack(String route, boolean inclusive) {
        int index = backStack.size() - 1;
        while (index >= 0 && !backStack.get(index).destination.route.equals(route)) index--;
        if (index < 0) return false;
        while (backStack.size() > (inclusive ? index : index + 1)) backStack.remove(backStack.size() - 1);
        currentBackStackEntryFlow.setValue(backStack.isEmpty() ? null : backStack.get(backStack.size() - 1));
        return true;
    }

    // The graph the NavHost builds; the start destination is shown first.
    public void setGraph(RouteGraph graph) {
        boolean first = this.graph == null;
        this.graph = graph;
        if (first && backStack.isEmpty()) navigate(graph.startRoute(), null);
    }
}
