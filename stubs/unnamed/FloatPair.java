// Stand-in for Compose's BorderStroke, another name of it.
package unnamed;

public final class FloatPair extends yn {
    public FloatPair(float width, z02 brush) {
        super(width, brush);
    }
}
