// Stand-in for Compose foundation's Column measure policy factory, under the name iu.
package unnamed;

public final class iu {
    public static LinearPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearPolicy.column(arrangement, alignment);
    }
}
