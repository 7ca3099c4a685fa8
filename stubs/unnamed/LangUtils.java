// Stand-in for Kotlin's Intrinsics.areEqual under the name the code uses.
package unnamed;

public final class LangUtils {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
