// Stand-in for Compose foundation's Column measure policy factory, under the name ColumnPolicies.
package unnamed;

public final class ColumnPolicies {
    public static LinearPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearPolicy.column(arrangement, alignment);
    }
}
