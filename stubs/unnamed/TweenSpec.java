// Stand-in for Compose animation's TweenSpec: a duration in ms, a delay and an easing (values snap to their targets here).
package unnamed;

public final class TweenSpec implements ve2 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
