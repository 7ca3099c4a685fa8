// Stand-in for Navigation's NavGraphBuilder and NavGraph: the destinations in the order they were
// added, the first being the start destination.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class RouteGraph {
    public final ArrayList<NavDestination> destinations = new ArrayList<>();

    public String startRoute() {
        return destinations.get(0).route;
    }

    public NavDestination find(String pattern) {
        for (NavDestination destination : destinations) {
            if (destination.route.equals(pattern)) return destination;
        }
        return null;
    }

    public NavBackStackEntry entryFor(String route) {
        for (NavDestination destination : destinations) {
            Bundle args = destination.match(route);
            if (args != null) return new NavBackStackEntry(destination, args);
        }
        return null;
    }

    @Override
    public String toString() {
        return destinations.toString();
    }
}
