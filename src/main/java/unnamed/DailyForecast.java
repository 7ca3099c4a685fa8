package unnamed;

/** One day of the weather screen's seven-day forecast. */
public final class DailyForecast extends TemperaturePoint {
    public final String dayLabel;
    public final String dateText;
    public final String weatherText;
    public final WeatherIcon icon;
    public final int maxTemp;
    public final int minTemp;
    public final int rainProbability;
    public final int windSpeed;
    public final String surgeLabel;
    public final long surgeColor;
    public final String tip;
    public final boolean isToday;

    public DailyForecast(String dayLabel, String dateText, String weatherText, WeatherIcon icon, int maxTemp, int minTemp, int rainProbability, int windSpeed,
            String surgeLabel, long surgeColor, String tip, boolean isToday) {
        super(maxTemp, minTemp);
        this.dayLabel = dayLabel;
        this.dateText = dateText;
        this.weatherText = weatherText;
        this.icon = icon;
        this.maxTemp = maxTemp;
        this.minTemp = minTemp;
        this.rainProbability = rainProbability;
        this.windSpeed = windSpeed;
        this.surgeLabel = surgeLabel;
        this.surgeColor = surgeColor;
        this.tip = tip;
        this.isToday = isToday;
    }

    /**
     * SiJiDataCoroutine's form, given no wind and no tip: the surge colour is surgeLevel's for 平稳 when
     * calm, else its 高暴单 one.
     */
    public DailyForecast(String dayLabel, String dateText, String weatherText, WeatherIcon icon, int maxTemp, int minTemp, int rainProbability,
            String surgeLabel, boolean calm, boolean isToday) {
        this(dayLabel, dateText, weatherText, icon, maxTemp, minTemp, rainProbability, 0, surgeLabel,
                ColorUtil.color(calm ? 4278241363L : 4294929664L), "", isToday);
    }
}
