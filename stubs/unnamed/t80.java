// Stand-in for Compose foundation's DraggableAnchorsConfig: the anchors (sheet value -> offset) a sheet's anchors block adds.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class t80 {
    public final Map<Object, Float> anchors = new LinkedHashMap<>();

    /** at(value, position). */
    public final void a(Object value, float position) {
        anchors.put(value, position);
    }
}
