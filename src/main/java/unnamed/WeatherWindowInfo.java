package unnamed;

/** A weather note for the explore list (e.g. rain in the coming hours). */
public final class WeatherWindowInfo {
    public final String text;

    public WeatherWindowInfo(String text) {
        this.text = text;
    }
}
