/*
 * Callback with a single method that takes a ResultEvent.
 */
package unnamed;

public interface ResultListener {
    void onResult(ResultEvent result);
}
