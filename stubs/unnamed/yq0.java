// Stand-in for Compose animation's InfiniteRepeatableSpec: an animation repeated forever (restart or reverse).
package unnamed;

public final class yq0 {
    public final Object animation;
    public final boolean reverse;

    public yq0(Object animation, boolean reverse) {
        this.animation = animation;
        this.reverse = reverse;
    }
}
