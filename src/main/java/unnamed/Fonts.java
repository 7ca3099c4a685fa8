package unnamed;

/** The app's font families as the screens name them (the explore list reads regular); others may add theirs. */
public final class Fonts {
    public static final FontSpec regular = new FontSpec("Default");
    public static final FontSpec alternate = new FontSpec("Alternate");

    private Fonts() {
    }
}
