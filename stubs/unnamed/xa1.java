// Stand-in for Navigation's NavBackStackEntry: a destination on the back stack with its arguments.
package unnamed;

import android.os.Bundle;

public final class xa1 {
    private static int lastId;
    public final lb1 e;
    public final Bundle arguments;
    // Distinguishes entries of the same destination, so each keeps its own remembered state.
    public final int id;

    public xa1(lb1 destination, Bundle arguments) {
        this(destination, arguments, ++lastId);
    }

    // The same entry with new arguments (single-top navigation to it).
    public xa1(xa1 entry, Bundle arguments) {
        this(entry.e, arguments, entry.id);
    }

    private xa1(lb1 destination, Bundle arguments, int id) {
        this.e = destination;
        this.arguments = arguments;
        this.id = id;
    }

    public Bundle g() {
        return arguments;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + e.j + ", " + arguments + ")";
    }
}
