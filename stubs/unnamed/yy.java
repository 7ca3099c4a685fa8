// Stand-in for Compose ui's ContentScale constants (b Fit).
package unnamed;

public final class yy {
    public static final yy b = new yy();
}
