// Stand-in for the text-input service's onImeActionPerformed callback as Renderer.bind takes it (no member is called).
package unnamed;

public interface ActionHandler {
}
