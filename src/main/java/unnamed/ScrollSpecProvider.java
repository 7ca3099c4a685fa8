package unnamed;

public interface ScrollSpecProvider {
    ScrollSpecDefaults provider = ScrollSpecDefaults.INSTANCE;

    // Returns how far to scroll so that the range starting at position fits within the limit.
    default float clampDelta(float delta, float position, float limit) {
        // Example: delta 10, position 95, limit 100 give end 105 and return 5. Delta 3 at 0
        // returns 0.
        float end = position + delta;
        if ((delta >= 0.0F && end <= limit) || (delta < 0.0F && end > limit)) {
            return 0.0F;
        }
        float abs = Math.abs(delta);
        float overflow = end - limit;
        if (abs < Math.abs(overflow)) {
            return delta;
        }
        return overflow;
    }

    default pe getDefaultSpec() {
        return ScrollSpecDefaults.defaultSpec;
    }
}
