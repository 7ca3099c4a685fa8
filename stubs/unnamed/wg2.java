// Stand-in for Compose's PathFillType under wg2 (a NonZero).
package unnamed;

public final class wg2 {
    public static final int a = 0;
}
