// Stand-in for kotlinx.coroutines Dispatchers (R8 name b30.f = Dispatchers.IO).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class b30 {
    public static final CoroutineDispatcher f = Dispatchers.getIO();

    private b30() {
    }
}
