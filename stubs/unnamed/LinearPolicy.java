// Stand-in for Compose foundation's Row/Column/Box measure policies: what they were made of; nothing is measured.
package unnamed;

public final class LinearPolicy implements MeasurePolicy, ju, ColumnMeasurePolicy, lv1, ColumnPolicy, LinearMeasurePolicy, RowPolicy, RowMeasurePolicy,
        BoxMeasurePolicy, LayoutPolicy, BoxPolicy, ColumnMeasure, cy {
    /** "Row", "Column" or "Box". */
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LinearPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    static LinearPolicy column(Object arrangement, Object alignment) {
        return new LinearPolicy("Column", arrangement, alignment);
    }

    static LinearPolicy row(Object arrangement, Object alignment) {
        return new LinearPolicy("Row", arrangement, alignment);
    }

    static LinearPolicy box(Object alignment) {
        return new LinearPolicy("Box", null, alignment);
    }

    @Override
    public String toString() {
        return kind + "Policy(" + arrangement + ", " + alignment + ")";
    }
}
