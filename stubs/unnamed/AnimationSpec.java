// Stand-in for Compose animation's AnimationSpec as DelayedSource calls it (createAnimation = vectorize).
package unnamed;

public interface AnimationSpec {
    Animatable createAnimation(InputEvent converter);
}
