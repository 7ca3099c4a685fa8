// Stand-in for Compose's Arrangement constants, another name of them.
package unnamed;

public final class Arrangements {
    public static final ArrangementSpec start = kj.a;
    public static final ArrangementSpec top = kj.c;
    public static final ArrangementSpec rowArrangement = kj.a;
    public static final ArrangementSpec columnArrangement = kj.c;
    public static final ArrangementSpec evenly = kj.evenly;
}
