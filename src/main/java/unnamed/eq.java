package unnamed;

/**
 * Static values are fixed at class load: content padding 12, 8, 12, 8 and heights 58 and 40.
 */
public abstract class eq {
    public static final ScopeHolder contentPadding;
    public static final float containerHeight;
    public static final float containerHeightSmall;

    static {
        new ScopeHolder(24, 8, 24, 8);
        contentPadding = new ScopeHolder(12, 8, 12, 8);
        containerHeight = 58;
        containerHeightSmall = 40;
    }
}
