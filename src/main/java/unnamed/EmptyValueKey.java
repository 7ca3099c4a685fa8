/*
 * Key that stands for e22.c: h returns e22.c for any scope, every EmptyValueKey equals every other
 * one, and all share e22.c's hash.
 */
package unnamed;

public final class EmptyValueKey implements h22 {
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EmptyValueKey) && e22.c.equals(e22.c);
        }
        return true;
    }

    @Override // unnamed.h22
    public final Object h(cr1 scope) {
        return e22.c;
    }

    public final int hashCode() {
        return e22.c.hashCode();
    }
}
