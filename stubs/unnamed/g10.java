// Stand-in for Socket.IO's Emitter under its obfuscated name: g registers a listener for an event.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class g10 {
    public final Map<String, List<oa0>> listeners = new ConcurrentHashMap<>();

    public g10 g(String event, oa0 listener) {
        listeners.computeIfAbsent(event, k -> new CopyOnWriteArrayList<>()).add(listener);
        return this;
    }
}
