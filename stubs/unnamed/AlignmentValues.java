// Stand-in for Compose's Alignment constants under another name (Start, TopStart, CenterVertically).
package unnamed;

public final class AlignmentValues {
    public static final HorizontalAlign columnHorizontal = qa1.r;
    public static final BoxAlignment boxAlignment = qa1.f;
    public static final VerticalAlign rowVertical = qa1.p;
}
