package unnamed;

/** The weather screen's own icon set: the weather kinds and the few action icons the screen shows. */
public enum WeatherIcon {
    Sun, CloudSun, Cloud, Rain, Refresh, Heart, Chat, Back, Location, Search
}
