// Stand-in for androidx.activity's SystemBarStyle (auto): a bar's light and dark scrims.
package unnamed;

public final class l82 {
    public final int lightScrim;
    public final int darkScrim;
    public final j32 detectDarkMode;

    public l82(int lightScrim, int darkScrim, j32 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
