package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Single-method contract taking a request string, a transform and a continuation.
 */
public interface RequestCallback {
    Object invokeRequest(String request, Function1 transform, Continuation continuation);
}
