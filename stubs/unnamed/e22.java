// Stand-in for the holder of the empty value EmptyValueKey hands back.
package unnamed;

public final class e22 {
    public static final Object c = new Object();
}
