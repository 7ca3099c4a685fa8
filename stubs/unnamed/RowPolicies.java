// Stand-in for Compose foundation's Row measure policy factory, under the name RowPolicies.
package unnamed;

public final class RowPolicies {
    public static LinearPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearPolicy.row(arrangement, alignment);
    }
}
