// Stand-in for Compose runtime's DerivedState marker interface (the name R8 gave it).
package unnamed;

public interface Deferred {
    Object getValue();
}
