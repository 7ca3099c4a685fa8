// Stand-in for Compose's Rect under the name Renderer uses (no member is called).
package unnamed;

public interface Rect2 {
}
