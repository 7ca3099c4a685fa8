// Stand-in for the AMap SDK's SDK-info factory (obfuscated name).
package unnamed;

public final class vm2 {
    public static Object f() {
        return new Object();
    }
}
