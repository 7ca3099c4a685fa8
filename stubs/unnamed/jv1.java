// Stand-in for Compose foundation's Row measure policy factory, under the name jv1.
package unnamed;

public final class jv1 {
    public static LinearPolicy b(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearPolicy.row(arrangement, alignment);
    }
}
