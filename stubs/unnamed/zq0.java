// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState: a value between two numbers, read from the transition's play time and an infiniteRepeatable tween.
package unnamed;

public final class zq0 implements o52<Object> {
    public final br0 transition;
    public Number initialValue;
    public Number targetValue;
    public final we2 converter;
    public yq0 animationSpec;

    public zq0(br0 transition, Number initialValue, Number targetValue, we2 converter, yq0 animationSpec) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.converter = converter;
        this.animationSpec = animationSpec;
    }

    /** updateValues(initialValue, targetValue, animationSpec). */
    public void update(Number initialValue, Number targetValue, yq0 animationSpec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
    }

    @Override
    public Object getValue() {
        float from = initialValue.floatValue();
        float to = targetValue.floatValue();
        Object tween = animationSpec != null ? animationSpec.animation : null;
        long duration = tween instanceof TweenSpec ? ((TweenSpec) tween).durationMillis : 300;
        if (duration <= 0) {
            return to;
        }
        long time = transition.playTimeMillis();
        long cycle = time / duration;
        float fraction = (time % duration) / (float) duration;
        if (animationSpec != null && animationSpec.reverse && cycle % 2 == 1) {
            fraction = 1F - fraction;
        }
        return from + (to - from) * fraction;
    }
}
