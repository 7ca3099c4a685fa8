// Stand-in for the listener CallbackAction calls (a on id 0, onCancel otherwise).
package unnamed;

public interface CancelableListener {
    void a();

    void onCancel();
}
