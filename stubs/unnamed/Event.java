// Stand-in for Compose foundation's Interaction (press, focus, hover, drag ...), what an EventSource emits.
package unnamed;

public interface Event {
}
