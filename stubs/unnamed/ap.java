// Stand-in for Compose foundation's BringIntoViewParent (p = bringChildIntoView).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface ap {
    Object p(gd1 childCoordinates, Function0 boundsProvider, Continuation continuation);
}
