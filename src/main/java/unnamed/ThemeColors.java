package unnamed;

/** The app's text colours (packed) as the explore list reads them; others may add theirs. */
public final class ThemeColors {
    public static final long mutedText = l02.d(0xFF8A8F99L);

    private ThemeColors() {
    }
}
