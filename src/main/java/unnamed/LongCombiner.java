/*
 * Declares one method that combines two long values for a given layout direction.
 */
package unnamed;

public interface LongCombiner extends BoxAlign {
    long combineLongs(long first, long second, LayoutDirection context);
}
