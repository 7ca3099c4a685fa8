// Stand-in for the event type EventHandler.onEvent takes (no member is called).
package unnamed;

public interface EventInput {
}
