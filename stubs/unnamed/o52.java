// Stand-in for Compose runtime's State under its renamed name.
package unnamed;

public interface o52<T> {
    T getValue();
}
