// Stand-in for Kotlin's Result.exceptionOrNull() on a boxed result value (R8 name ot1.a): a Result.Failure, or the nt1 Kotlin code builds for one.
package unnamed;

import kotlin.Result;

public final class ot1 {
    private ot1() {
    }

    public static Throwable a(Object result) {
        if (result instanceof nt1) {
            return ((nt1) result).exception;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
