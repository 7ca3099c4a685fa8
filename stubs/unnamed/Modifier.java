// Stand-in for Compose's Modifier under the plain name the Java files of package unnamed use (every Layout2 is one).
package unnamed;

public interface Modifier extends p71 {
}
