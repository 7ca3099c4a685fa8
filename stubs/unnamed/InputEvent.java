// Stand-in for Compose animation's TwoWayConverter as DelayedSource passes it on.
package unnamed;

public interface InputEvent {
}
