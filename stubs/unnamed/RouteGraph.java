// Stand-in for Navigation's NavGraphBuilder and NavGraph: the destinations in the order they were
// added, the first being the start destination.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class RouteGraph {
    public final ArrayList<lb1> destinations = new ArrayList<>();

    public String startRoute() {
        return destinations.get(0).j;
    }

    public lb1 find(String pattern) {
        for (lb1 destination : destinations) {
            if (destination.j.equals(pattern)) return destination;
        }
        return null;
    }

    public xa1 entryFor(String route) {
        for (lb1 destination : destinations) {
            Bundle args = destination.match(route);
            if (args != null) return new xa1(destination, args);
        }
        return null;
    }

    @Override
    public String toString() {
        return destinations.toString();
    }
}
