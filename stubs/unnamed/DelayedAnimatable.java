// Stand-in for Compose animation's StartDelayVectorizedAnimationSpec: the wrapped animation, started delay later.
package unnamed;

public final class DelayedAnimatable extends Animatable {
    public final Animatable source;
    public final long delay;

    public DelayedAnimatable(Animatable source, long delay) {
        super(source.getValue());
        this.source = source;
        this.delay = delay;
    }
}
