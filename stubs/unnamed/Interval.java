// Stand-in for Compose animation's AnimationVector as FrameDurationSpec takes it (no member is called).
package unnamed;

public interface Interval {
}
