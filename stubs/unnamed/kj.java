// Stand-in for Compose's Arrangement constants under their obfuscated name (a Start, c Top, e Center, g SpaceBetween).
package unnamed;

public final class kj {
    public static final ArrangementSpec a = new ArrangementSpec("Start", 0f);
    public static final ArrangementSpec c = new ArrangementSpec("Top", 0f);
    public static final ArrangementSpec e = new ArrangementSpec("Center", 0f);
    public static final ArrangementSpec g = new ArrangementSpec("SpaceBetween", 0f);
    public static final ArrangementSpec evenly = new ArrangementSpec("SpaceEvenly", 0f);
}
