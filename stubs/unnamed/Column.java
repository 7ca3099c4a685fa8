// Stand-in for Compose foundation's Column measure policy factory, under the name Column.
package unnamed;

public final class Column {
    public static LinearPolicy rememberMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearPolicy.column(arrangement, alignment);
    }
}
