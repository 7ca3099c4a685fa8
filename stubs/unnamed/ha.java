// Stand-in for the R8-merged lambda class ha; kind 2 is animateValue's SideEffect that hands new values to the running animation.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ha implements Function0 {
    public final Number initialValue;
    public final zq0 animation;
    public final Number targetValue;
    public final yq0 animationSpec;
    public final int kind;

    public ha(Number initialValue, zq0 animation, Number targetValue, yq0 animationSpec, int kind) {
        this.initialValue = initialValue;
        this.animation = animation;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!initialValue.equals(animation.initialValue) || !targetValue.equals(animation.targetValue) || animationSpec != animation.animationSpec) {
            animation.update(initialValue, targetValue, animationSpec);
        }
        return Unit.INSTANCE;
    }
}
