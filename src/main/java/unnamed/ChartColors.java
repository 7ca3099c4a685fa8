package unnamed;

/** Colours of the single-series line chart (ChartDrawer mode 0): the weather screen's teal. */
public final class ChartColors {
    public static final long lineColor = ColorUtil.color(4280657498L);
    public static final long pointColor = ColorUtil.color(4280657498L);
}
