// Stand-in for Kotlin's IntRange under its renamed name: (first, last, step) and contains (b).
package unnamed;

public final class it0 {
    public final int first;
    public final int last;
    public final int step;

    public it0(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean b(Integer value) {
        return value != null && value >= first && value <= last && (value - first) % step == 0;
    }
}
