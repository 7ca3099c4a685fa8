// Stand-in for Compose foundation's InteractionSource: the flow of interactions (Event) a component emits.
package unnamed;

public interface EventSource {
    kotlinx.coroutines.flow.Flow<Object> getEvents();
}
