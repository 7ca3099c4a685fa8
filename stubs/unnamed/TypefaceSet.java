// Stand-in for the app's font families under another R8 name (heading, body).
package unnamed;

public final class TypefaceSet {
    public static final jh0 heading = ye2.a;
    public static final jh0 body = ye2.b;
}
