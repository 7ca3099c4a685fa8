// Stand-in for Compose runtime's State under the plain name the code uses.
package unnamed;

public interface ReadableState<T> extends o52<T> {
}
