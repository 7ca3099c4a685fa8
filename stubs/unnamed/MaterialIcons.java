// Stand-in for material-icons' icon getters the screens use: each a named vector built once (no path data; nothing is drawn).
package unnamed;

import java.util.HashMap;
import java.util.Map;

final class MaterialIcons {
    private static final Map<String, fq0> built = new HashMap<>();

    static synchronized fq0 get(String name) {
        fq0 icon = built.get(name);
        if (icon == null) {
            icon = new ImageVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, name.startsWith("AutoMirrored."), 96).build();
            built.put(name, icon);
        }
        return icon;
    }
}
