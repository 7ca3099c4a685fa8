// Stand-in for the flow type SuspendContinuation2 keeps across a suspension.
package unnamed;

public interface gd2 {
}
