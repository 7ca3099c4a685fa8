package unnamed;

/** A day's high and low, as the forecast chart reads them. */
public class TemperaturePoint {
    public final int high;
    public final int low;

    public TemperaturePoint(int high, int low) {
        this.high = high;
        this.low = low;
    }
}
