// Stand-in for Compose animation's Animatable under the plain name the Java screens use.
package unnamed;

public class Animatable extends androidx.compose.animation.core.Animatable<Object, Object> {
    public Animatable(Object initialValue) {
        super(initialValue, null);
    }
}
