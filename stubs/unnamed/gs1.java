// Stand-in for the first value type StateHolder keeps (no member is called).
package unnamed;

public interface gs1 {
}
