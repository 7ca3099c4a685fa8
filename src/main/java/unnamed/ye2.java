package unnamed;

/** The app's font families: a headings, b body text. */
public final class ye2 {
    public static final jh0 a = new jh0("SansSerif");
    public static final jh0 b = new jh0("Default");
}
