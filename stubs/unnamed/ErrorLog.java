// Stand-in for the AMap SDK's error reporter (its upload of caught errors), which this app does not run.
package unnamed;

public final class ErrorLog {
    public static void report(Throwable error, String className, String method) {
    }
}
