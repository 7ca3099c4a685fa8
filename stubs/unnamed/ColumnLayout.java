// Stand-in for Compose foundation's Row/Column measure policy factories, under the name ColumnLayout.
package unnamed;

public final class ColumnLayout {
    public static LinearPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearPolicy.column(arrangement, alignment);
    }

    public static LinearPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearPolicy.row(arrangement, alignment);
    }

    public static LinearPolicy rememberColumnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearPolicy.row(arrangement, alignment);
    }

    public static LinearPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearPolicy.row(arrangement, alignment);
    }

    public static LinearPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearPolicy.row(arrangement, alignment);
    }
}
