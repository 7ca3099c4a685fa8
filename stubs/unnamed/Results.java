// Stand-in for Kotlin's Result.throwOnFailure() as R8 left it (Results.throwIfFailure).
package unnamed;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
