package unnamed;

import java.util.List;

/**
 * One sign of the constellation screen: its key, name, "month.day~month.day" date range, symbol,
 * star rating, compatible signs, lucky colour and number, golden order time, burst rate,
 * recommended route, description and the driver's do and avoid tips.
 */
public final class ZodiacSign {
    public final String key;
    public final String name;
    public final String dateRange;
    public final String symbol;
    public final int stars;
    public final String compatibleSign;
    public final String luckyColor;
    public final int luckyNumber;
    public final String goldenTime;
    public final String burstRate;
    public final String recommendedRoute;
    public final String description;
    public final List<String> doTips;
    public final List<String> avoidTips;

    public ZodiacSign(String key, String name, String dateRange, String symbol, int stars, String compatibleSign, String luckyColor, int luckyNumber,
            String goldenTime, String burstRate, String recommendedRoute, String description, List<String> doTips, List<String> avoidTips) {
        this.key = key;
        this.name = name;
        this.dateRange = dateRange;
        this.symbol = symbol;
        this.stars = stars;
        this.compatibleSign = compatibleSign;
        this.luckyColor = luckyColor;
        this.luckyNumber = luckyNumber;
        this.goldenTime = goldenTime;
        this.burstRate = burstRate;
        this.recommendedRoute = recommendedRoute;
        this.description = description;
        this.doTips = doTips;
        this.avoidTips = avoidTips;
    }
}
