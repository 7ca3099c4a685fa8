package unnamed;

/** Home's colours that other files read. */
public final class HomeColors {
    /** The small grey label above the suggested questions. */
    public static final long labelText = ColorUtil.color(4287468453L);
}
