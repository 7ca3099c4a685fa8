// Stand-in for Compose's PathBuilder, under its plain name (see kj1).
package unnamed;

public final class PathBuilder extends kj1 {
    public PathBuilder(int unused) {
        super(unused);
    }
}
