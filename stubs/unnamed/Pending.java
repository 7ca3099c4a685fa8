// Stand-in for a deferred's not-yet-completed state.
package unnamed;

public final class Pending {
}
