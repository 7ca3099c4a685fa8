// Stand-in for Compose's Arrangement constants, another name of them (unnamed package).
package unnamed;

public final class Arrangement {
    public static final ArrangementSpec START = kj.a;
    public static final ArrangementSpec start = kj.a;
    public static final ArrangementSpec TOP = kj.c;
    public static final ArrangementSpec top = kj.c;
    public static final ArrangementSpec SPACE_BETWEEN = kj.g;
    public static final ArrangementSpec spaced = kj.g;
}
