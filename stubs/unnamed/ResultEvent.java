// Stand-in for the event type ResultListener.onResult takes (no member is called).
package unnamed;

public interface ResultEvent {
}
