// Stand-in for Compose animation's rememberSplineBasedDecay.
package unnamed;

public final class e52 {
    public static l20 a(fx composer) {
        Object remembered = composer.L();
        if (!(remembered instanceof l20)) {
            remembered = new l20();
            composer.f0(remembered);
        }
        return (l20) remembered;
    }
}
