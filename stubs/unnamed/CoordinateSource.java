// Stand-in for the text field's layout-coordinates transform as Renderer.measure takes it (no member is called).
package unnamed;

public interface CoordinateSource {
}
