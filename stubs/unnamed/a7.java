// Stand-in for the second value type StateHolder keeps (no member is called).
package unnamed;

public interface a7 {
}
