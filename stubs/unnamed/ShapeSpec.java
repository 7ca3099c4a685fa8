// Stand-in for Compose's Shape, another name of it.
package unnamed;

public interface ShapeSpec extends d12 {
}
