// Stand-in for Compose runtime's rememberCoroutineScope holder under the plain name the code uses (scope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder extends qx {
    public final CoroutineScope scope = d;
}
