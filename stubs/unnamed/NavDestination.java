// Stand-in for Navigation's NavDestination: a route pattern such as "login?return={return}", its
// arguments and its content; matches a route and parses the arguments from it.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.List;

public final class NavDestination {
    public final String route;
    public final List<NavArgument> arguments;
    // The destination's composable: (AnimatedContentScope, NavBackStackEntry, Composer, Int).
    public final Object content;

    public NavDestination(String route, List<NavArgument> arguments, Object content) {
        this.route = route;
        this.arguments = arguments;
        this.content = content;
    }

    // The arguments of a route this destination matches, or null. The path must be equal; query
    // values fill the arguments named by the pattern's placeholders, the rest keep their defaults.
    public Bundle match(String route) {
        Bundle args = new Bundle();
        HashMap<String, NavArgument> byName = new HashMap<>();
        for (NavArgument argument : arguments) {
            byName.put(argument.name, argument);
            argument.put(args, argument.defaultValue);
        }
        if (route.equals(this.route)) return args;
        if (!path(route).equals(path(this.route))) return null;
        HashMap<String, String> placeholders = query(this.route);
        HashMap<String, String> values = query(route);
        for (String key : values.keySet()) {
            String placeholder = placeholders.get(key);
            NavArgument argument = placeholder != null && placeholder.startsWith("{") ? byName.get(placeholder.substring(1, placeholder.length() - 1)) : null;
            if (argument != null) argument.put(args, Uri.decode(values.get(key)));
        }
        return args;
    }

    private static String path(String route) {
        int q = route.indexOf('?');
        return q < 0 ? route : route.substring(0, q);
    }

    private static HashMap<String, String> query(String route) {
        HashMap<String, String> pairs = new HashMap<>();
        int q = route.indexOf('?');
        if (q < 0) return pairs;
        for (String part : route.substring(q + 1).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) pairs.put(part.substring(0, eq), part.substring(eq + 1));
        }
        return pairs;
    }

    @Override
    public String toString() {
        return route;
    }
}
