// Stand-in for an R8-merged Compose type: structuralEqualityPolicy and Composer.Empty's type.
package unnamed;

public interface Marker {
    StatePolicy EQUALITY_POLICY = StatePolicy.STRUCTURAL;
    StatePolicy structuralPolicy = StatePolicy.STRUCTURAL;
}
