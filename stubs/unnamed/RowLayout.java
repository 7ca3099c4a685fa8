// Stand-in for Compose foundation's Column measure policy factory, under the name RowLayout.
package unnamed;

public final class RowLayout {
    public static LinearPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearPolicy.column(arrangement, alignment);
    }
}
