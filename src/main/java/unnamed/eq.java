/*
 * Holds shared layout constants, a content padding and two container heights, all set once when
 * the class loads.
 */
package unnamed;

public abstract class eq {
    public static final PaddingSpec contentPadding;
    public static final float containerHeight;
    public static final float containerHeightSmall;

    static {
        // This 24/8 padding is built but not kept; only the 12/8 one is stored.
        new PaddingSpec(24, 8, 24, 8);
        contentPadding = new PaddingSpec(12, 8, 12, 8);
        containerHeight = 58;
        containerHeightSmall = 40;
    }
}
