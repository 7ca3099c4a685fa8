// Stand-in for the AMap SDK's map fragment delegate interface type.
package unnamed;

public abstract class BaseMapFragmentDelegate {
}
