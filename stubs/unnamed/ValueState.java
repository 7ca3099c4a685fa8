// Stand-in for Compose runtime's MutableState under the plain name the code uses (o91 extends it).
package unnamed;

public interface ValueState<T> extends o52<T> {
    void setValue(T value);
}
