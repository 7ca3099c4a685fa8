// Stand-in for Navigation's NamedNavArgument and its builder: a route argument's name, type and default.
package unnamed;

import android.os.Bundle;

public final class NavArgument {
    public final String name;
    // String.class or Long.class (NavType.StringType / LongType).
    public Class<?> type = String.class;
    public Object defaultValue;

    public NavArgument(String name) {
        this.name = name;
    }

    public void put(Bundle bundle, Object value) {
        if (value == null) return;
        if (type == Long.class) {
            bundle.putLong(name, value instanceof Long ? (Long) value : Long.parseLong(((String) value).replaceFirst("L$", "")));
        } else {
            bundle.putString(name, (String) value);
        }
    }
}
