// Stand-in for Compose foundation's Row measure policy factory, under the name RowMeasure.
package unnamed;

public final class RowMeasure {
    public static LinearPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearPolicy.row(arrangement, alignment);
    }
}
