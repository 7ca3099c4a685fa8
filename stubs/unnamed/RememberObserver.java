// Stand-in for Compose runtime's RememberObserver: remembered values told when they enter and leave the composition.
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
