package unnamed;

/**
 * Merges two long values under the given layout context.
 */
public interface LongCombiner {
    long combine(long first, long second, LayoutContext context);
}
