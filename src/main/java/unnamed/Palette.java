package unnamed;

/** The app's theme colours (ARGB longs) as the hotspot map page reads them; other screens may add theirs. */
public final class Palette {
    public static final long surface = l02.d(0xFFF5F6F8L);
    public static final long muted = l02.d(0xFF8A8F99L);
    public static final long onSurface = l02.d(0xFF1F2329L);
    public static final long accent = l02.d(0xFFFF7A1AL);

    // The ledger and plan screens' colours and copy(alpha).
    public static final long WHITE = vt.c;
    public static final long BLACK = vt.b;
    public static final long primaryText = jc2.o;
    public static final long secondaryText = jc2.j;
    public static final long titleColor = jc2.o;
    public static final long subtitleColor = jc2.j;
    public static final long clearText = l02.d(0xFFE8590CL);
    public static final long buttonBackground = jc2.c;
    public static final long iconBackground = l02.d(0xFFF2FAF5L);

    // The chat history sheet's and the year grid's colours.
    public static final long cardBackground = vt.c;
    public static final long mutedText = l02.d(0xFF8A8F99L);
    public static final long badgeBackground = l02.d(0xFFEEF2FFL);
    public static final long badgeText = l02.d(0xFF3D6AF2L);
    public static final long chipBackground = l02.d(0xFFF2F3F5L);

    // ContentLambda's placeholders (login form, bars): the plan section's hint colour (PlanPalette.textHint).
    public static final long hintText = l02.d(0xFF9AA5A0L);

    public static long withAlpha(long color, float alpha) {
        return vt.c(color, alpha);
    }

    private Palette() {
    }
}
