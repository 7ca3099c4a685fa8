// Stand-in for the R8-merged lambda class l4; kind 25 is animateValue's DisposableEffect that adds the animation to its transition and removes it on dispose.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class l4 implements Function1 {
    public final int kind;
    public final br0 transition;
    public final zq0 animation;

    public l4(int kind, br0 transition, zq0 animation) {
        this.kind = kind;
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope) {
        transition.animations.add(animation);
        return (DisposableEffectResult) () -> transition.animations.remove(animation);
    }
}
