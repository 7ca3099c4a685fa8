package unnamed;

/** What the chat knows of the driver's day when it answers locally. */
public final class ChatContext {
    public final Integer departIndex;
    public final Double expectedIncome;
    public final double ledgerIncome;
    public final Double platformIncome;
    public final String goldTier;
    public final boolean loggedIn;
    public final String favoriteHotspot;
    public final String stateTail;

    public ChatContext(Integer departIndex, Double expectedIncome, double ledgerIncome, Double platformIncome,
            String goldTier, boolean loggedIn, String favoriteHotspot, String stateTail) {
        this.departIndex = departIndex;
        this.expectedIncome = expectedIncome;
        this.ledgerIncome = ledgerIncome;
        this.platformIncome = platformIncome;
        this.goldTier = goldTier;
        this.loggedIn = loggedIn;
        this.favoriteHotspot = favoriteHotspot;
        this.stateTail = stateTail;
    }
}
