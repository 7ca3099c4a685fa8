// Stand-in for Navigation Compose's NavGraphBuilder.composable(route, arguments, ..., content).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class NavRoutes {
    public static void z(RouteGraph graph, String route, List arguments, Object content, int defaults) {
        graph.destinations.add(new NavDestination(route, arguments != null ? arguments : Collections.emptyList(), content));
    }
}
