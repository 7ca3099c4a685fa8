// Stand-in for Compose runtime's MutableState under its renamed name.
package unnamed;

public interface o91<T> extends ValueState<T> {
}
