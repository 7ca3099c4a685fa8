// Stand-in for Compose foundation's CornerSize: a corner radius in pixels for a shape size and density.
package unnamed;

public interface CornerSize {
    float a(long shapeSize, Density density);
}
