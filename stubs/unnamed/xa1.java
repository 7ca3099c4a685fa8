// Stand-in for Navigation's NavBackStackEntry: a destination on the back stack with its arguments.
package unnamed;

import android.os.Bundle;

public final class xa1 {
    private static int lastId;
    public final lb1 e;
    public Bundle arguments;
    // Distinguishes entries of the same destination, so each keeps its own remembered state.
    public final int id = ++lastId;

    public xa1(lb1 destination, Bundle arguments) {
        this.e = destination;
        this.arguments = arguments;
    }

    public Bundle g() {
        return arguments;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + e.j + ", " + arguments + ")";
    }
}
