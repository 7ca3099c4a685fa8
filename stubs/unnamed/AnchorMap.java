// Stand-in for Compose foundation's MapDraggableAnchors: the anchors (value -> offset) a draggable can settle at.
package unnamed;

import java.util.Map;

public final class AnchorMap {
    public final Map anchors;

    public AnchorMap(Map anchors) {
        this.anchors = anchors;
    }
}
