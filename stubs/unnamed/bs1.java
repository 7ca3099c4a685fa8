// Stand-in for Kotlin's Ref.ObjectRef (a captured mutable variable; the value is in d).
package unnamed;

public final class bs1 {
    public Object d;
}
