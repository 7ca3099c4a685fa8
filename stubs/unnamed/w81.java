// Stand-in for Compose foundation's MutableInteractionSource: it records the interactions emitted to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class w81 {
    public final List<Object> interactions = new ArrayList<>();
}
