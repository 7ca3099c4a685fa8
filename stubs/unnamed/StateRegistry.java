// Stand-in for SavedState's SavedStateRegistry as the handles provider reads it (consumeRestoredStateForKey).
package unnamed;

import android.os.Bundle;

public interface StateRegistry {
    Bundle consumeRestored(String key);
}
