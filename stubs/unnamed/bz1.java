// Stand-in for the R8-merged type of Composer.Empty and structuralEqualityPolicy (bz1.l).
package unnamed;

public interface bz1 {
    StatePolicy l = StatePolicy.STRUCTURAL;
}
