// Stand-in for the target type StateFilter matches against (no member is called).
package unnamed;

public interface FilterTarget {
}
