// Stand-in for Compose's Density under another name (c density, z Dp.toPx).
package unnamed;

public interface DensityScope extends Density {
    float c();
}
