// Stand-in for an R8-merged Compose type: structuralEqualityPolicy (defaultPolicy, SECOND_POLICY) and Composer.Empty's type.
package unnamed;

public interface ContentBuilder {
    StatePolicy defaultPolicy = StatePolicy.STRUCTURAL;
    StatePolicy SECOND_POLICY = StatePolicy.STRUCTURAL;
}
