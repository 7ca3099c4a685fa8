// Stand-in for Kotlin stdlib and kotlinx.coroutines helpers R8 gathered under RuntimeHelpers.
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Result.throwOnFailure() */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** delay(timeMillis) */
    public static Object delayFor(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
