// Stand-in for Kotlin stdlib helpers that R8 gathered under vq2 (listOf, lastIndex, throwOnFailure ...).
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class vq2 {
    private vq2() {
    }

    /** Result.throwOnFailure() */
    public static void k0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createListBuilder() */
    public static p21 O() {
        return new p21();
    }

    /** ListBuilder.build() */
    public static p21 I(p21 builder) {
        return builder;
    }

    public static List Y(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List Z(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static int V(List items) {
        return items.size() - 1;
    }

    public static void i0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void j0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The birthday picker's jump button (label, modifier, emphasised, onClick): a clickable node with the label. */
    public static void d(String label, p71 modifier, boolean emphasised, kotlin.jvm.functions.Function0 onClick, fx composer, int changed, int defaults) {
        AppComponents.jumpButton(label, modifier, onClick, composer);
    }
}
