// Stand-in for Compose runtime's MutableState under the plain name the code uses.
package unnamed;

public interface MutableValue<T> extends o91<T>, ReadableState<T>, StringFormat2<T> {
}
