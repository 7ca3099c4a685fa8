/*
 * Holds a StateOwner, and construction fails at once when it is null.
 */
package unnamed;

public final class StateHolder2 extends StateBase {
	public final StateOwner source;

	public StateHolder2(StateOwner val) {
		super();
		// null check
		val.getClass();
		source = val;
	}
}
