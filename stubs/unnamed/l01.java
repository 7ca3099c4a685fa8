// Stand-in for Compose foundation's rememberLazyListState.
package unnamed;

public final class l01 {
    public static k01 a(fx composer) {
        Object remembered = composer.L();
        if (!(remembered instanceof k01)) {
            remembered = new k01(0, 0);
            composer.f0(remembered);
        }
        return (k01) remembered;
    }
}
