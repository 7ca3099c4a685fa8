package unnamed;

/** The app's font families (ye2) under another R8 name: heading, body. */
public final class TypefaceSet {
    public static final jh0 heading = ye2.a;
    public static final jh0 body = ye2.b;
}
