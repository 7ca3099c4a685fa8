// Stand-in for Compose runtime's MutableState under the plain name the code uses.
package unnamed;

public interface MutableStateValue extends o91<Object>, StateValue {
}
