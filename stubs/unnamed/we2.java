// Stand-in for Compose animation's TwoWayConverter (only the Float one, ug2.a, is used).
package unnamed;

public final class we2 {
}
