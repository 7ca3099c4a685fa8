// Stand-in for Kotlin's Ref.BooleanRef (a captured mutable variable; the value is in d).
package unnamed;

public final class xr1 {
    public boolean d;
}
