// Stand-in for Compose UI text's TextLayoutResult as Renderer.measure takes it (no member is called).
package unnamed;

public interface TextLayout {
}
