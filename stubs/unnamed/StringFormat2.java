// Stand-in for Compose runtime's State under the name one screen gives it.
package unnamed;

public interface StringFormat2<T> extends o52<T> {
}
