// Stand-in for Navigation's NavBackStackEntry: a destination on the back stack with its arguments.
package unnamed;

import android.os.Bundle;

public final class NavBackStackEntry {
    private static int lastId;
    public final NavDestination destination;
    public final Bundle arguments;
    // Distinguishes entries of the same destination, so each keeps its own remembered state.
    public final int id;

    public NavBackStackEntry(NavDestination destination, Bundle arguments) {
        this(destination, arguments, ++lastId);
    }

    // The same entry with new arguments (single-top navigation to it).
    public NavBackStackEntry(NavBackStackEntry entry, Bundle arguments) {
        this(entry.destination, arguments, entry.id);
    }

    private NavBackStackEntry(NavDestination destination, Bundle arguments, int id) {
        this.destination = destination;
        this.arguments = arguments;
        this.id = id;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + destination.route + ", " + arguments + ")";
    }
}
