/*
 * An EventSource that also accepts Event objects through onEvent.
 */
package unnamed;

public interface EventSink extends EventSource {
    void onEvent(Event event);
}
