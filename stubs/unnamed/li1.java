// Stand-in for Compose ui's Painter: here only the drawable resource it was loaded from.
package unnamed;

public class li1 {
    public final int resId;

    public li1(int resId) {
        this.resId = resId;
    }
}
