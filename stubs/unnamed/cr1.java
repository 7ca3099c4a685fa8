// Stand-in for the scope type h22.h takes (no member is called).
package unnamed;

public interface cr1 {
}
