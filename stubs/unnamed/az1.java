// Stand-in for Kotlin's empty-collection failure (max/min of an empty iterable).
package unnamed;

import java.util.NoSuchElementException;

public final class az1 {
    public static void c() {
        throw new NoSuchElementException();
    }
}
