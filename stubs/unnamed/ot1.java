// Stand-in for Kotlin's Result.exceptionOrNull() on a boxed result value (R8 name ot1.a).
package unnamed;

import kotlin.Result;

public final class ot1 {
    private ot1() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
