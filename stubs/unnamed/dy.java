// Stand-in for the collector type SuspendContinuation2 keeps across a suspension.
package unnamed;

public interface dy {
}
