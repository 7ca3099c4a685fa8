// Stand-in for R8-merged helpers under one name (o: set a node's composite key hash; f/h/d: outlined string building).
package unnamed;

public class ke {
    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) after the caller found it changed. */
    public static void o(int hash, UiComposer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (kotlin.jvm.functions.Function2) setter);
    }

    // R8-outlined string building: a + b, a + b + c, value + suffix.
    public static String f(String a, String b) {
        return a + b;
    }

    public static String h(String a, String b, String c) {
        return a + b + c;
    }

    public static String d(int value, String suffix) {
        return value + suffix;
    }

    /** A new PathBuilder after moveTo(x, y). */
    public static kj1 c(float x, float y) {
        kj1 path = new kj1(0);
        path.i(x, y);
        return path;
    }

    /** One step of a generated hashCode: (result + value's hash) * multiplier. */
    public static int b(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}
