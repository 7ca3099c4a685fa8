// Stand-in for Compose foundation's ScrollState: the scroll position in pixels and its interaction source.
package unnamed;

public class tx1 {
    public final w81 interactions = new w81();
    public int value;

    public tx1(int initial) {
        this.value = initial;
    }
}
