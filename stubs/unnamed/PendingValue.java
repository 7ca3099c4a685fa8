// Stand-in for the value holder StateContinuation keeps across a suspension (no member is called).
package unnamed;

public interface PendingValue {
}
