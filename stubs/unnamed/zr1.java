// Stand-in for Kotlin's Ref.IntRef (a captured mutable variable; the value is in d).
package unnamed;

public final class zr1 {
    public int d;
}
