// Stand-in for the base class of StateHolder2 (no member is called).
package unnamed;

public abstract class StateBase {
}
