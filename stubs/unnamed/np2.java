// Stand-in for the AMap SDK's error reporter (obfuscated name), which this app does not run.
package unnamed;

public final class np2 {
    public static void f(Throwable error, String className, String method) {
    }
}
