// Stand-in for Kotlin stdlib helpers R8 gathered under AppUtils (buildList's builder).
package unnamed;

import java.util.Collections;
import java.util.Collection;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.ResultKt;
import java.util.List;
import kotlin.collections.builders.ListBuilder;

public final class AppUtils {
    private AppUtils() {
    }

    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static List buildList(ListBuilder builder) {
        return builder.build();
    }

    // Kotlin stdlib parts: listOf, indices, throwOnFailure, Result.failure.
    public static List listOfArray(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static IntRange indices(Collection items) {
        return CollectionsKt.getIndices(items);
    }

    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    // The profile (route "profile") and habits (route "habits") entries (app code R8 placed here), in DriverToolScreens.
    public static void showSessionScreen(DispatchRepository repository, com.soldalix.siji.data.session.Session session, kotlin.jvm.functions.Function1 navigate, fx composer, int changed) {
        DriverToolScreens.DriverProfileContent(repository, session, navigate, (Composer) composer, changed);
    }

    public static void DriverProfileScreen(DispatchRepository repository, com.soldalix.siji.data.session.Session session, kotlin.jvm.functions.Function1 navigate, Composer composer, int changed) {
        DriverToolScreens.DriverProfileContent(repository, session, navigate, composer, changed);
    }

    public static void showScreen(DispatchRepository repository, kotlin.jvm.functions.Function1 navigate, fx composer, int changed) {
        DriverToolScreens.HabitsContent(repository, navigate, (Composer) composer, changed);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The explore list's bottom space item (app code R8 placed here). */
    public static final kotlin.jvm.functions.Function3 pageCache = AppComponents.bottomSpace;
}
