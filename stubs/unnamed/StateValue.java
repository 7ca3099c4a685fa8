// Stand-in for Compose runtime's State under the plain name the code uses.
package unnamed;

public interface StateValue extends o52<Object> {
}
