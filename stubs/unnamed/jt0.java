// Stand-in for the rectangle holder type OffsetResolver.resolve takes (no member is called).
package unnamed;

public interface jt0 {
}
