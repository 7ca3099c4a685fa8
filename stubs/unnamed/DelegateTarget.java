// Stand-in for the target type DelegatingWrapper holds (no member is called).
package unnamed;

public interface DelegateTarget {
}
