// Stand-in for Compose animation's DecayAnimationSpec (the spline decay a fling uses).
package unnamed;

public final class l20 {
}
