// Stand-in for the AMap SDK's overlay options base type.
package unnamed;

public abstract class OverlayData {
}
