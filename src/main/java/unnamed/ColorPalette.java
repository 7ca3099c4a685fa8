package unnamed;

/** The login screen's text colours (packed Compose colours). */
public final class ColorPalette {
    public static final long mutedText = ColorUtil.fromArgb(0xFF8A8F99L);
    public static final long linkText = ColorUtil.fromArgb(0xFF2F6BFFL);
    /** The phone check's colour of a source that is still being checked. */
    public static final long neutral = ColorUtil.fromArgb(0xFF86909CL);
}
