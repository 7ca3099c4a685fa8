// Stand-in for the text-input service's onEditCommand callback as Renderer.bind takes it (no member is called).
package unnamed;

public interface EditHandler {
}
