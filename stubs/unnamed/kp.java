// Stand-in for Compose foundation's BringIntoViewSpec: a = calculateScrollDistance, b = scrollAnimationSpec.
package unnamed;

public interface kp {
    float a(float offset, float size, float containerSize);

    pe b();
}
