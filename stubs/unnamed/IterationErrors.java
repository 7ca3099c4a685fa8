// Stand-in for the NoSuchElementException throw R8 moved out of Kotlin's collection iterators.
package unnamed;

import java.util.NoSuchElementException;

public final class IterationErrors {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
