package unnamed;

/** One card of the driving tips section: title, headline, detail, icon and accent colour. */
public final class InfoCard {
    public final String title;
    public final String headline;
    public final String detail;
    public final WeatherIcon icon;
    public final long color;

    public InfoCard(String title, String headline, String detail, WeatherIcon icon, long color) {
        this.title = title;
        this.headline = headline;
        this.detail = detail;
        this.icon = icon;
        this.color = color;
    }
}
