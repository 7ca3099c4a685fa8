// Stand-in for Compose UI text's OffsetMapping as Renderer.measure takes it (no member is called).
package unnamed;

public interface OffsetMapper {
}
