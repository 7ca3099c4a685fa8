/*
 * Single-method contract that maps a jt0, two long sizes and a kw0 to a long.
 */
package unnamed;

public interface OffsetResolver {
    long resolve(jt0 rectangleHolder, long firstSize, kw0 layoutDirection, long secondSize);
}
