package unnamed;

/** One hour of the weather screen's 24-hour row. */
public final class HourlyForecast {
    public final String label;
    public final int temperature;
    public final int rainProbability;
    public final WeatherIcon icon;

    public HourlyForecast(String label, int temperature, int rainProbability, WeatherIcon icon) {
        this.label = label;
        this.temperature = temperature;
        this.rainProbability = rainProbability;
        this.icon = icon;
    }
}
