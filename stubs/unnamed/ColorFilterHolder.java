// Stand-in for Compose's BlendModeColorFilter (colour, blend mode, the platform filter).
package unnamed;

public class ColorFilterHolder {
    public final long color;
    public final int blendMode;
    public final Object filter;

    public ColorFilterHolder(long color, int blendMode, Object filter) {
        this.color = color;
        this.blendMode = blendMode;
        this.filter = filter;
    }
}
