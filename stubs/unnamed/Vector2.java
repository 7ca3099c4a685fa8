// Stand-in for Compose animation's AnimationVector1D, under the name Vector2.
package unnamed;

public final class Vector2 extends androidx.compose.animation.core.AnimationVector1D {
    public Vector2(float value) {
        super(value);
    }
}
