// Stand-in for the type of Compose runtime's Composer.Empty under the plain name the code uses.
package unnamed;

public interface EmptyMarker {
}
