// Stand-in for lifecycle's SavedStateHandlesVM: the SavedStateHandles by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HandlesViewModel {
    public final Map handles = new LinkedHashMap();
}
