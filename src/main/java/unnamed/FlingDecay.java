package unnamed;

public final class FlingDecay implements kp {
    public final ve2 animationSpec = xe2.W(125, 2, new o10(0.25F, 0.1F, 0.25F));

    @Override
    public final float a(float start, float length, float available) {
        // start cancels out, so this is about |length|.
        float distance = Math.abs(length + start - start);
        // Always 30% of available because the distance term is multiplied by 0. For example, 100
        // gives 30.
        float threshold = 0.3F * available - 0.0F * distance;
        // stay put when the span already fits past the threshold, otherwise move by the threshold
        return start - (distance <= available && available - threshold < distance ? available - distance : threshold);
    }

    @Override
    public final pe b() {
        return this.animationSpec;
    }
}
