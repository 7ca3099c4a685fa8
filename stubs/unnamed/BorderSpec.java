// Stand-in for Compose's BorderStroke, another name of it.
package unnamed;

public final class BorderSpec extends yn {
    public BorderSpec(float width, z02 brush) {
        super(width, brush);
    }
}
