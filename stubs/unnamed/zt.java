// Stand-in for material3's colour-scheme tokens read from the theme (c(token, composer)): light-scheme defaults.
package unnamed;

public final class zt {
    public static long c(int token, fx composer) {
        switch (token) {
            case 18: return l02.d(0xFF1D1B20L); // OnSurface
            case 19: return l02.d(0xFF49454FL); // OnSurfaceVariant
            case 31: return l02.d(0xFF625B71L); // Secondary
            default: return l02.d(0xFF6750A4L); // Primary
        }
    }
}
