// Stand-in for the item range type ItemEntry keeps (no member is called).
package unnamed;

public interface ScrollRange {
}
